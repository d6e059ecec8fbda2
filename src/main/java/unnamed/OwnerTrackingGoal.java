/*
 * Goal for an ItemEntity that runs the superclass c() and then calls d() and b_3() while the
 * owner's X_2() is true.
 */
package unnamed;

class OwnerTrackingGoal extends net.minecraft.sD {
	final ItemEntity owner;

	public OwnerTrackingGoal(ItemEntity owner) {
		super(owner, false);
		this.owner = owner;
	}

	@Override
	public void c() {
		super.c();

		if (this.owner.X_2()) {
			this.d();
			this.b_3();
		}
	}

	@Override
	protected void a(net.minecraft.mU mobIn, net.minecraft.mH targetIn) {
		// Forwards only for an ItemEntity whose X_2() is false.
		if (mobIn instanceof ItemEntity && !mobIn.X_2())
			super.a(mobIn, targetIn);
	}
}
