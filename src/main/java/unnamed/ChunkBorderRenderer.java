/*
 * Draws wireframe lines outlining one chunk column from height 0 to 256, placed relative to the
 * client entity's interpolated position. The chunk is either the one stored with setChunk or,
 * while the fields hold the 99999 sentinel set by resetBounds, the one read from the entity's ay
 * and d fields. With HudElement.getFlag() at zero, a first batch at line width 1 draws red posts
 * at the corners of the surrounding 3 by 3 chunks, plus a yellow grid every two blocks on this
 * chunk's sides. A second batch at width 2 adds blue corner posts and blue rings every 16 blocks.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ChunkBorderRenderer {
    /**
     * Holds chunk coordinates, not block coordinates; the value 99999 means no chunk is pinned.
     */
    private int chunkX;
    private int chunkZ;

    public ChunkBorderRenderer() {
        this.resetBounds();
    }

    /**
     * Same effect as resetBounds: the renderer goes back to following the entity's chunk.
     */
    public void reset() {
        this.resetBounds();
    }

    /**
     * Pins the chunk to draw; x and z are chunk indices, which render multiplies by 16.
     */
    public void setChunk(int x, int z) {
        this.chunkX = x;
        this.chunkZ = z;
    }

    public void resetBounds() {
        this.chunkX = 99999;
        this.chunkZ = 99999;
    }

    public void renderChunkBorders(float partialTicks, long time) {
        int flag = HudElement.getFlag();
        net.minecraft.client.dw client = net.minecraft.client.dw.a_8();
        if (flag != 0 || client != null) {
            net.minecraft.nn entity = client.aQ;
            // The camera position is previous + (current - previous) * partialTicks, so
            // partialTicks 0.5 puts it halfway between the two stored positions; every drawn
            // coordinate subtracts it.
            double camX = entity.ai + (entity.v - entity.ai) * (double)partialTicks;
            double camY = entity.a_2 + (entity.ao - entity.a_2) * (double)partialTicks;
            double camZ = entity.ah_2 + (entity.r - entity.ah_2) * (double)partialTicks;
            // With flag zero, the stored chunk is used unless it holds the 99999 sentinel, in
            // which case the entity's ay (for x) and d (for z) are used.
            int i = flag != 0 ? this.chunkX : (this.chunkX == 99999 ? entity.ay : this.chunkX);
            int j = flag != 0 ? this.chunkZ : (this.chunkZ == 99999 ? entity.d : this.chunkZ);
            // The posts end at heights 0 and 256, turned into camera-relative y values.
            double bottomY = (double)0 - camY;
            double topY = (double)256 - camY;
            net.minecraft.client.bU.f();
            net.minecraft.client.bU.c();
            // Shifting left by 4 multiplies by 16, so chunk 3 starts at block 48 and chunk -2 at
            // block -32.
            double originX = (double)(i << 4) - camX;
            double originZ = (double)(j << 4) - camZ;
            GL11.glLineWidth(1.0f);
            // Starts the first batch at width 1; every vertex up to the next a_3 call goes into
            // it.
            net.minecraft.client.av.a().a_4().a(3, net.minecraft.client.bV.k);

            // red vertical lines at the corners of the surrounding chunks
            int k = -16;
            if (flag == 0) {
                // k and l each take -16, 0, 16 and 32, giving 16 posts at the corners of the 3 by
                // 3 chunks around this one. Each post has four vertices: the zero-alpha copies at
                // the bottom and top hide the segments joining one post to the next, and the
                // middle pair draws the visible half-alpha line.
                for (; k <= 32; k += 16) {
                    for (int l = -16; l <= 32; l += 16) {
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ + (double)l).a(1.0f, 0.0f, 0.0f, 0.0f).b();
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ + (double)l).a(1.0f, 0.0f, 0.0f, 0.5f).b();
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ + (double)l).a(1.0f, 0.0f, 0.0f, 0.5f).b();
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ + (double)l).a(1.0f, 0.0f, 0.0f, 0.0f).b();
                    }
                }

                // Restarting k at 2 makes the edge grid run at offsets 2, 4, ..., 14, which leaves
                // out 0 and 16 where the corner posts stand.
                k = 2;
            }

            // yellow vertical lines along the x edges
            while (k < 16) {
                // Each pass draws one post on the chunk's low-z side and one on its high-z side
                // (originZ + 16), framed by zero alpha like the red posts; the 7 passes give 14
                // posts.
                net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ + 16.0D).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ + 16.0D).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ + 16.0D).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ + 16.0D).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                k += 2;
                if (flag != 0) {
                    break;
                }
            }

            if (flag == 0) {
                k = 2;
            }

            // yellow vertical lines along the z edges
            while (k < 16) {
                // Same as the previous loop with x and z swapped, so the posts go on the low-x and
                // high-x sides.
                net.minecraft.client.av.a().a_4().a(originX, bottomY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, bottomY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, topY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, topY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, bottomY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, bottomY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, topY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, topY, originZ + (double)k).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                k += 2;
                if (flag != 0) {
                    break;
                }
            }

            if (flag == 0) {
                // Rings start at height 0 and step by 2 up to 256 inclusive, which makes 129
                // rings.
                k = 0;
            }

            // yellow horizontal rings every 2 blocks of height
            while (k <= 256) {
                double y = (double)k - camY;
                // Each ring enters its start corner at zero alpha, goes round the four corners
                // back to the start, then leaves at zero alpha, so the jump to the next ring stays
                // hidden.
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ + 16.0D).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, y, originZ + 16.0D).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, y, originZ).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(1.0f, 1.0f, 0.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(1.0f, 1.0f, 0.0f, 0.0f).b();
                k += 2;
                if (flag != 0) {
                    break;
                }
            }

            if (flag == 0) {
                // The first batch is drawn before the width changes to 2, because the line width
                // is read when lines are drawn; the blue lines then go into a new batch.
                net.minecraft.client.av.a().a_3();
                GL11.glLineWidth(2.0f);
                net.minecraft.client.av.a().a_4().a(3, net.minecraft.client.bV.k);

                // blue vertical lines at the corners of the current chunk
                for (k = 0; k <= 16; k += 16) {
                    for (int l = 0; l <= 16; l += 16) {
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ + (double)l).a(0.25f, 0.25f, 1.0f, 0.0f).b();
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, bottomY, originZ + (double)l).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ + (double)l).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                        net.minecraft.client.av.a().a_4().a(originX + (double)k, topY, originZ + (double)l).a(0.25f, 0.25f, 1.0f, 0.0f).b();
                    }
                }
            }

            // blue horizontal rings every 16 blocks of height
            for (k = 0; k <= 256; k += 16) {
                double y = (double)k - camY;
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(0.25f, 0.25f, 1.0f, 0.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ + 16.0D).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, y, originZ + 16.0D).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX + 16.0D, y, originZ).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(0.25f, 0.25f, 1.0f, 1.0f).b();
                net.minecraft.client.av.a().a_4().a(originX, y, originZ).a(0.25f, 0.25f, 1.0f, 0.0f).b();
                if (flag != 0) {
                    return;
                }
            }

            // Draws the blue batch, then sets the line width back to 1 before the two closing bU
            // calls.
            net.minecraft.client.av.a().a_3();
            GL11.glLineWidth(1.0f);
            net.minecraft.client.bU.n();
            net.minecraft.client.bU.h();
        }
    }
}
