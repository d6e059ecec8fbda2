/*
 * Builds a model with one part, head, on a texture whose width and height go into f and c,
 * defaulting to 64 by 32 with scale 0. The seven-argument a override first runs the angle-setting
 * a, then calls head's b between bU.l() and bU.d(), so the part uses the angles passed in that
 * same call.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.kz;
import net.minecraft.client.lx;
import net.minecraft.m7;

public class HeadModel extends kz {

	public lx head;

	public HeadModel() {
		this(0.0f);
	}

	public HeadModel(float scale) {
		this(scale, 0.0F, 64, 32);
	}

	public HeadModel(float scale, float yOffset, int width, int height) {
		this.f = width;
		this.c = height;
		this.head = new lx(this, 0, 0);
		this.head.b(-4.0F, -8.0F, -4.0F, 8, 8, 8, scale);
		// yOffset changes only the second argument of head's a call.
		this.head.a(0.0F, 0.0F + yOffset, 0.0F);
	}

	@Override
	public void a(m7 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		bU.l();
		this.head.b(scale);
		bU.d();
	}

	@Override
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, m7 entity) {
		// degrees to radians
		this.head.z = netHeadYaw / 57.295776F;
		this.head.o = headPitch / 57.295776F;

		this.head.l = 0.0f;
	}

	@Override
	public void a(kz model) {
		super.a(model);
	}
	
	public void setVisible(boolean visible) {		
		head.d = visible;		
	}
}
