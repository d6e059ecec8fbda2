/*
 * Plays a keyframed pose track for one body part of a model. Keyframes are stored under integer
 * indices; restart rewinds to index 0 and starts the clock, update steps to the next index once
 * the current keyframe's span has run out, and applyPose writes rotation, position, scale and
 * colour into the part that renderer.a returns for this part. The three methods share frameIndex,
 * startTime and lastKeyframe. Spans are measured in frames at 24 per second. restart has to run
 * before update or applyPose, because both subtract startTime.
 */
package unnamed;

import java.util.HashMap;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.q9;
import net.minecraft.client.kH;
import net.minecraft.client.lx;

public class LimbAnimator {
   private int frameIndex = 0;
   /**
    * Indices are meant to run on from 0 without gaps, since update and applyPose step by one and
    * treat the first missing index as the end of the track.
    */
   private HashMap<Integer, Keyframe> keyframes;
   /**
    * Boxed and null until restart sets it, so the elapsed-time subtraction throws if update or
    * applyPose is called first.
    */
   private Long startTime;
   /**
    * The keyframe most recently reached; applyPose holds this pose once frameIndex points past the
    * last stored index.
    */
   private Keyframe lastKeyframe;
   private BodyPart part;
   /**
    * When the state cache is null, applyPose only acts on an entity whose aE equals this value.
    */
   private double targetId;

   public LimbAnimator(BodyPart part, double targetId) {
      this.keyframes = new HashMap<Integer, Keyframe>();
      this.part = part;
      this.targetId = targetId;
   }

   /**
    * A second keyframe added under the same index replaces the first.
    */
   public void addKeyframe(Integer index, Keyframe keyframe) {
      this.keyframes.put(index, keyframe);
   }

   public void update(mH entity) {
      // Milliseconds since the current keyframe began, because startTime is reset on every step.
      long elapsed = System.currentTimeMillis() - this.startTime;
      m7[] stateCache = EntryTracker.getStateCache();
      Keyframe currentKeyframe = (Keyframe) this.keyframes.get(this.frameIndex);
      if (stateCache != null || currentKeyframe != null) {
         // frame span at 24 fps, in milliseconds
         long duration = (long)(currentKeyframe.getEndFrame() / 24.0F * 1000.0F - currentKeyframe.getStartFrame() / 24.0F * 1000.0F);
         if (stateCache == null) {
            // The step is taken up to 13 ms early: with start frame 0 and end frame 12 the span is
            // 500 ms, so elapsed 486 returns (500 > 499) and elapsed 487 advances (500 > 500 is
            // false).
            if (duration > elapsed + 13L) {
               return;
            }

            // If no keyframe is stored at the new index, frameIndex stays past the end and the
            // clock is not reset, which sends applyPose to its final hold branch.
            ++this.frameIndex;
            currentKeyframe = (Keyframe) this.keyframes.get(this.frameIndex);
            if (currentKeyframe == null) {
               return;
            }

            this.lastKeyframe = currentKeyframe;
            this.startTime = System.currentTimeMillis();
         }

         if (currentKeyframe.getRotation() != null);
      }
   }

