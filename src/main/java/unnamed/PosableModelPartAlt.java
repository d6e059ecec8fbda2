/*
 * lx subclass that keeps a base and an extra value per axis and sums them into the inherited o, z
 * and f each time it is drawn. It draws at its scale field times the given factor and flags
 * children added through a with childMarked.
 */
package unnamed;

public class PosableModelPartAlt extends net.minecraft.client.lx {

	private boolean highlighted = false;
	public float baseRotX = 0F;
	public float baseRotY = 0F;
	public float baseRotZ = 0F;
	public float extraRotX = 0F;
	public float extraRotY = 0F;
	public float extraRotZ = 0F;
	public boolean childMarked = false;
	public float scale = 1f;

	public PosableModelPartAlt(net.minecraft.client.kz par1ModelBase, int par2, int par3) {
		super(par1ModelBase, par2, par3);
	}

	public PosableModelPartAlt(net.minecraft.client.kz par1ModelBase, String par2Str) {
		super(par1ModelBase, par2Str);
	}

	public PosableModelPartAlt(net.minecraft.client.kz par1ModelBase) {
		super(par1ModelBase);
	}

	public void setHighlighted(boolean highlight) {
		this.highlighted = highlight;
	}

	public boolean isHighlighted() {
		return this.highlighted;
	}

	@Override
	public void a(net.minecraft.client.lx renderer) {
		int[] guard = ModelPartBase.getGuard();
		// The child is added through the inherited a before its flag is set.
		super.a(renderer);

		if (guard != null || renderer instanceof PosableModelPartAlt) {
			((PosableModelPartAlt) renderer).childMarked = true;
		}
	}

	@Override
	public void b(float scaleFactor) {
		// Any direct write to o, z or f is replaced here on every draw. For example, baseRotZ 1.0
		// plus extraRotZ -0.25 gives f = 0.75.
		this.o = this.baseRotX + this.extraRotX;
		this.z = this.baseRotY + this.extraRotY;
		this.f = this.baseRotZ + this.extraRotZ;
		super.b(scaleFactor * scale);
	}
}
