package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.AttributeInstance;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.o6;
import net.minecraft.xS;

/**
 * A mod monster: its size, health, attributes, position in its world, and the hooks its kinds
 * override (attributes, loot, update, drops, spawning, persistence).
 */
public class RenderableEntity extends mH {
    protected final gO world;
    protected final Random random = new Random();
    public double posX;
    public double posY;
    public double posZ;
    public float width;
    public float height;
    public boolean fireImmune;
    public int swingTicks;
    private float health;
    private final Map<xS, AttributeInstance> attributes = new HashMap<>();

    public RenderableEntity(gO world) {
        super(world);
        this.world = world;
        applyAttributes();
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    protected void applyAttributes() {
    }

    protected AttributeInstance getAttribute(xS attribute) {
        return attributes.computeIfAbsent(attribute, key -> new AttributeInstance());
    }

    protected o6 getLootTable() {
        return null;
    }

    public void update() {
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

    protected void dropItems(mH source, m7 context) {
    }

    public boolean canSpawn() {
        return true;
    }

    protected boolean isPersistent() {
        return true;
    }
}
