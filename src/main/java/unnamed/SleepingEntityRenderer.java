/*
 * Renders a ResizableEntity with a HeadModel, no shadow and no texture of its own. The constructor
 * adds a ky built from the model's head. a_10 scales by the entity's size and shifts the model,
 * and b_5 adds entity.H() to the base check. a replaces the base behaviour with fixed calls only
 * when both r_2 and ac_2 are true.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.hJ;
import net.minecraft.client.kr;
import net.minecraft.client.ky;
import net.minecraft.vx;

public class SleepingEntityRenderer extends hJ<ResizableEntity> {
	public SleepingEntityRenderer(kr renderManager) {
		super(renderManager, new HeadModel(0.0F), 0.0F);
		// a_4 must already return the HeadModel passed to super, so this runs after the super
		// call.
		a(new ky(a_4().head));
	}

	@Override
	public HeadModel a_4() {
		return (HeadModel) super.a_4();
	}

	@Override
	protected vx a_3(ResizableEntity entity) {
		return null;
	}

	@Override
	public void c() {
		bU.b(0, 0.1875f, 0);
	}

	@Override
	protected void a_10(ResizableEntity entity, float partialTicks) {
		float size = entity.c();
		// A size of 2 gives a scale of 1.7 on all three axes.
		float scale = (float) (size * 0.85);
		bU.a(scale, scale, scale);
		bU.b(0.0F, 1.5F, 0.0F);
	}

	@Override
	protected boolean b_5(ResizableEntity entity) {
		// Both the base check and entity.H() must be true.
		if (super.b_5(entity)) {
			return entity.H();
		} else {
			return false;
		}
	}

	@Override
	public void b(ResizableEntity entity, double x, double y, double z, float yaw, float partialTicks) {
		super.b(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected void a(ResizableEntity entity, float ageInTicks, float rotationYaw, float partialTicks) {
		// If either flag is false, control falls through to the base implementation.
		boolean r_2 = entity.r_2();

		if (r_2) {
			boolean ac_2 = entity.ac_2();

			if (ac_2) {
				bU.a(45.0F, 0.0F, 1.0F, 0.0F);
				bU.a(a_9(entity), 0.0F, 0.0F, 1.0F);
				bU.a(270.0F, 0.0F, 1.0F, 0.0F);
				return;
			}
		}

		super.a(entity, ageInTicks, rotationYaw, partialTicks);
	}
}
