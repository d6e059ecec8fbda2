/*
 * Draws a PositionedEntity as an item stack of ItemRegistry.titaniumPowder. The stack is moved to
 * the entity, offset by 0.5 on each axis, scaled, and turned about Y, all between bU.l() and
 * bU.d().
 */
package unnamed;

import net.minecraft.q_;
import net.minecraft.client.bU;
import net.minecraft.client.dd;
import net.minecraft.client.dw;
import net.minecraft.client.i8;

public class PositionedEntityRenderer extends i8<PositionedEntity> {

	@Override
	public void a(PositionedEntity entity, double x, double y, double z, float partialTicks, int stage) {
		bU.l();
		bU.b(x, y, z);
		bU.b(0.5D, 0.5D, 0.5D);
		bU.a(2.35D, 1.0D, 2.35D);
		// The angle is the negated interpolated rotation, e.g. prev 10, rotation 20, partialTicks
		// 0.5 gives -15.
		bU.a(-(entity.prevRotation + (entity.rotation - entity.prevRotation) * partialTicks), 0.0F, 1.0F, 0.0F);
		dw.a_8().a_33().a(new q_(ItemRegistry.titaniumPowder), dd.NONE);
		bU.d();
	}

}
