/*
 * Animates a camera-like target and clips and draws a rectangle at it, keeping a string-keyed
 * cache of chunks around the current offset. A caller first calls animateTo or animateToPosition
 * to set per-millisecond rates, or to jump straight to the new values when the duration is zero.
 * updateCamera then advances those values on each frame from the wall clock and moves the player
 * proxy to the rotated relative position. setupClipPlane and renderWithCache read the same
 * targetPos, yaw, pitch and box fields to place a GL clip plane and a quad. disableClipPlanes
 * undoes the clip state afterwards.
 */
package unnamed;

import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.BlockPos;
import net.minecraft.yD;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

public class CameraAnimator {
    /**
     * Position the animation drives; while animating is true, updateCamera overwrites it on every
     * call, so a setTarget made during an animation lasts only until the next frame.
     */
    public Vec3 targetPos;
    public Vec3 targetOffset;
    public Vec3 playerPos;
    public Vec3 relativePos;
    public Vec3 relativeOffset;
    /**
     * Keys are "chunkX,chunkZ" strings built by putChunk and getChunk, for example "3,-2".
     */
    public HashMap<String, CachedChunk> chunks;
    /**
     * Half extents of the drawn and clipped rectangle; renderWithCache draws it 2 * boxWidth by 2
     * * boxHeight, so the default 2 gives a 4 by 4 quad.
     */
    public float boxWidth;
    public float boxHeight;
    public net.minecraft.m7 player;
    net.minecraft.client.dw mc;
    public float roll;
    public float yaw;
    public long lastTime;
    public float scale;
    public float pitch;
    public int instanceId;
    /**
     * Shared across all instances; the constructor increments it before copying it, so the first
     * instance gets id 1.
     */
    public static int instanceCount;
    public int frameCount;
    EntityTracker manager;
    /**
     * Change per millisecond, set by animateTo as (target - start) / duration and multiplied by
     * elapsed milliseconds in updateCamera.
     */
    public Vec3 posDelta;
    public Vec3 offsetDelta;
    public float rollSpeed;
    public float yawSpeed;
    public float scaleSpeed;
    public float pitchSpeed;
    /**
     * Snapshot of the values at the moment animateTo was called; updateCamera interpolates from
     * these rather than from the live fields.
     */
    public Vec3 startPos;
    public Vec3 startOffset;
    public float startRoll;
    public float startYaw;
    public float startScale;
    public float startPitch;
    boolean animating;
    /**
     * Animation length in milliseconds, compared against System.currentTimeMillis() - startTime.
     */
    long duration;
    long startTime;
    public float startBoxWidth;
    public float startBoxHeight;
    public float boxWidthSpeed;
    public float boxHeightSpeed;
    public int detailLevel;
    Sphere sphere;
    float red;
    float green;
    float blue;
    
    public CameraAnimator(final net.minecraft.client.dw mc, final EntityTracker entityTracker) {
        this.targetPos = new Vec3(0, 0, 0);
        this.targetOffset = new Vec3(0, 0, 0);
        this.playerPos = new Vec3(0, 0, 0);
        this.relativePos = new Vec3(0, 0, 0);
        this.relativeOffset = new Vec3(0, 0, 0);
        this.chunks = new HashMap<String, CachedChunk>();
        this.boxWidth = 2.0f;
        this.boxHeight = 2.0f;
        this.roll = 0.0f;
        this.yaw = 0.0f;
        this.lastTime = 0L;
        this.scale = 0.0f;
        this.pitch = 0.0f;
        this.instanceId = 0;
        this.frameCount = 0;
        this.posDelta = new Vec3(0, 0, 0);
        this.offsetDelta = new Vec3(0, 0, 0);
        this.rollSpeed = 0.0f;
        this.yawSpeed = 0.0f;
        this.scaleSpeed = 0.0f;
        this.pitchSpeed = 0.0f;
        this.startPos = new Vec3(0, 0, 0);
        this.startOffset = new Vec3(0, 0, 0);
        this.startRoll = 0.0f;
        this.startYaw = 0.0f;
        this.startScale = 0.0f;
        this.startPitch = 0.0f;
        this.animating = false;
        this.duration = 100L;
        this.startTime = 100L;
        this.startBoxWidth = 2.0f;
        this.startBoxHeight = 2.0f;
        this.boxWidthSpeed = 2.0f;
        this.boxHeightSpeed = 2.0f;
        this.detailLevel = 0;
        this.sphere = new Sphere();
        // Colour starts as white (1, 1, 1) until setColor is called.
        final float red = 1.0f;
        this.red = red;
        this.green = red;
        this.blue = red;
        this.mc = mc;
        this.manager = entityTracker;
        this.player = new aldalor.SlotContainer(mc.I);
        ++CameraAnimator.instanceCount;
        this.instanceId = CameraAnimator.instanceCount;
        if (net.minecraft.m7.b_13() != null) {
            EntityTracker.setStringCache(new String[1]);
        }
    }
    
