package unnamed;

import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.q_;
import net.minecraft.client.av;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.bs;
import net.minecraft.client.cz;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.e_;
import net.minecraft.client.fM;
import net.minecraft.client.fx;
import net.minecraft.client.gq;
import net.minecraft.client.kr;
import net.minecraft.client.lU;

public class GuiRenderUtil {

	private static String[] stringTable;

	static {
		if (getStringTable() != null) {
			setStringTable(new String[2]);
		}
	}

	/**
	 * Creates a solid color ARGB integer with the specified red, green, and blue
	 * values.
	 * 
	 * @param r the red channel value (0-255)
	 * @param g the green channel value (0-255)
	 * @param b the blue channel value (0-255)
	 * @return a 32-bit ARGB integer representing the color
	 */
	public static int packRgb(int r, int g, int b) {
		return packArgb(r, g, b, 0xFF);
	}

	/**
	 * Creates a color ARGB integer with the specified red, green, blue, and alpha
	 * values.
	 * 
	 * @param r     the red channel value (0-255)
	 * @param g     the green channel value (0-255)
	 * @param b     the blue channel value (0-255)
	 * @param alpha the alpha channel value (0-255)
	 * @return a 32-bit ARGB integer representing the color
	 */
	public static int packArgb(int r, int g, int b, int alpha) {
		// Channels are not masked, so each must be 0-255 or it spills into the next; packArgb(255,
		// 128, 0, 255) is 0xFFFF8000, a negative int.
		return (alpha << 24) | (r << 16) | (g << 8) | b;
	}

	/**
	 * Checks whether the given point lies within the rectangle bounded by the two
	 * specified corners.
	 * 
	 * @param px the x-coordinate of the point to test
	 * @param py the y-coordinate of the point to test
	 * @param x1 the x-coordinate of the first corner of the rectangle
	 * @param y1 the y-coordinate of the first corner of the rectangle
	 * @param x2 the x-coordinate of the second corner of the rectangle
	 * @param y2 the y-coordinate of the second corner of the rectangle
	 * @return {@code true} if the point is within the rectangle bounds (inclusive),
	 *         {@code false} otherwise
	 */
	public static boolean isPointInRect(int px, int py, int x1, int y1, int x2, int y2) {
		// Corners may be given in either order; points on the edges count as inside.
		int minX = Math.min(x1, x2);
		int maxX = Math.max(x1, x2);
		int minY = Math.min(y1, y2);
		int maxY = Math.max(y1, y2);

		return (px >= minX && px <= maxX && py >= minY && py <= maxY);
	}

	public static void drawScaledString(lU fontRenderer, String text, int x, int y, float scale,
			int textColor) {
		bU.l();
		bU.a(scale, scale, 1.0f);
		// Coordinates are divided by the factor passed to bU.a and rounded; x = 101, scale = 2
		// gives 51.
		fontRenderer.a(text, Math.round(x / scale), Math.round(y / scale), textColor);
		bU.d();
	}

	public static void drawScaledShadowString(lU fontRenderer, String text, float x, float y, float scale,
			int textColor, boolean dropShadow) {
		bU.l();
		bU.a(scale, scale, 1.0f);
		fontRenderer.a(text, (float) x / scale, (float) y / scale, textColor, dropShadow);
		bU.d();

	}

	public static void drawCenteredString(lU fontRenderer, String text, int startX, int startY, int endX,
			int endY, int textColor) {
		// Integer division halves the space left after fontRenderer.a(text), then adds 1; startX =
		// 0, endX = 100, a(text) = 40 give x = 31.
		fontRenderer.a(text, startX + ((endX - startX) - fontRenderer.a(text)) / 2 + 1,
				startY + ((endY - startY) - fontRenderer.i) / 2 + 1, textColor);
	}

	public static void drawCenteredStringBottom(lU fontRenderer, String text, int startX, int endX, int y,
			int textColor) {
		fontRenderer.a(text, startX + ((endX - startX) - fontRenderer.a(text)) / 2 + 1, y - fontRenderer.i, textColor);
	}

	public static void drawCenteredScaledString(lU fontRenderer, String text, int startX, int endX, int startY,
			int textColor, float scale) {
		bU.l();
		bU.a(scale, scale, 1.0f);
		int endScaledX = Math.round(endX / scale);
		int startScaledX = Math.round(startX / scale);
		fontRenderer.a(text,
				startScaledX + ((endScaledX - startScaledX) - fontRenderer.a(text)) / 2 + 1, Math.round(startY / scale),
				textColor);
		bU.d();
	}

