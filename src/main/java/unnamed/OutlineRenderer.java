/*
 * Draws a box as six batches on the client tessellator and sets colors from a ColorValue. Each
 * batch opens with mode 7, adds eight vertices built from box fields c/f, d/e and g/h, and is
 * closed by minecraft.a_3() before the next batch opens. The two color methods share one path:
 * applyColor forwards the color's own alpha to applyColorWithAlpha.
 */
package unnamed;

public class OutlineRenderer {

	/**
	 * Draws the faces of the given box as quads.
	 * @param box: Box to draw.
	 */
	public static void renderBox(net.minecraft.aO box)
	{
		String[] guard = RenderGuard.getGuard();
		net.minecraft.client.av minecraft = net.minecraft.client.av.a();
		net.minecraft.client.e_ tessellator = minecraft.a_4();
		// Eight vertices per batch give the two quads of four described in the doc comment.
		tessellator.a(7, net.minecraft.client.bV.d);

		// Batch one places four vertices at box.g and four at box.h. Batch two repeats the same
		// corners with each group's order reversed.
		tessellator.a(box.f, box.d, box.g).b();
		tessellator.a(box.f, box.e, box.g).b();
		tessellator.a(box.c, box.d, box.g).b();
		tessellator.a(box.c, box.e, box.g).b();
		tessellator.a(box.c, box.d, box.h).b();
		tessellator.a(box.c, box.e, box.h).b();
		tessellator.a(box.f, box.d, box.h).b();
		tessellator.a(box.f, box.e, box.h).b();

		minecraft.a_3();
		tessellator.a(7, net.minecraft.client.bV.d);

		tessellator.a(box.c, box.e, box.g).b();
		tessellator.a(box.c, box.d, box.g).b();
		tessellator.a(box.f, box.e, box.g).b();
		tessellator.a(box.f, box.d, box.g).b();
		tessellator.a(box.f, box.e, box.h).b();
		tessellator.a(box.f, box.d, box.h).b();
		tessellator.a(box.c, box.e, box.h).b();
		tessellator.a(box.c, box.d, box.h).b();

		minecraft.a_3();
		tessellator.a(7, net.minecraft.client.bV.d);

		// This batch emits the face at box.e twice: first as f,g → c,g → c,h → f,h, then in
		// reverse as f,g → f,h → c,h → c,g. The next batch does the same at box.d.
		tessellator.a(box.f, box.e, box.g).b();
		tessellator.a(box.c, box.e, box.g).b();
		tessellator.a(box.c, box.e, box.h).b();
		tessellator.a(box.f, box.e, box.h).b();
		tessellator.a(box.f, box.e, box.g).b();
		tessellator.a(box.f, box.e, box.h).b();
		tessellator.a(box.c, box.e, box.h).b();
		tessellator.a(box.c, box.e, box.g).b();

		minecraft.a_3();
		tessellator.a(7, net.minecraft.client.bV.d);

		tessellator.a(box.f, box.d, box.g).b();
		tessellator.a(box.c, box.d, box.g).b();
		tessellator.a(box.c, box.d, box.h).b();
		tessellator.a(box.f, box.d, box.h).b();
		tessellator.a(box.f, box.d, box.g).b();
		tessellator.a(box.f, box.d, box.h).b();
		tessellator.a(box.c, box.d, box.h).b();
		tessellator.a(box.c, box.d, box.g).b();

		minecraft.a_3();
		tessellator.a(7, net.minecraft.client.bV.d);

		// Batches five and six cover the faces at box.f and box.c, with the second batch reversing
		// each group's order.
		tessellator.a(box.f, box.d, box.g).b();
		tessellator.a(box.f, box.e, box.g).b();
		tessellator.a(box.f, box.d, box.h).b();
		tessellator.a(box.f, box.e, box.h).b();
		tessellator.a(box.c, box.d, box.h).b();
		tessellator.a(box.c, box.e, box.h).b();
		tessellator.a(box.c, box.d, box.g).b();
		tessellator.a(box.c, box.e, box.g).b();

		minecraft.a_3();
		tessellator.a(7, net.minecraft.client.bV.d);

		tessellator.a(box.f, box.e, box.h).b();
		tessellator.a(box.f, box.d, box.h).b();
		tessellator.a(box.f, box.e, box.g).b();
		tessellator.a(box.f, box.d, box.g).b();
		tessellator.a(box.c, box.e, box.g).b();
		tessellator.a(box.c, box.d, box.g).b();
		tessellator.a(box.c, box.e, box.h).b();
		tessellator.a(box.c, box.d, box.h).b();

		minecraft.a_3();
		if (guard != null) {
			net.minecraft.m7.b(new int[5]);
		}
	}

	/**
	 * Directly applies a color using the given {@link ColorValue}.
	 * @param colorValue: Color value.
	 */
	public static void applyColor(ColorValue colorValue) {
		applyColorWithAlpha(colorValue, colorValue.getAlpha());
	}

	/**
	 * Directly applies a color using the given {@link ColorValue} modifying the alpha.
	 * @param colorValue: Color value.
	 */
	public static void applyColorWithAlpha(ColorValue colorValue, int alpha) {
		// prepare() runs before any channel getter is read.
		colorValue.prepare();
		// The channels are on a 0–255 scale and are divided by 255 before reaching bU.c; for
		// example, an alpha of 128 becomes about 0.502.
		net.minecraft.client.bU.c(colorValue.getRed() / 255.0f, colorValue.getGreen() / 255.0f, colorValue.getBlue() / 255.0f, alpha / 255.0f);
	}

}