    /**
     * Returns this so the call can be chained with setOffset.
     */
    public CameraAnimator setTarget(final double x, final double y, final double z, final float yaw, final float pitch) {
        this.targetPos = new Vec3(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return this;
    }
    
    public CameraAnimator setOffset(final double x, final double y, final double z, final float roll, final float scale) {
        this.targetOffset = new Vec3(x, y, z);
        this.roll = roll;
        this.scale = scale;
        return this;
    }
    
    /**
     * Advances an active animation by linear interpolation from the start snapshot, then
     * recomputes the player proxy's position relative to the view entity. Elapsed time is clamped
     * to duration, so a late frame lands exactly on the target: with duration 100 and a position
     * going from 0 to 50, posDelta is 0.5 per ms, and any frame at 100 ms or later gives 0 + 0.5 *
     * 100 = 50 and clears animating.
     */
    public void updateCamera(final float partialTicks) throws Throwable {
        if (this.animating) {
            float elapsed = (float)(System.currentTimeMillis() - this.startTime);
            if (elapsed > (float)this.duration) {
                elapsed = (float)this.duration;
            }
            this.targetPos = this.startPos.clone().add(this.posDelta.clone().multiply(elapsed));
            this.targetOffset = this.startOffset.clone().add(this.offsetDelta.clone().multiply(elapsed));
            this.roll = this.startRoll + this.rollSpeed * elapsed;
            this.yaw = this.startYaw + this.yawSpeed * elapsed;
            this.scale = this.startScale + this.scaleSpeed * elapsed;
            this.pitch = this.startPitch + this.pitchSpeed * elapsed;
            this.boxWidth = this.startBoxWidth + this.boxWidthSpeed * elapsed;
            this.boxHeight = this.startBoxHeight + this.boxHeightSpeed * elapsed;
            if (elapsed >= (float)this.duration) {
                this.animating = false;
            }
        }
        final net.minecraft.nn viewEntity = this.mc.aQ;
        // Each coordinate is blended as a + (b - a) * partialTicks from two fields of the view
        // entity; partialTicks 0 gives the first field, and 1 gives the second.
        this.playerPos = new Vec3(viewEntity.O + (viewEntity.v - viewEntity.O) * partialTicks, viewEntity.M + (viewEntity.ao - viewEntity.M) * partialTicks, viewEntity.ac + (viewEntity.r - viewEntity.ac) * partialTicks);
        final net.minecraft.m7 player = this.player;
        player.j_5();
        // Vector from the target to the interpolated player position, which is target - playerPos
        // negated.
        final Vec3 relative = this.targetPos.clone().subtract(this.playerPos).times(-1);
        player.b(0.0, 0.0, 0.0, this.roll, this.scale);
        // Keeps the unrotated vector; relativePos below holds the rotated one plus targetOffset.
        this.relativeOffset = relative.clone();
        // Pitch and yaw are in degrees and are converted to radians with their signs flipped
        // before rotating.
        RotationHelper.rotate(relative, Math.toRadians(-this.pitch), Math.toRadians(-this.yaw), 0.0);
        RotationHelper.rotate(relative, Math.toRadians(-player.m), Math.toRadians(-player.f), 0.0);
        this.relativePos = this.targetOffset.clone().add(relative);
        player.b(this.relativePos.getX(), this.relativePos.getY(), this.relativePos.getZ(), this.roll, this.scale);
        // Both triples of position fields receive the same value.
        player.ai = this.relativePos.getX();
        player.a_2 = this.relativePos.getY();
        player.ah_2 = this.relativePos.getZ();
        player.O = this.relativePos.getX();
        player.M = this.relativePos.getY();
        player.ac = this.relativePos.getZ();
    }
    
    /**
     * Before computing rates, the current yaw and roll are moved across the 0/360 seam so that
     * interpolation takes the short way round. For example, a current yaw of 10 with a target of
     * 350 becomes 360, so yawDiff is -10 rather than 340. A duration of 0 skips the rates and
     * assigns every value at once, which also avoids dividing by zero. Pitch and scale are not
     * wrapped.
     */
    public void animateTo(final Vec3 pos, final Vec3 offset, final float yaw, final float pitch, final float roll, final float scale, final long duration, final float boxWidth, final float boxHeight) {
        if (this.yaw < 50.0f && yaw > 300.0f) {
            this.yaw = 360.0f;
        }
        else if (this.yaw > 300.0f && yaw < 50.0f) {
            this.yaw = 0.0f;
        }
        if (this.roll < 50.0f && roll > 300.0f) {
            this.roll = 360.0f;
        }
        else if (this.roll > 300.0f && roll < 50.0f) {
            this.roll = 0.0f;
        }
        if (duration != 0L) {
            this.startPos = this.targetPos.clone();
            this.startOffset = this.targetOffset.clone();
            this.startBoxWidth = this.boxWidth;
            this.startBoxHeight = this.boxHeight;
            this.startYaw = this.yaw;
            this.startRoll = this.roll;
            this.startPitch = this.pitch;
            this.startScale = this.scale;
            // Rates are per millisecond: a move from x 0 to x 100 over 100 ms gives a posDelta x
            // of 1.0.
            this.posDelta = pos.clone().subtract(this.targetPos.clone()).scale(1.0 / duration);
            this.offsetDelta = offset.clone().subtract(this.targetOffset.clone()).scale(1.0 / duration);
            final float yawDiff = yaw - this.yaw;
            final float rollDiff = roll - this.roll;
            this.yawSpeed = yawDiff / duration;
            this.rollSpeed = rollDiff / duration;
            this.boxWidthSpeed = (boxWidth - this.boxWidth) / duration;
            this.boxHeightSpeed = (boxHeight - this.boxHeight) / duration;
            this.pitchSpeed = (pitch - this.pitch) / duration;
            this.scaleSpeed = (scale - this.scale) / duration;
            this.animating = true;
            this.duration = duration;
            // startTime is taken last, so elapsed time in updateCamera counts from the end of this
            // setup.
            this.startTime = System.currentTimeMillis();
        }
        else {
            this.animating = false;
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
            this.scale = scale;
            this.boxWidth = boxWidth;
            this.boxHeight = boxHeight;
            this.targetPos = pos;
            this.targetOffset = offset;
        }
    }
    
    /**
     * partialTicks is not used; pitch is applied before yaw, which is the same order that
     * setupClipPlane and renderWithCache use.
     */
    public void applyRotation(final float partialTicks) {
        net.minecraft.client.bU.a(this.pitch, 1.0f, 0.0f, 0.0f);
        net.minecraft.client.bU.a(this.yaw, 0.0f, 1.0f, 0.0f);
    }
    
    public void applyPlayerRotation(final float partialTicks) {
        final net.minecraft.m7 player = this.player;
        // Each angle is blended as previous + (current - previous) * partialTicks from two fields
        // of the player proxy.
        net.minecraft.client.bU.a(player.s + (player.m - player.s) * partialTicks, 1.0f, 0.0f, 0.0f);
        net.minecraft.client.bU.a(player.ad + (player.f - player.ad) * partialTicks, 0.0f, 1.0f, 0.0f);
    }
    
    /**
     * Turns off planes 0 to 4, which covers plane 0, the only one the setup methods enable; call
     * it after the clipped drawing so later geometry is not clipped.
     */
    public void disableClipPlanes() {
        GL11.glDisable(GL11.GL_CLIP_PLANE0);
        GL11.glDisable(GL11.GL_CLIP_PLANE1);
        GL11.glDisable(GL11.GL_CLIP_PLANE2);
        GL11.glDisable(GL11.GL_CLIP_PLANE3);
        GL11.glDisable(GL11.GL_CLIP_PLANE4);
    }
    
    public void onPreRender(final double partialTicks) {
    }
    
    /**
     * Builds a plane through three corners of the rectangle lying in its local z = 0 plane, then
     * loads it as GL_CLIP_PLANE0 in the target's rotated frame. With boxWidth = boxHeight = 2,
     * planeFromPoints gives (0, 0, -16, 0), which keeps local z <= 0. The reversed winding gives
     * (0, 0, 16, 0), which keeps z >= 0. The winding is chosen from the angle between the
     * target-to-eye vector and the look direction rotated by pitch and yaw.
     */
    public void setupClipPlane(final double partialTicks) {
        final DoubleBuffer buffer = BufferUtils.createDoubleBuffer(4);
        final float offsetX = (float)this.targetOffset.getX();
        final float offsetY = (float)this.targetOffset.getY();
        final float offsetZ = (float)this.targetOffset.getZ();
        new Vec3(offsetX, offsetY, offsetZ);
        final float targetX = (float)this.targetPos.getX();
        final float targetY = (float)this.targetPos.getY();
        final float targetZ = (float)this.targetPos.getZ();
        final Vec3 target = new Vec3(targetX, targetY, targetZ);
        final Vec3 eye = new Vec3(this.playerPos.getX(), this.playerPos.getY(), this.playerPos.getZ());
        final float boxWidth = this.boxWidth;
        final float boxHeight = this.boxHeight;
        final Vec3 corner1 = new Vec3(boxWidth, -boxHeight, 0.0F);
        final Vec3 corner2 = new Vec3(-boxWidth, -boxHeight, 0.0F);
        final Vec3 corner3 = new Vec3(-boxWidth, boxHeight, 0.0F);
        final Vec3 toEye = eye.clone().subtract(this.targetPos);
        final Vec3 corner1Copy = corner1.clone();
        final Vec3 corner2Copy = corner2.clone();
        final Vec3 corner3Copy = corner3.clone();
        final Vec3 toEyeCopy = toEye.clone();
        final Vec3 lookDirection = new Vec3(0, 0, -1);
        RotationHelper.rotateX(lookDirection, Math.toRadians(this.pitch));
        RotationHelper.rotateY(lookDirection, Math.toRadians(this.yaw));
        final float angle = toEyeCopy.angle(lookDirection);
        double[] plane = this.planeFromPoints(corner1Copy, corner2Copy, corner3Copy);
        // reverse the winding when the angle is below 90 degrees
        if (angle < 1.5707963267948966) {
            plane = this.planeFromPoints(corner3Copy, corner2Copy, corner1Copy);
        }
        final Vec3 negatedTarget = target.clone().times(-1);
        // The net translation is target - playerPos, because negatedTarget is negated again here.
        GL11.glTranslated(-this.playerPos.getX(), -this.playerPos.getY(), -this.playerPos.getZ());
        GL11.glTranslated(-negatedTarget.getX(), -negatedTarget.getY(), -negatedTarget.getZ());
        net.minecraft.client.bU.a(this.pitch, 1.0f, 0.0f, 0.0f);
        net.minecraft.client.bU.a(this.yaw, 0.0f, 1.0f, 0.0f);
        GL11.glEnable(GL11.GL_CLIP_PLANE0);
        buffer.put(plane).flip();
        // OpenGL fixes the plane in eye space using the modelview matrix current at this call, so
        // the transform must already be applied here. Afterwards the steps are unwound in reverse
        // order with negated arguments.
        GL11.glClipPlane(GL11.GL_CLIP_PLANE0, buffer);
        net.minecraft.client.bU.a(-this.yaw, 0.0f, 1.0f, 0.0f);
        net.minecraft.client.bU.a(-this.pitch, 1.0f, 0.0f, 0.0f);
        GL11.glTranslated(negatedTarget.getX(), negatedTarget.getY(), negatedTarget.getZ());
        GL11.glTranslated(this.playerPos.getX(), this.playerPos.getY(), this.playerPos.getZ());
    }
    
    public void onPostRender(final double partialTicks) {
    }
    
    /**
     * Loads a clip plane at a fixed place relative to the interpolated viewer: offset 10 along x
     * and turned by a yaw of 100. The points (1,0,0), (1,1,0) and (0,1,0) give the plane (0, 0, 1,
     * 0), which keeps local z >= 0. The transform is unwound in reverse afterwards, as in
     * setupClipPlane.
     */
    public void setupFixedClipPlane(final double partialTicks) {
        final DoubleBuffer buffer = BufferUtils.createDoubleBuffer(4);
        final double[] plane = this.planeFromPoints(new Vec3(1, 0, 0), new Vec3(1, 1, 0), new Vec3(0, 1, 0));
        final net.minecraft.m7 viewer = this.mc.a_29();
        final double viewX = viewer.ai + (viewer.v - viewer.ai) * partialTicks;
        final double viewY = viewer.a_2 + (viewer.ao - viewer.a_2) * partialTicks;
        final double viewZ = viewer.ah_2 + (viewer.r - viewer.ah_2) * partialTicks;
        // The plane's own yaw; the animator's yaw is left as it is.
        final float yaw = 100.0f;
        final Vec3 offset = new Vec3(10, 0, 0);
        GL11.glTranslated(-viewX, -viewY, -viewZ);
        GL11.glTranslated(-offset.getX(), -offset.getY(), -offset.getZ());
        net.minecraft.client.bU.a(yaw, 0.0f, 1.0f, 0.0f);
        GL11.glEnable(GL11.GL_CLIP_PLANE0);
        buffer.put(plane).flip();
        GL11.glClipPlane(GL11.GL_CLIP_PLANE0, buffer);
        net.minecraft.client.bU.a(-yaw, 0.0f, 1.0f, 0.0f);
        GL11.glTranslated(offset.getX(), offset.getY(), offset.getZ());
        GL11.glTranslated(viewX, viewY, viewZ);
    }
    
    /**
     * Returns the plane coefficients {a, b, c, d}. The normal is the cross product (second -
     * first) x (third - first), and d = -normal . first, so the first point gives 0. Swapping the
     * winding flips the normal, which changes which side OpenGL keeps. Collinear or repeated
     * points give an all-zero plane.
     */
    public double[] planeFromPoints(final Vec3 first, final Vec3 second, final Vec3 third) {
        final double secondX = second.getX();
        final double secondY = second.getY();
        final double secondZ = second.getZ();
        final double thirdX = third.getX();
        final double thirdY = third.getY();
        final double thirdZ = third.getZ();
        final double firstX = first.getX();
        final double firstY = first.getY();
        final double firstZ = first.getZ();
        final double edge1X = secondX - firstX;
        final double edge1Y = secondY - firstY;
        final double edge1Z = secondZ - firstZ;
        final double edge2X = thirdX - firstX;
        final double edge2Y = thirdY - firstY;
        final double edge2Z = thirdZ - firstZ;
        final double normalX = edge1Y * edge2Z - edge2Y * edge1Z;
        final double normalY = edge2X * edge1Z - edge1X * edge2Z;
        final double normalZ = edge1X * edge2Y - edge1Y * edge2X;
        return new double[] { normalX, normalY, normalZ, -normalX * firstX - normalY * firstY - normalZ * firstZ };
    }
    
    public void renderWithCache(final float partialTicks) {
        // Eviction runs only while no animation is in progress. Keys are collected first and
        // removed in a second loop, because removing from the HashMap while iterating its keySet
        // would throw ConcurrentModificationException.
        if (!this.animating) {
            final ArrayList<String> farKeys = new ArrayList<String>();
            final Iterator<String> iterator = this.chunks.keySet().iterator();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                final CachedChunk cachedChunk = this.chunks.get(key);
                final int chunkX = cachedChunk.chunkX;
                final int chunkZ = cachedChunk.chunkZ;
                // The int cast truncates toward zero, so an offset x of 40 gives chunk 2, and -8
                // gives 0. getChunkAt shifts right instead, which gives -1 for -8.
                final int currentChunkX = (int)(this.targetOffset.getX() / 16.0);
                final int currentChunkZ = (int)(this.targetOffset.getZ() / 16.0);
                final int dx = currentChunkX - chunkX;
                final int dz = currentChunkZ - chunkZ;
                final int distanceSq = dx * dx + dz * dz;
                // Squared chunk distance over 50 is evicted: dx = 7 with dz = 1 gives 50 and is
                // kept, while dx = 7 with dz = 2 gives 53 and is removed.
                if (distanceSq > 50) {
                    farKeys.add(key);
                }
            }
            final Iterator<String> removeIterator = farKeys.iterator();
            while (removeIterator.hasNext()) {
                final String key = removeIterator.next();
                final CachedChunk removedChunk = this.chunks.get(key);
                this.chunks.remove(key);
            }
        }
        net.minecraft.client.bU.k(0);
        final net.minecraft.nn viewEntity = net.minecraft.client.dw.a_8().aQ;
        final double viewX = viewEntity.ai + (viewEntity.v - viewEntity.ai) * partialTicks;
        final double viewY = viewEntity.a_2 + (viewEntity.ao - viewEntity.a_2) * partialTicks;
        final double viewZ = viewEntity.ah_2 + (viewEntity.r - viewEntity.ah_2) * partialTicks;
        // The quad is placed relative to the interpolated view entity, so its translation is
        // targetPos minus that blended position.
        final float relX = (float)(this.targetPos.getX() - viewX);
        final float relY = (float)(this.targetPos.getY() - viewY);
        final float relZ = (float)(this.targetPos.getZ() - viewZ);
        GL11.glPushMatrix();
        net.minecraft.client.bU.c(this.red, this.green, this.blue);
        net.minecraft.client.bU.q();
        net.minecraft.client.bU.v();
        // Rotates the half-size vector the opposite way, so that the translation puts the quad's
        // origin corner where the rectangle centred on targetPos starts.
        final Vec3 halfSize = new Vec3(this.boxWidth, this.boxHeight, 0.0F);
        RotationHelper.rotateY(halfSize, Math.toRadians(-this.yaw));
        RotationHelper.rotateX(halfSize, Math.toRadians(-this.pitch));
        GL11.glTranslated(relX - halfSize.getX(), relY - halfSize.getY(), relZ + halfSize.getZ());
        net.minecraft.client.bU.a(this.pitch, 1.0f, 0.0f, 0.0f);
        net.minecraft.client.bU.a(this.yaw, 0.0f, 1.0f, 0.0f);
        // Width and height equal the texture size, so the UVs run from 0 to 1 across the quad.
        this.drawQuad(0.0f, 0.0f, 0.0f, 0.0f, this.boxWidth * 2.0f, this.boxHeight * 2.0f, this.boxWidth * 2.0f, this.boxHeight * 2.0f);
        net.minecraft.client.bU.c();
        net.minecraft.client.bU.C();
        net.minecraft.client.bU.p();
        // The pop matches the push above, so the translation and angles applied here do not carry
        // over to later drawing.
        GL11.glPopMatrix();
    }
    
