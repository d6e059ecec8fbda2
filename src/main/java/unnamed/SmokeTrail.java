/*
 * Each call puts two smoke particles on either side of the point taken from the player argument,
 * along a horizontal line set by that point's yaw. Each side point keeps the base point's
 * direction.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.x5;

public class SmokeTrail extends ParticleEffect {
    public SmokeTrail(String name) {
        super(name);
    }

    @Override
    public void spawnParticles(nn player) {
        MatrixStack spawnPos = player.a_5().a_5();
        Vec3 leftVec = leftOffset(spawnPos),
             rightVec = rightOffset(spawnPos);
        // Each offset is normalized and then scaled to 0.15, so the two particles sit on opposite
        // sides of the base point.
        leftVec = leftVec.normalize().multiply(0.15);
        rightVec = rightVec.normalize().multiply(0.15);

        MatrixStack leftPos = spawnPos.clone().addVector(leftVec);
        MatrixStack rightPos = spawnPos.clone().addVector(rightVec);
        leftPos.setDirection(spawnPos.getDirection());
        rightPos.setDirection(spawnPos.getDirection());
        ParticleSpawner2.spawn(x5.SMOKE_NORMAL,
                0.1f,0.1f,0.1f,
                0F,
                1,
                leftPos, ScaleConstants.scale
        );

        ParticleSpawner2.spawn(x5.SMOKE_NORMAL,
                0.1f,0.1f,0.1f,
                0F,
                1,
                rightPos, ScaleConstants.scale
        );
    }

    /**
     * Yields (cos yaw, 0, sin yaw) with yaw in degrees, computed as a difference of positions
     * rounded through float; at yaw 0 it is (1, 0, 0).
     */
    public Vec3 leftOffset(MatrixStack spawnPos) {
        float leftX = (float) (spawnPos.getX() + 1 * Math.cos(Math.toRadians(spawnPos.getYaw() + 0))),
              leftZ = (float) (spawnPos.getZ() + 1 * Math.sin(Math.toRadians(spawnPos.getYaw() + 0)));
        return new Vec3(leftX - spawnPos.getX(),0,leftZ - spawnPos.getZ());
    }

    /**
     * The negation of leftOffset, up to float rounding; at yaw 90 it is about (0, 0, −1).
     */
    public Vec3 rightOffset(MatrixStack spawnPos) {
        float rightX = (float) (spawnPos.getX() + -1 * Math.cos(Math.toRadians(spawnPos.getYaw() + 0))),
              rightZ = (float) (spawnPos.getZ() + -1 * Math.sin(Math.toRadians(spawnPos.getYaw() + 0)));
        return new Vec3(rightX - spawnPos.getX(),0,rightZ - spawnPos.getZ());
    }

    @Override
    public void stop() {

    }
}
