/*
 * Draws a short-lived, camera-facing textured quad whose texture cell is picked by its age. The
 * constructor fixes the lifetime, the size and one value stored into three fields. tick copies the
 * current position to the previous one and advances the age. render interpolates between those two
 * positions with partialTicks and turns the frame into texture coordinates.
 * RedstoneParticleProvider.getColorCode decides whether render binds the texture and how frames
 * wrap, and a nonzero getPresetColor makes tick remove the particle before maxAge.
 */
package unnamed;

import net.minecraft.vx;

public class AnimatedSpriteParticle extends Particle {
    /**
     * Decoded once when the class loads, and bound in render only when getColorCode is nonzero.
     */
    private static final vx texture = new vx(decrypt(""));
    /**
     * Built by six chained a calls with bV constants; render passes it to buffer.a together with
     * mode 7.
     */
    private static final net.minecraft.client.jh renderType = new net.minecraft.client.jh().a(net.minecraft.client.bV.n).a(net.minecraft.client.bV.b).a(net.minecraft.client.bV.o).a(net.minecraft.client.bV.a).a(net.minecraft.client.bV.p).a(net.minecraft.client.bV.c);
    /**
     * Counts the ticks lived; tick raises it by one, and render combines it with partialTicks to
     * pick the frame.
     */
    private int age;
    private final int maxAge;
    private final net.minecraft.client.kb textureManager;
    /**
     * Scales the half-size of the quad in render; it is set from xSpeed in the constructor.
     */
    private final float quadSize;

    protected AnimatedSpriteParticle(net.minecraft.client.kb textureManagerIn, net.minecraft.gO world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // The speeds passed to super are zero, so xSpeed only sets the size here and ySpeed and
        // zSpeed are not used.
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.textureManager = textureManagerIn;
        this.maxAge = 4;
        // The same value goes into aP, aJ and az, which render passes together to every vertex
        // right after the texture coordinates; if nextFloat returns a value in [0, 1), it falls in
        // [0.4, 1.0).
        float f = C.nextFloat() * 0.6F + 0.4F;
        this.aP = f;
        this.aJ = f;
        this.az = f;
        // Example: xSpeed 0.4 gives 1 - 0.2 = 0.8, while xSpeed 2 gives 0, a quad with no area.
        this.quadSize = 1.0F - (float)xSpeed * 0.5F;
    }

    /**
     * XOR-decodes an encoded string constant.
     */
    private static String decrypt(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 81;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 54;
                    break;
                case 4:
                    key = 63;
                    break;
                case 5:
                    key = 81;
                    break;
                default:
                    key = 124;
                    break;
            }
            // Each char is XORed with 119 ^ key, where key cycles through seven values by
            // position; applying the same XOR twice restores the input.
            chars[i] = (char) (chars[i] ^ (119 ^ key));
        }
        return new String(chars).intern();
    }

    /**
     * Renders the particle
     */
    @Override
    public void render(net.minecraft.client.e_ buffer, net.minecraft.m7 renderInfo, float partialTicks, float rotationX, float rotationY, float rotationZ, float rotationXY, float rotationXZ) {
        // Example: age 2 and partialTicks 0.5 give 2.5 * 3 / 4 = 1.875, which truncates to 1.
        // Since tick removes the particle when age reaches 4, the value stays under 4 * 0.75 = 3,
        // so frames run from 0 to 2.
        int frame = (int)(((float)this.age + partialTicks) * 3.0F / this.maxAge);
        // i is the wrap count for the column index: 7 by default, and 4 once getColorCode is
        // nonzero.
        int i = 7;
        if (RedstoneParticleProvider.getColorCode() != 0) {
            if (frame > 7) {
                return;
            }

            this.textureManager.b(texture);
            i = 4;
        }

        // Columns are a quarter wide, and f1 stops just short of the next quarter; rows come from
        // frame / 2 in steps of one half. Example with i = 4 and frame 3: f = 0.75, f1 = 0.99975,
        // f2 = (3 / 2) / 2 = 0.5, f3 = 0.9995.
        float f = (float)(frame % i) / 4.0F;
        float f1 = f + 0.24975F;
        float f2 = (float)(frame / 2) / 2.0F;
        float f3 = f2 + 0.4995F;
        float f4 = 1.0F * this.quadSize;
        // Each coordinate is previous + (current - previous) * partialTicks, minus the offsets
        // held in aF_2, aI and aO; tick keeps O, M and ac as the previous values.
        float f5 = (float)(this.O + (this.v - this.O) * (double)partialTicks - this.aF_2);
        float f6 = (float)(this.M + (this.ao - this.M) * (double)partialTicks - this.aI);
        float f7 = (float)(this.ac + (this.r - this.ac) * (double)partialTicks - this.aO);
        net.minecraft.client.bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        net.minecraft.client.bU.q();
        net.minecraft.client.e6.a();
        buffer.a(7, renderType);
        // The four corners come from the rotation vectors scaled by f4, with the vertical extent
        // halved; they take (f1,f3), (f1,f2), (f,f2) and (f,f3) as texture coordinates, in that
        // order.
        buffer.a((double)(f5 - rotationX * f4 - rotationXY * f4), (double)(f6 - rotationY * f4 * 0.5F), (double)(f7 - rotationZ * f4 - rotationXZ * f4)).a(f1, f3).a(this.aP, this.aJ, this.az, 1.0F).a(0, 240).a(0.0F, 1.0F, 0.0F).b();
        buffer.a((double)(f5 - rotationX * f4 + rotationXY * f4), (double)(f6 + rotationY * f4 * 0.5F), (double)(f7 - rotationZ * f4 + rotationXZ * f4)).a(f1, f2).a(this.aP, this.aJ, this.az, 1.0F).a(0, 240).a(0.0F, 1.0F, 0.0F).b();
        buffer.a((double)(f5 + rotationX * f4 + rotationXY * f4), (double)(f6 + rotationY * f4 * 0.5F), (double)(f7 + rotationZ * f4 + rotationXZ * f4)).a(f, f2).a(this.aP, this.aJ, this.az, 1.0F).a(0, 240).a(0.0F, 1.0F, 0.0F).b();
        buffer.a((double)(f5 + rotationX * f4 - rotationXY * f4), (double)(f6 - rotationY * f4 * 0.5F), (double)(f7 + rotationZ * f4 - rotationXZ * f4)).a(f, f3).a(this.aP, this.aJ, this.az, 1.0F).a(0, 240).a(0.0F, 1.0F, 0.0F).b();
        net.minecraft.client.av.a().a_3();
        net.minecraft.client.bU.C();
    }

    /**
     * Returns the packed light value used to render the particle: always full brightness.
     */
    @Override
    public int getLightColor(float partialTick) {
        // 61680 is 0xF0F0, which is 240 in each of its two 16-bit halves.
        return 61680;
    }

    /**
     * Stores the previous position, advances the age and removes the particle when its lifetime is over.
     */
    @Override
    public void tick() {
        // Copying the position first lets render's interpolation start from where the particle
        // stood at the end of the previous tick.
        this.O = this.v;
        this.M = this.ao;
        this.ac = this.r;
        ++this.age;
        // An exact == test is enough because age starts at zero and rises by one each tick; with
        // maxAge 4, the particle is removed on its fourth tick.
        if (RedstoneParticleProvider.getPresetColor() != 0 || this.age == this.maxAge) {
            this.k_2();
        }

    }

    @Override
    public int getRenderLayer() {
        return 3;
    }
}