    /**
     * Emits four vertices, with texture coordinates scaled by 1 / textureWidth and 1 /
     * textureHeight. A zero texture size makes these scales infinite. For example, u = 0 and width
     * = textureWidth map to u coordinates 0 and 1.
     */
    public void drawQuad(final float x, final float y, final float u, final float v, final float width, final float height, final float textureWidth, final float textureHeight) {
        final float uScale = 1.0f / textureWidth;
        final float vScale = 1.0f / textureHeight;
        final net.minecraft.client.av tessellator = net.minecraft.client.av.a();
        final net.minecraft.client.e_ buffer = tessellator.a_4();
        buffer.a(7, net.minecraft.client.bV.m);
        buffer.a(x, y + height, 0.0).a(u * uScale, (v + height) * vScale).b();
        buffer.a(x + width, y + height, 0.0).a((u + width) * uScale, (v + height) * vScale).b();
        buffer.a(x + width, y, 0.0).a((u + width) * uScale, v * vScale).b();
        buffer.a(x, y, 0.0).a(u * uScale, v * vScale).b();
        tessellator.a_3();
    }
    
    public void putChunk(final int chunkX, final int chunkZ, final CachedChunk cachedChunk) {
        // A second put for the same coordinates replaces the earlier chunk.
        this.chunks.put(chunkX + "," + chunkZ, cachedChunk);
    }
    
