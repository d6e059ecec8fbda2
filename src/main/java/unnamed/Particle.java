/*
 * A client tick reaches y_3(), which runs tick() and so update(); update() changes only the mod's
 * fields, and tick() then writes them over the client's. Light and render layer go the other way:
 * the client's a_67 and a_40 call the readable methods, which by default return the client's own
 * answer.
 */
package unnamed;

import java.util.Random;

import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.client.du;
import net.minecraft.client.e_;

/**
 * The mod's particle base on the client's particle: it keeps position, motion, colour and age under
 * readable names, ticks through tick() and update(), copying that state onto the client's particle
 * after each update, and draws through render(). A subclass that works on the client's own fields
 * overrides y_3() or tick() instead, and keeps them as they are.
 */
public class Particle extends du {
    protected gO world;
    protected Random random = new Random();
    protected double posX, posY, posZ;
    protected double prevPosX, prevPosY, prevPosZ;
    protected double motionX, motionY, motionZ;
    protected float red = 1.0f, green = 1.0f, blue = 1.0f, alpha = 1.0f;
    protected float scale = 1.0f;
    protected float angle, prevAngle;
    protected float gravity;
    protected float width = 0.2f, height = 0.2f;
    protected int age;
    protected int maxAge;
    protected boolean onGround;

    protected Particle(gO world, double x, double y, double z) {
        super(world, x, y, z);
        this.world = world;
        // Previous equals current at spawn, so the first tick starts with no offset between the
        // two positions.
        this.posX = this.prevPosX = x;
        this.posY = this.prevPosY = y;
        this.posZ = this.prevPosZ = z;
        // Random in [1.0, 2.0): a draw of 0.5 gives (0.25 + 0.5) * 2 = 1.5.
        this.scale = (this.random.nextFloat() * 0.5f + 0.5f) * 2.0f;
        // Between 4 and 40 ticks, short ones likelier: a draw of 0 gives 40, and 0.5 gives 4 /
        // 0.55, which truncates to 7.
        this.maxAge = (int) (4.0f / (this.random.nextFloat() * 0.9f + 0.1f));
    }

    public Particle(gO world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        this(world, x, y, z);
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    /** One tick: remember the last position, age, fall by gravity and move; expires at maxAge. */
    public void update() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // Compares the age before the increment, so with maxAge 4 the fifth call expires it; that
        // call still falls and moves.
        if (this.age++ >= this.maxAge) {
            this.setExpired();
        }
        // With gravity 1, motionY loses 0.04 each tick before damping.
        this.motionY -= 0.04 * (double) this.gravity;
        this.move(this.motionX, this.motionY, this.motionZ);
        // Damping comes after the move, so each step uses the undamped speed; 10 ticks leave about
        // 0.82 of a speed.
        this.motionX *= 0.98;
        this.motionY *= 0.98;
        this.motionZ *= 0.98;
    }

    public void render(e_ buffer, m7 viewer, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        super.a(buffer, viewer, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
    }

    /** One tick through update(), whose result is then copied onto the client's particle. */
    public void tick() {
        this.update();
        // Position, motion, colour and scale go over the client's fields every tick, so a value
        // set on the client's side between ticks is replaced.
        this.v = this.posX;
        this.ao = this.posY;
        this.r = this.posZ;
        this.O = this.prevPosX;
        this.M = this.prevPosY;
        this.ac = this.prevPosZ;
        this.an_2 = this.motionX;
        this.T = this.motionY;
        this.am = this.motionZ;
        this.aP = this.red;
        this.aJ = this.green;
        this.az = this.blue;
        this.alphaValue = this.alpha;
        this.aB = this.scale;
    }

    public int getLightColor(float partialTicks) {
        return super.a_67(partialTicks);
    }

    public int getRenderLayer() {
        return super.a_40();
    }

    @Override
    public int a_67(float partialTicks) {
        return this.getLightColor(partialTicks);
    }

    @Override
    public int a_40() {
        return this.getRenderLayer();
    }

    @Override
    public void b(float red, float green, float blue) {
        // Stored here too, since tick() copies these fields over the client's colour; without it
        // the next tick would restore the old colour.
        super.b(red, green, blue);
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public void c(float alpha) {
        // Kept for the same reason as the colour: tick() copies alpha back.
        super.c(alpha);
        this.alpha = alpha;
    }

    @Override
    public void y_3() {
        this.tick();
    }

    @Override
    public void a(e_ buffer, m7 viewer, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        this.render(buffer, viewer, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
    }

    public void move(double dx, double dy, double dz) {
        this.posX += dx;
        this.posY += dy;
        this.posZ += dz;
    }

    public void setExpired() {
        this.k_2();
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setTextureIndex(int index) {
        this.a_41(index);
    }

    public void setVariant(int variant) {
        this.a_41(variant);
    }

    /**
     * Reaches the client at the next tick(), when scale is copied.
     */
    public void multiplyScale(float factor) {
        this.scale *= factor;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public double getMotionY() {
        return this.motionY;
    }

    public void setMotionY(double motionY) {
        this.motionY = motionY;
    }

    /**
     * A null factor throws on unboxing.
     */
    public void scaleMotionY(Double factor) {
        this.motionY *= factor;
    }
}