	public static void drawCenteredScaledShadowString(lU fontRenderer, String text, int startX, int endX,
			int startY, int textColor, boolean dropShadow, float scale) {
		bU.l();
		bU.a(scale, scale, 1.0f);
		int startScaledX = Math.round(startX / scale);
		int endScaledX = Math.round(endX / scale);
		fontRenderer.a(text,
				startScaledX + ((endScaledX - startScaledX) - fontRenderer.a(text)) / 2 + 1, Math.round(startY / scale),
				textColor, dropShadow);
		bU.d();
	}

	public static void renderEntityHurt(cz renderer, lU fontRenderer, q_ leStuff, int x, int y, float hurtTime) {
		// A null leStuff draws nothing and leaves render state untouched.
		if (leStuff == null) {
			return;
		}

		bU.b_3();
		bU.n();
		bU.a(770, 771, 1, 0);
		e6.b();

		float time = leStuff.h - hurtTime;
		if (time > 0) {
			// squash the item around its center while the pop animation runs
			bU.l();
			// E.g. time = 5 gives squash = 2: x factor 0.5, y factor 1.5; the two translations
			// keep point (x + 8, y + 12) fixed.
			float squash = 1.0F + time / 5.0F;
			bU.b(x + 8, y + 12, 0.0F);
			bU.a(1.0F / squash, (squash + 1.0F) / 2.0F, 1.0F);
			bU.b(-(x + 8), -(y + 12), 0.0F);
		}

		renderer.a(leStuff, x, y);

		// Same test as above, so bU.d() runs only when the matching bU.l() ran.
		if (time > 0) {
			bU.d();
		}

		renderer.a(fontRenderer, leStuff, x, y);
		e6.a();
		bU.e();
		bU.c();
	}

	public static void renderStatusIcon(bs sfx, dw mc, fx GuiIngameMC, int scaledX, int scaledY,
			double scale) {
		bU.o();
		bU.c(1.0F, 1.0F, 1.0F, 1.0F);
		mc.a_19().b(gq.b);

		int x = 0;
		int y = 0;
		// Bands: below 0 is row 5, 0-149 row 0, 150-299 row 1, 300-599 row 2, 600-999 row 3, 1000
		// and up row 4.
		if (sfx.a_4() < 0) {
			y = 5;
		} else if (sfx.a_4() < 150) {
			y = 0;
		} else if (sfx.a_4() < 300) {
			y = 1;
		} else if (sfx.a_4() < 600) {
			y = 2;
		} else if (sfx.a_4() < 1000) {
			y = 3;
		} else {
			y = 4;
		}

		bU.l();
		bU.a(scale, scale, scale);

		// Source cell is 10 by 8 at u = x * 10 (x stays 0) and v = 176 + y * 8; row 2 gives v =
		// 192.
		GuiIngameMC.a(Math.round(scaledX / scale), Math.round(scaledY / scale), 0 + x * 10, 176 + y * 8, 10, 8);
		bU.d();
	}

	public static void drawHorizontalLine(fx guiIn, int startX, int endX, int yPos, int color) {
		drawHorizontalLineThick(guiIn, startX, endX, yPos, color, 1);
	}

	public static void drawHorizontalLineThick(fx guiIn, int startX, int endX, int yPos, int color, int thickness) {
		int begin = startX;
		int end = endX;
		if (endX < startX) {
			begin = endX;
			end = startX;
		}

		// The far edge is end + thickness so the end pixel is covered; startX = 10, endX = 20,
		// thickness = 2 gives x 10 to 22.
		fx.a(begin, yPos, end + thickness, yPos + thickness, color);
	}

	public static void drawVerticalLine(fx guiIn, int xPos, int startY, int endY, int color) {
		drawVerticalLineThick(guiIn, xPos, startY, endY, color, 1);
	}

	public static void drawVerticalLineThick(fx guiIn, int xPos, int startY, int endY, int color, int thickness) {
		int begin = startY;
		int end = endY;
		if (endY < startY) {
			begin = endY;
			end = startY;
		}

		// The span starts thickness past begin and stops at end; startY = 10, endY = 30, thickness
		// = 2 gives 12 to 30, while drawRectBorder's top line holds 10 to 12.
		fx.a(xPos, begin + thickness, xPos + thickness, end, color);
	}