    public CachedChunk getChunk(final int chunkX, final int chunkZ) {
        return this.chunks.get(chunkX + "," + chunkZ);
    }
    
    public void interactAt(final BlockPos blockPos, final yD yd) throws Throwable {
        this.interactAtWithFlags(blockPos, yd, 3);
    }
    
    /**
     * Returns true only if the position passes isValidPos, a cached chunk exists at it, and
     * setBlockState returns non-null. Otherwise nothing is changed and false is returned.
     */
    public boolean interactAtWithFlags(final BlockPos pos, final yD yd, final int flags) throws Throwable {
        if (this.isValidPos(pos)) {
            final CachedChunk chunkAt = this.getChunkAt(pos);
            if (chunkAt != null) {
                yd.a_5();
                return chunkAt.setBlockState(pos, yd) != null;
            }
        }
        return false;
    }
    
    private boolean isValidPos(final BlockPos blockPos) {
        // a() and c() must lie in [-30000000, 30000000), and b() in [0, 256).
        return blockPos.a() >= -30000000 && blockPos.c() >= -30000000 && blockPos.a() < 30000000 && blockPos.c() < 30000000 && blockPos.b() >= 0 && blockPos.b() < 256;
    }
    
    public CachedChunk getChunkAt(final BlockPos blockPos) {
        // The arithmetic shift by 4 floors the division by 16, so 17 maps to 1 and -1 maps to -1.
        return this.getChunk(blockPos.a() >> 4, blockPos.c() >> 4);
    }
    
