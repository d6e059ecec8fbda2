/*
 * A fluent wrapper over ld: each with-method forwards its argument to an inherited call and
 * returns this for chaining.
 */
package unnamed;

public class StyleBuilder extends net.minecraft.ld {
	public StyleBuilder withSize(final float size) {
		this.b(size);
		return this;
	}

	public StyleBuilder withAlpha(final float alpha) {
		this.a(alpha);
		return this;
	}

	public StyleBuilder withTexture(final net.minecraft.uM texture) {
		this.a(texture);
		return this;
	}
}
