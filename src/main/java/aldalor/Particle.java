/*
 * Holds the name, duration, visibility and pause flags, texture and own Random of an effect whose
 * render, onAdd and onRemove hooks do nothing unless a subclass overrides them. build and
 * withLabel return the same instance, so calls can be chained. The class initializer gives the
 * static shared name a non-null value when unset, and each constructor reads it before assigning
 * fields.
 */
package aldalor;

import java.util.Random;

import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.vx;

public class Particle {
    public final String name;
    public boolean visible;
    public boolean paused = false;
    public vx texture;
    public int duration;
    public Random random;

    public Particle(String name, int duration, boolean visible, vx texture) {
        this(name, duration, visible, texture, false);
    }

    public Particle(String name, int duration, boolean visible, vx texture, boolean paused) {
        String localSharedName = getSharedName();
        this.random = new Random();
        this.name = name;
        this.duration = duration;
        this.visible = visible;
        this.texture = texture;
        this.paused = paused;
        // The static initializer replaces an unset shared name, so this branch runs only if
        // setSharedName(null) was called after class loading.
        if (localSharedName == null) {
            m7.b(new int[1]);
        }
    }

    public void render(mH world, Actor actor, LivingRenderer bridge, int tick, float delta) {}
    public void onRemove(LivingRenderer bridge) {}
    public void onAdd(LivingRenderer bridge) {}
    public Particle build() {
        return this;
    }
    public Particle withLabel(String label) {
        return this;
    }
    public String getName() {
        return name;
    }
    public float randomJitter(float range) {
        // The result lies in [-range/2, range/2): for range 4, nextFloat 0.25 gives 1 - 2 = -1.
        return this.random.nextFloat() * range - (range / 2f);
    }

    private static String sharedName;
    public static void setSharedName(String value) {
        sharedName = value;
    }
    public static String getSharedName() {
        return sharedName;
    }
    static {
        String current = getSharedName();
        if (current == null) {
            setSharedName("");
        }
    }
}
