package unnamed;

import java.util.Random;

import net.minecraft.AttributeInstance;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.m_;
import net.minecraft.mH;
import net.minecraft.o6;
import net.minecraft.xS;

/**
 * A mod monster: its size, health, attributes, position in its world, and the hooks its kinds
 * override (attributes, loot, update, drops, spawning, persistence), to which the host's hooks
 * are handed.
 */
public class RenderableEntity extends m_ {
    protected final gO world;
    protected final Random random = new Random();
    public double posX;
    public double posY;
    public double posZ;
    public float width;
    public float height;
    public boolean fireImmune;
    public int swingTicks;

    public RenderableEntity(gO world) {
        super(world);
        this.world = world;
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        b(width, height);
    }

    /** The host sets the attributes (and then the health) here. */
    @Override
    protected void T_2() {
        applyAttributes();
    }

    protected void applyAttributes() {
    }

    protected AttributeInstance getAttribute(xS attribute) {
        return a(attribute);
    }

    protected o6 getLootTable() {
        return null;
    }

    public void update() {
    }

    /** The host's tick counts the arm swing down and runs update. */
    @Override
    public void y_3() {
        super.y_3();
        if (swingTicks > 0) swingTicks--;
        update();
    }

    /** Striking its target swings its arm for ten ticks. */
    @Override
    public boolean d_8(m7 target) {
        swingTicks = 10;
        return super.d_8(target);
    }

    @Override
    protected o6 a_63() {
        return getLootTable();
    }

    /** The host's death drops: the killer, when living, is the source. */
    @Override
    protected void dropLoot(m7 killer) {
        dropItems(killer instanceof mH ? (mH) killer : null, killer);
    }

    @Override
    public boolean p() {
        return canSpawn();
    }

    @Override
    public boolean canDespawn() {
        return !isPersistent();
    }

    /** The host places it: the readable position follows. */
    @Override
    public void d(double x, double y, double z) {
        super.d(x, y, z);
        posX = x;
        posY = y;
        posZ = z;
    }

    /** The light at the entity: the world's brightness at its position. */
    public float getBrightness(float partialTicks) {
        return world.brightness;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    /** The host's drops: the item of the loot table. */
    protected void dropItems(mH source, m7 context) {
        super.dropLoot(context);
    }

    public boolean canSpawn() {
        return true;
    }

    protected boolean isPersistent() {
        return true;
    }
}
