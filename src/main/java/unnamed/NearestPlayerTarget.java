/*
 * Targeting goal for an ItemEntity over net.minecraft.nn entities; c_2 succeeds only when the
 * owner's X_2() is false, the superclass check passes and some ItemEntity in the box grown by 8,
 * 4, 8 around the owner reports X_2() true.
 */
package unnamed;

import com.google.common.base.Predicate;

class NearestPlayerTarget extends net.minecraft.te<net.minecraft.nn> {
	final ItemEntity owner;

	public NearestPlayerTarget(ItemEntity owner) {
		super(owner, net.minecraft.nn.class, 20, true, true, (Predicate) null);
		this.owner = owner;
	}

	@Override
	public boolean c_2() {
		if (owner.X_2()) {
			return false;
		}
		if (super.c_2()) {
			for (ItemEntity entityWolf : this.owner.n.a(ItemEntity.class,
			this.owner.a_31().c(8.0D, 4.0D, 8.0D))) {
				if (entityWolf.X_2()) {
					return true;
				}
			}
		}
		// Any failed condition first passes null to the owner's c before declining.
		this.owner.c((net.minecraft.mH) null);
		return false;
	}

	@Override
	protected double a_5() {
		// Halves the superclass value, so 16.0 becomes 8.0.
		return super.a_5() * 0.5D;
	}
}