   public void applyPose(kH renderer, mH entity) throws Exception {
      m7[] stateCache = EntryTracker.getStateCache();
      // With no state cache, a pose meant for another entity is skipped before any part is
      // changed.
      if (stateCache == null && entity.aE != this.targetId) {
         return;
      }

      Keyframe currentKeyframe = (Keyframe) this.keyframes.get(this.frameIndex);
      if (stateCache != null || currentKeyframe != null) {
         // The keyframe after the current one is the target that the current one's values move
         // towards over its span.
         Keyframe nextKeyframe = (Keyframe) this.keyframes.get(this.frameIndex + 1);
         long elapsed = System.currentTimeMillis() - this.startTime;
         long duration = (long)(currentKeyframe.getEndFrame() / 24.0F * 1000.0F - currentKeyframe.getStartFrame() / 24.0F * 1000.0F);
         if (stateCache != null || nextKeyframe != null) {
            // interpolate between the current and the next keyframe
            q9 nP = nextKeyframe.getRotation();
            q9 cP = currentKeyframe.getRotation();
            lx modelPart = renderer.a(this.part);
            // Each angle is converted from degrees to radians and spread evenly over the span as a
            // per-millisecond rate; for example 0 to 90 degrees over 500 ms gives about 0.00314
            // rad/ms, so at elapsed 250 the part is at 0.785 rad, halfway.
            float dX = 0.017453292F * (nP.c() - cP.c()) / (float)duration;
            float dY = 0.017453292F * (nP.a_3() - cP.a_3()) / (float)duration;
            float dZ = 0.017453292F * (nP.b() - cP.b()) / (float)duration;
            modelPart.o = cP.c() * 0.017453292F + dX * (float)elapsed;
            modelPart.z = cP.a_3() * 0.017453292F + dY * (float)elapsed;
            if (stateCache != null || this.part == BodyPart.LEFT_ARM) {
               modelPart.o = cP.c() * 0.017453292F + dX * (float)elapsed;
               modelPart.z = cP.a_3() * 0.017453292F + dY * (float)elapsed;
            }

            modelPart.f = cP.b() * 0.017453292F + dZ * (float)elapsed;
            Vec3 nextPosition = nextKeyframe.getPosition();
            Vec3 cPos = currentKeyframe.getPosition();
            // This per-part offset taken from renderer.l is the base; the branches below replace
            // or extend it only when the state cache is null.
            Vec3 partOffset = (Vec3)renderer.l.get(this.part);
            double offsetX = partOffset.getX();
            double offsetY = partOffset.getY();
            double offsetZ = partOffset.getZ();
            // legs keep the renderer's default offset
            if (stateCache == null) {
               if (this.part == BodyPart.BODY) {
                  // For the body, the vector (0, 12, 0) is passed to RotationHelper.rotate with
                  // the new angles, and the offset is that result negated with 12 added back on Y,
                  // so a result of (0, 12, 0) gives a zero offset.
                  Vec3 rotatedOffset = new Vec3(0, 12, 0);
                  RotationHelper.rotate(rotatedOffset, modelPart.o, modelPart.z, modelPart.f);
                  offsetX = -rotatedOffset.getX();
                  offsetY = -rotatedOffset.getY() + 12.0;
                  offsetZ = -rotatedOffset.getZ();
               } else if (this.part == BodyPart.HEAD) {
                  offsetY += 24.0;
               } else if (this.part == BodyPart.LEFT_ARM) {
                  offsetY += 22.0;
                  offsetX = -1.0;
                  offsetZ = 0.0;
               } else if (this.part == BodyPart.RIGHT_ARM) {
                  offsetY += 22.0;
                  offsetX = 1.0;
                  offsetZ = 0.0;
               }
            }

            // Position moves linearly like rotation, and the offset is added after the
            // interpolation, so it does not grow with elapsed time.
            float vX = (float)((nextPosition.getX() - cPos.getX()) / (double)duration);
            float vY = (float)((nextPosition.getY() - cPos.getY()) / (double)duration);
            float vZ = (float)((nextPosition.getZ() - cPos.getZ()) / (double)duration);
            modelPart.r = (float)(cPos.getX() + (double)(vX * (float)elapsed) + offsetX);
            modelPart.l = (float)(cPos.getY() + (double)(vY * (float)elapsed) + offsetY);
            modelPart.n = (float)(cPos.getZ() + (double)(vZ * (float)elapsed) + offsetZ);
            // Despite the variable names these are the keyframes' scales, interpolated in the same
            // linear way as position.
            Vec3 nextRotation = nextKeyframe.getScale();
            Vec3 currentRotation = currentKeyframe.getScale();
            float rX = (float)((nextRotation.getX() - currentRotation.getX()) / (double)duration);
            float rY = (float)((nextRotation.getY() - currentRotation.getY()) / (double)duration);
            float rZ = (float)((nextRotation.getZ() - currentRotation.getZ()) / (double)duration);
            modelPart.w = (float)(currentRotation.getX() + (double)(rX * (float)elapsed));
            modelPart.t = (float)(currentRotation.getY() + (double)(rY * (float)elapsed));
            modelPart.u = (float)(currentRotation.getZ() + (double)(rZ * (float)elapsed));
            // colours are "#RRGGBB" hex strings
            float nextR = (float)Integer.valueOf(nextKeyframe.getColor().substring(1, 3), 16);
            float nextG = (float)Integer.valueOf(nextKeyframe.getColor().substring(3, 5), 16);
            float nextB = (float)Integer.valueOf(nextKeyframe.getColor().substring(5, 7), 16);
            float currentR = (float)Integer.valueOf(currentKeyframe.getColor().substring(1, 3), 16);
            float currentG = (float)Integer.valueOf(currentKeyframe.getColor().substring(3, 5), 16);
            float currentB = (float)Integer.valueOf(currentKeyframe.getColor().substring(5, 7), 16);
            // Each channel is interpolated on its own and divided by 256, so "#FF8000" to
            // "#000000" over 500 ms at elapsed 250 gives red (255 - 0.51 × 250) / 256 ≈ 0.5, green
            // 64 / 256 = 0.25, blue 0.
            float dr = (nextR - currentR) / (float)duration;
            float dg = (nextG - currentG) / (float)duration;
            float db = (nextB - currentB) / (float)duration;
            float nr = (currentR + dr * (float)elapsed) / 256.0F;
            float ng = (currentG + dg * (float)elapsed) / 256.0F;
            float nb = (currentB + db * (float)elapsed) / 256.0F;
            modelPart.a(0.2F, nr, ng, nb);
         } else {
            // no next keyframe: hold the current one
            q9 cP = currentKeyframe.getRotation();
            lx modelPart = renderer.a(this.part);
            // With no following keyframe, the values are written without any elapsed term, so the
            // part stays fixed at this keyframe until the index changes.
            modelPart.o = cP.c() * 0.017453292F;
            modelPart.z = cP.a_3() * 0.017453292F;
            modelPart.f = cP.b() * 0.017453292F;
            Vec3 cPos = currentKeyframe.getPosition();
            Vec3 partOffset = (Vec3)renderer.l.get(this.part);
            double offsetX = partOffset.getX();
            double offsetY = partOffset.getY();
            double offsetZ = partOffset.getZ();
            // The same per-part offset rules as the interpolating branch keep the held pose lined
            // up with the moving one.
            if (stateCache == null) {
               if (this.part == BodyPart.BODY) {
                  Vec3 pos = new Vec3(0, 12, 0);
                  RotationHelper.rotate(pos, modelPart.o, modelPart.z, modelPart.f);
                  offsetX = -pos.getX();
                  offsetY = -pos.getY() + 12.0;
                  offsetZ = -pos.getZ();
               } else if (this.part == BodyPart.HEAD) {
                  offsetY += 24.0;
               } else if (this.part == BodyPart.LEFT_ARM) {
                  offsetY += 22.0;
                  offsetX = -1.0;
                  offsetZ = 0.0;
               } else if (this.part == BodyPart.RIGHT_ARM) {
                  offsetY += 22.0;
                  offsetX = 1.0;
                  offsetZ = 0.0;
               }
            }

            modelPart.r = (float)(cPos.getX() + offsetX);
            modelPart.l = (float)(cPos.getY() + offsetY);
            modelPart.n = (float)(cPos.getZ() + offsetZ);
            Vec3 currentRotation = currentKeyframe.getScale();
            modelPart.w = (float)currentRotation.getX();
            modelPart.t = (float)currentRotation.getY();
            modelPart.u = (float)currentRotation.getZ();
            float nr = (float)Integer.valueOf(currentKeyframe.getColor().substring(1, 3), 16) / 256.0F;
            float ng = (float)Integer.valueOf(currentKeyframe.getColor().substring(3, 5), 16) / 256.0F;
            float nb = (float)Integer.valueOf(currentKeyframe.getColor().substring(5, 7), 16) / 256.0F;
            modelPart.a(0.2F, nr, ng, nb);
         }
      } else {
         // animation finished: hold the last reached keyframe
         currentKeyframe = this.lastKeyframe;
         if (stateCache != null || currentKeyframe != null) {
            currentKeyframe = this.lastKeyframe;
            // The angles are converted once and the same radians go to both the part and
            // RotationHelper.rotate for the body offset.
            q9 cP = currentKeyframe.getRotation();
            lx modelPart = renderer.a(this.part);
            float newX = cP.c() * 0.017453292F;
            float newY = cP.a_3() * 0.017453292F;
            float newZ = cP.b() * 0.017453292F;
            modelPart.o = newX;
            modelPart.z = newY;
            modelPart.f = newZ;
            // Position and scale come straight from lastKeyframe; unlike the other branches, this
            // one makes no colour call, so the part keeps the colour it was given last.
            Vec3 cPos = this.lastKeyframe.getPosition();
            Vec3 partOffset = (Vec3)renderer.l.get(this.part);
            double offsetX = partOffset.getX();
            double offsetY = partOffset.getY();
            double offsetZ = partOffset.getZ();
            if (stateCache == null) {
               if (this.part == BodyPart.BODY) {
                  Vec3 pos = new Vec3(0, 12, 0);
                  RotationHelper.rotate(pos, newX, newY, newZ);
                  offsetX = -pos.getX();
                  offsetY = -pos.getY() + 12.0;
                  offsetZ = -pos.getZ();
               } else if (this.part == BodyPart.HEAD) {
                  offsetY += 24.0;
               } else if (this.part == BodyPart.LEFT_ARM) {
                  offsetY += 22.0;
                  offsetX = -1.0;
                  offsetZ = 0.0;
               } else if (this.part == BodyPart.RIGHT_ARM) {
                  offsetY += 22.0;
                  offsetX = 1.0;
                  offsetZ = 0.0;
               }
            }

            modelPart.r = (float)(cPos.getX() + offsetX);
            modelPart.l = (float)(cPos.getY() + offsetY);
            modelPart.n = (float)(cPos.getZ() + offsetZ);
            Vec3 currentRotation = this.lastKeyframe.getScale();
            modelPart.w = (float)currentRotation.getX();
            modelPart.t = (float)currentRotation.getY();
            modelPart.u = (float)currentRotation.getZ();
         }
      }
   }

   public void restart(mH entity) {
      // The clock starts before the cache check, so it is set even when the track has no keyframe
      // 0.
      this.startTime = System.currentTimeMillis();
      m7[] stateCache = EntryTracker.getStateCache();
      // Goes back to the first keyframe, so a track that has played through plays again.
      this.frameIndex = 0;
      Keyframe currentKeyframe = (Keyframe) this.keyframes.get(this.frameIndex);
      // lastKeyframe is set to keyframe 0 straight away, so the hold branch of applyPose has a
      // pose even if update never manages to advance.
      this.lastKeyframe = currentKeyframe;
      if (stateCache == null) {
         // With no state cache and no keyframe at index 0, restart returns early, having only set
         // the clock, reset the index and cleared lastKeyframe to null.
         if (currentKeyframe == null) {
            return;
         }

         this.startTime = System.currentTimeMillis();
      }

      if (currentKeyframe.getRotation() != null);
   }
}