    public boolean canInteract(final BlockPos blockPos) {
        return false;
    }
    
    public void clear() {
        this.chunks.clear();
    }
    
    public EntityTracker getManager() {
        return this.manager;
    }
    
    /**
     * Only negative roll and yaw are wrapped, by adding 360 until they are non-negative, so -30
     * becomes 330 while 400 stays 400. Pitch is passed unchanged. The move always takes 100 ms.
     */
    public void animateToPosition(final double x, final double y, final double z, float yaw, final float pitch, final double offsetX, final double offsetY, final double offsetZ, float roll, final float scale, final double boxWidth, final double boxHeight) {
        while (roll < 0.0f) {
            roll += 360.0f;
        }
        while (yaw < 0.0f) {
            yaw += 360.0f;
        }
        this.animateTo(new Vec3(x, y, z), new Vec3(offsetX, offsetY, offsetZ), yaw, pitch, roll, scale, 100L, (float)boxWidth, (float)boxHeight);
    }
    
    public net.minecraft.client.jD getRenderContext() {
        return this.manager.helper;
    }
    
    /**
     * These values are read by renderWithCache when the quad is drawn.
     */
    public void setColor(final float red, final float green, final float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
    
    public void setDetailLevel(final int detailLevel) {
        this.detailLevel = detailLevel;
    }
}