	public static void drawRectBorder(fx guiIntf, int startX, int startY, int endX, int endY, int thickness,
			int color) {
		// Corners may come in any order: both line helpers sort their endpoints, so the bottom
		// edge can pass endX before startX.
		drawHorizontalLineThick(guiIntf, startX, endX, Math.min(startY, endY), color, thickness);
		drawVerticalLineThick(guiIntf, Math.max(startX, endX), startY, endY, color, thickness);
		drawHorizontalLineThick(guiIntf, endX, startX, Math.max(startY, endY), color, thickness);
		drawVerticalLineThick(guiIntf, Math.min(startX, endX), startY, endY, color, thickness);
	}

	public static void drawCircle(double x, double y, int radius, int sides, int color)
	{
		// f is alpha, f1 red, f2 green, f3 blue; bU.c below takes them in red, green, blue, alpha
		// order.
		float f = (color >> 24 & 255) / 255F;
		float f1 = (color >> 16 & 255) / 255F;
		float f2 = (color >> 8 & 255) / 255F;
		float f3 = (color & 255) / 255F;

		av minecraft = av.a();
		e_ worldrenderer = minecraft.a_4();
		
		bU.n();
		bU.f();
		bU.a(770, 771, 1, 0);
		bU.c(f1, f2, f3, f);
		
		worldrenderer.a(6, bV.d);
		worldrenderer.a(x, y, 0).b();
		// i runs to sides inclusive, so the last point repeats the first and closes the outline;
		// sides must be positive, as it is a divisor.
		for(int i = 0; i <= sides; i++) {
			// The 180 degree offset puts i = 0 at (x, y - radius), since sin gives x and cos gives
			// y.
			double angle = (Math.PI * 2D * i / sides + Math.toRadians(180));
			worldrenderer.a(x + Math.sin(angle) * radius, y + Math.cos(angle) * radius, 0).b();
		}
		minecraft.a_3();
		
		bU.h();
		bU.c();
	}

	public static void drawEntityOnScreen(int x, int y, int scaleScreen, float yaw, mH entityIn,
			boolean allowBarFlag, boolean getContextFlag) {
		bU.r();
		bU.l();
		bU.b((float) x, (float) y, 50.0F);
		bU.a((float) (-scaleScreen), (float) scaleScreen, (float) scaleScreen);
		bU.a(180.0F, 0.0F, 0.0F, 1.0F);
		
		mH theEntityLiving = entityIn;
		float playerPrevRenderYawOffset = theEntityLiving.bf;
		float playerRotationYaw = theEntityLiving.f;
		float playerRotationPitch = theEntityLiving.m;
		float playerPrevRotationYaw = theEntityLiving.a9_2;
		float playerPrevRotationPitch = theEntityLiving.bd;
		
		bU.a(yaw, 0.0F, 1.0F, 0.0F);
		e6.c();
		bU.a(-135.0F, 0.0F, 1.0F, 0.0F);
		bU.a(0.0F, 1.0F, 0.0F, 0.0F);
		theEntityLiving.bf = 0.0F;
		theEntityLiving.f = 0.0F;
		theEntityLiving.m = 0.0F;
		// The chained assignment copies f, just set to 0, so all five saved fields are now zero.
		theEntityLiving.a9_2 = theEntityLiving.bd = theEntityLiving.f;
		
		bU.b(0.0F, 0.0F, 0.0F);
		kr renderManager = dw.a_8().a_32();
		renderManager.b(180.0F);
		renderManager.d(false);
		boolean previousContextFlag = renderManager.b_3();
		renderManager.e(getContextFlag);
		boolean previousBarFlag = renderManager.d();
		renderManager.b(allowBarFlag);
		renderManager.a(entityIn, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		// Set back to true, not to an earlier value, while the two flags below are restored from
		// what was read before.
		renderManager.d(true);
		renderManager.e(previousContextFlag);
		renderManager.b(previousBarFlag);
		
		// Restore the five saved fields; this must stay after renderManager.a so the entity keeps
		// its own values afterwards.
		theEntityLiving.bf = playerPrevRenderYawOffset;
		theEntityLiving.f = playerRotationYaw;
		theEntityLiving.m = playerRotationPitch;
		theEntityLiving.a9_2 = playerPrevRotationYaw;
		theEntityLiving.bd = playerPrevRotationPitch;
		
		bU.d();
		e6.a();
		bU.e();
		bU.c(fM.d);
		bU.f();
		bU.c(fM.W);
		if(m7.b_13() != null) {
			setStringTable(new String[5]);
		}
	}
	public static void setStringTable(String[] stringTable) {
		GuiRenderUtil.stringTable = stringTable;
	}
	public static String[] getStringTable() {
		return stringTable;
	}
}
