package unnamed;

import net.minecraft.client.av;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.dw;
import net.minecraft.client.e_;
import net.minecraft.client.fx;
import net.minecraft.client.gL;
import net.minecraft.client.lU;
import net.minecraft.m7;
import net.minecraft.m_;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.og;
import net.minecraft.q_;
import net.minecraft.tH;
import org.lwjgl.opengl.GL11;

public class Crosshair extends Feature{
	private Setting2<ShapeType> crosshairStyle;
	
	private Setting2<ColorValue> crosshairColor;
	private Setting2<ColorValue> outlineColor;
	private Setting2<ColorValue> centerColor;
	private Setting2<ColorValue> dotColor;
	private Setting2<ColorValue> highlightColor;
	private Setting2<ColorValue> highlightAltColor;
	
	private Setting2<Boolean> outlineEnabled;
	private Setting2<Boolean> visible;
	private Setting2<Boolean> dotEnabled;
	private Setting2<Boolean> centerEnabled;
	private Setting2<Boolean> highlightEnabled;
	private Setting2<Boolean> dynamicSpacingEnabled;

	private Setting2<Integer> horizontalLength;
	private Setting2<Integer> verticalLength;
	private Setting2<Integer> gap;
	private Setting2<Integer> thickness;

	public Crosshair() {
		super(decodeString(-22904, -14141), decodeString(-22882, -26287), decodeString(-22892, 27069), decodeString(-22901, 21644));
		
		getOptions().add(crosshairStyle = new Setting2<ShapeType>(decodeString(-22889, -16810), decodeString(-22907, 32039), ShapeType.CROSS, SettingType.ENUM_SELECTOR, ShapeType.class));
		
		getOptions().add(crosshairColor = new Setting2<ColorValue>(decodeString(-22893, -30861), decodeString(-22908, 7514), new ColorValue(255,255,255,255,false),SettingType.COLOR));
		
		getOptions().add(outlineEnabled = new Setting2<Boolean>(decodeString(-22890, -22479), decodeString(-22849, 28125), true,SettingType.BOOLEAN));
		getOptions().add(outlineColor = new Setting2<ColorValue>(decodeString(-22853, 19485), decodeString(-22891, -11218), new ColorValue(0,0,0,255,false),SettingType.COLOR));
		
		getOptions().add(visible = new Setting2<Boolean>(decodeString(-22902, 6682), decodeString(-22887, -24143), false, SettingType.BOOLEAN));
		getOptions().add(centerColor = new Setting2<ColorValue>(decodeString(-22888, -13155), decodeString(-22911, -30262), new ColorValue(255,255,255,255,false),SettingType.COLOR));
		
		getOptions().add(horizontalLength = new Setting2<Integer>(decodeString(-22898, -22829), decodeString(-22906, 4523), 5, SettingType.INTEGER,6));
		getOptions().add(verticalLength = new Setting2<Integer>(decodeString(-22894, 22857), decodeString(-22852, 16899), 5,SettingType.INTEGER,6));
		getOptions().add(gap = new Setting2<Integer>(decodeString(-22886, -22818), decodeString(-22883, -6474), 3,SettingType.INTEGER,6));
		getOptions().add(thickness = new Setting2<Integer>(decodeString(-22851, 27376), decodeString(-22896, -11911), 1,SettingType.INTEGER,6));

		getOptions().add(dotEnabled = new Setting2<Boolean>(decodeString(-22900, -17202), decodeString(-22899, -19553), true,SettingType.BOOLEAN));
		getOptions().add(dotColor = new Setting2<ColorValue>(decodeString(-22909, 28118), decodeString(-22856, -3588), new ColorValue(255,0,0,255,false),SettingType.COLOR));
		getOptions().add(centerEnabled = new Setting2<Boolean>(decodeString(-22912, 7147), decodeString(-22884, 29331), true, SettingType.BOOLEAN));

		getOptions().add(highlightColor = new Setting2<ColorValue>(decodeString(-22903, -2071), decodeString(-22905, 1359), new ColorValue(0,255,0,255,false),SettingType.COLOR));
		getOptions().add(highlightEnabled = new Setting2<Boolean>(decodeString(-22910, 4200), decodeString(-22854, 30955), true,SettingType.BOOLEAN));
		getOptions().add(highlightAltColor = new Setting2<ColorValue>(decodeString(-22881, -27615), decodeString(-22850, -4947), new ColorValue(0,255,255,255,false),SettingType.COLOR));
		
		getOptions().add(
				dynamicSpacingEnabled = 
				new Setting2<Boolean>(decodeString(-22897, -6809), decodeString(-22885, -32018), true, SettingType.BOOLEAN));
	}
	public boolean isOverlay() {
		return true;
	}
	public boolean isResizable() {
		return true;
	}
	
	public boolean isDepthTested() {
		return true;
	}
	public boolean isBlendEnabled() {
		return true;
	}
	public boolean isDebugMode() {
		return false;
	}

	@Override
	public void onRender(gL gui, lU font) {
		bU.l();
		bU.b(gui.g / 4, 0.0F, 0.0F);
		font.a(decodeString(-22895, -13665), gui.g / 2-19, gui.v / 2-20, -1);
		
		renderCrosshair(true);
		bU.d();
	}


	public void onRender(dw mc) {
		if ((mc.I == null)) return;
		
		gL gui = mc.E;
		// Only the overlay screen lets the crosshair render while a screen is open
		if (gui != null && !(gui instanceof OverlayScreen)) return;
		
		renderCrosshair(false);
	}

	public void renderCrosshair(boolean designTime) {
		dw mc = dw.a_8();
		
		if (mc.aQ != null) {
			if (mc.a_38().a().a(mc.aQ)) return;
			
			q_ stack = mc.aQ.a_49();
			if (stack != null){
				o6 item = stack.a();
				if (item != null && mc.a_38().a().d(item))
					return;
			}
		}
		
		int[] dimensions = RenderUtils.getViewportSize();
		int centerX = dimensions[0] / 2;
		int centerY = dimensions[1] / 2;
		
		if (!mc.aN.by) {
			if (mc.aN.cc)
				drawAxes(centerX, centerY);
			else if (!designTime)
				drawDot(centerX, centerY);
		}
		
		if (mc.aN.ak > 0 && !isDebugMode()) return;
		if (mc.aN.by && !isOverlay()) return;
		if (mc.aQ.l() && !isBlendEnabled()) return;
		if (!isResizable()) return;
		
		if (mc.aN.by){
			double[] scales = RenderUtils.getScaledViewportSize();
		
			bU.d(256);
			bU.h(5889);
			bU.u();
			bU.a(0.0D, scales[0], scales[1], 0.0D, 1000.0D, 3000.0D);
			bU.h(5888);
			bU.u();
			bU.b(0.0F, 0.0F, -2000.0F);
		}
		
		ColorValue color = crosshairColor.getValue();
		int spacing = gap.getValue();
		
		if (mc.W != null && mc.W.b == tH.ENTITY && mc.W.c != null && !mc.W.c.c_7(mc.aQ)) {
			if (mc.W.c instanceof nn && highlightEnabled.getValue()) {
				color = highlightAltColor.getValue();
			} else if (mc.W.c instanceof m_){
				if (EntityFilter.matches(mc.W.c) && dotEnabled.getValue()) {
					color = dotColor.getValue();
				} else if (centerEnabled.getValue()) {
					color = highlightColor.getValue();
				}
			}
		}
		
		if (!mc.aQ.l() && dynamicSpacingEnabled.getValue() && mc.aQ.a_49() != null) {
			q_ stack = mc.aQ.a_49();
			int delay = mc.aQ.e_8();
			
			if (dynamicSpacingEnabled.getValue() && mc.aQ.a_49().a() == og.h) {
				float expand = (stack.a().a_12(stack) - delay) / 20F;
				if (delay == 0 || expand > 1F)
					expand = 1F;
				spacing = gap.getValue() + (int) ((1F - expand) * (gap.getValue() + 5) * 2F);
			}
		}
		
		if (mc.aN.cc && !this.isDepthTested()) {
			drawAxes(centerX, centerY);
			return;
		}
			
		switch(crosshairStyle.getValue())
		{
			case CIRCLE: drawCenterLines(centerX,centerY,spacing,color); break;
			case SQUARE: drawCenterBox(centerX,centerY,spacing,color); break;
			case DOT: drawDot(centerX,centerY); break;
			case ARROW: drawCross(centerX,centerY,spacing,color); break;
			default: drawOuterLines(centerX,centerY,spacing,color); break;
		}
		
		if(!visible.getValue()) return;
		if(crosshairStyle.getValue() == ShapeType.DEFAULT) return;
		
		RenderUtils.drawRect(centerX, centerY, centerX + 1, centerY + 1, centerColor.getValue());
	}
	private void drawOuterLines(int centerX,int centerY,int spacing,ColorValue color) {
		int thick = thickness.getValue() / 2;
		
		if(outlineEnabled.getValue())
		{
			//Top left
			RenderUtils.drawRect(centerX - thick - 1,		centerY - spacing + 1,		centerX - thick,		centerY - spacing - verticalLength.getValue() + 1, outlineColor.getValue());
			
			//Top right
			RenderUtils.drawRect(centerX + thick + 1,		centerY - spacing + 1,	centerX + thick + 2,	centerY - spacing - verticalLength.getValue() + 1, outlineColor.getValue());
			
			//Top middle
			RenderUtils.drawRect(centerX - thick - 1, centerY - spacing + 2,		centerX + thick + 2, centerY - spacing + 1, outlineColor.getValue());
			RenderUtils.drawRect(centerX - thick - 1, centerY - spacing - verticalLength.getValue(),		centerX + thick + 2, centerY - spacing - verticalLength.getValue() + 1, outlineColor.getValue());
			
			//Bottom left
			RenderUtils.drawRect(centerX - thick - 1,		centerY + spacing,		centerX - thick,		centerY + spacing + verticalLength.getValue() + 1, outlineColor.getValue());
			
			//Bottom right
			RenderUtils.drawRect(centerX + thick + 1,		centerY + spacing,		centerX + thick + 2,	centerY + spacing + verticalLength.getValue() + 1, outlineColor.getValue());
			
			// Bottom middle
			RenderUtils.drawRect(centerX - thick - 1, centerY + spacing - 1,			centerX + thick + 2, centerY + spacing, outlineColor.getValue());
			RenderUtils.drawRect(centerX - thick - 1, centerY + spacing + verticalLength.getValue(),		centerX + thick + 2, centerY + spacing + verticalLength.getValue() + 1, outlineColor.getValue());
			
			// Right side
			RenderUtils.drawRect(centerX + spacing, centerY - thick - 1,		centerX + spacing + horizontalLength.getValue(), centerY - thick, outlineColor.getValue());
			RenderUtils.drawRect(centerX + spacing, centerY + thick + 1,		centerX + spacing + horizontalLength.getValue(), centerY + thick + 2, outlineColor.getValue());
			
			// Right middle
			RenderUtils.drawRect(centerX + spacing - 1,	centerY - thick - 1,		centerX + spacing,	centerY + thick + 2, outlineColor.getValue());
			RenderUtils.drawRect(centerX + spacing + horizontalLength.getValue(),	centerY - thick - 1,		centerX + spacing + horizontalLength.getValue() + 1,	centerY + thick + 2, outlineColor.getValue());
			

			// Left side
			RenderUtils.drawRect(centerX - spacing + 1, centerY - thick - 1,		centerX - spacing - horizontalLength.getValue(), centerY - thick, outlineColor.getValue());
			RenderUtils.drawRect(centerX - spacing + 1, centerY + thick + 1,		centerX - spacing - horizontalLength.getValue(), centerY + thick + 2, outlineColor.getValue());
			
			// Left middle
			RenderUtils.drawRect(centerX - spacing + 2,	centerY - thick - 1,		centerX - spacing + 1,	centerY + thick + 2, outlineColor.getValue());
			RenderUtils.drawRect(centerX - spacing - horizontalLength.getValue(),	centerY - thick - 1,		centerX - spacing - horizontalLength.getValue() + 1,	centerY + thick + 2, outlineColor.getValue());
			
		}
		
		//Top
		RenderUtils.drawRect(centerX - thick,		centerY - spacing + 1,		centerX + thick + 1,		centerY - spacing - verticalLength.getValue() + 1, color);
		
		//Bottom
		RenderUtils.drawRect(centerX - thick,		centerY + spacing,		centerX + thick + 1,	centerY + spacing + verticalLength.getValue(), color);
			
		// Left side
		RenderUtils.drawRect(centerX - spacing + 1,	centerY - thickness.getValue() / 2,		centerX - spacing - horizontalLength.getValue() + 1,	centerY + thick + 1, color);

		// Right side
		RenderUtils.drawRect(centerX + spacing,			centerY - thickness.getValue() / 2,		centerX + spacing + horizontalLength.getValue(),	centerY + thick + 1, color);
	}
	private void drawCenterLines(int centerX,int centerY,int spacing,ColorValue color) {
		
		if(outlineEnabled.getValue())
		{
			int thicknessScale = ((thickness.getValue() - thickness.getValue() % 2) / 2) + 1;
			
			if(thicknessScale > 3)
				thicknessScale = 3;//Hard limit
			
			//Outline
			GL11.glLineWidth(2.0F);
			RenderUtils.drawCircle(centerX + 0.5d, centerY + 0.5d, spacing -1, outlineColor.getValue());
			RenderUtils.drawCircle(centerX + 0.5d, centerY + 0.5d, spacing + thicknessScale + 1, outlineColor.getValue());
		}
		
		GL11.glLineWidth(thickness.getValue()+1);
		RenderUtils.drawCircle(centerX + 0.5d, centerY + 0.5d, spacing + 1, color);
	}
	private void drawCenterBox(int centerX,int centerY,int spacing,ColorValue color) {
		if(outlineEnabled.getValue())
		{
			RenderUtils.drawRectOutline(centerX - spacing - 1, centerY - spacing - 1, centerX + spacing + 1, centerY + spacing + 1, outlineColor.getValue());
			RenderUtils.drawRectOutline(centerX - spacing + 1, centerY - spacing + 1, centerX + spacing - 1, centerY + spacing - 1, outlineColor.getValue());
		}
		
		RenderUtils.drawRectOutline(centerX - spacing, centerY - spacing, centerX + spacing, centerY + spacing, color);
	}
	private void drawDot(int centerX,int centerY)
	{
		bU.a(GL11.GL_ONE_MINUS_DST_COLOR, GL11.GL_ONE_MINUS_SRC_COLOR, 1, 0);
		bU.o();
		bU.n();
		dw.a_8().a_19().b(fx.b);
		RenderUtils.drawTexturedRect(centerX - 7, centerY - 7, 0, 0, 16, 16);
		bU.F();
		bU.c();
	}
	private void drawCross(int centerX,int centerY,int spacing,ColorValue color) {
		GL11.glDisable(GL11.GL_LINE_SMOOTH);
		GL11.glDisable(GL11.GL_POINT_SMOOTH);
		bU.F();
		bU.c();
		
		if(outlineEnabled.getValue())
		{
			GL11.glLineWidth(thickness.getValue() + 6);
			// Left
			RenderUtils.drawLine(centerX - horizontalLength.getValue() - 1, centerY + verticalLength.getValue() + 1, centerX, centerY, outlineColor.getValue());
			
			// Right
			RenderUtils.drawLine(centerX, centerY, centerX + horizontalLength.getValue() + 1, centerY + verticalLength.getValue() + 1, outlineColor.getValue());
		}
		
		GL11.glLineWidth(thickness.getValue() + 1);
		// Left
		RenderUtils.drawLine(centerX - horizontalLength.getValue(), centerY + verticalLength.getValue(), centerX, centerY, color);
		
		// Right
		RenderUtils.drawLine(centerX, centerY, centerX + horizontalLength.getValue(), centerY + verticalLength.getValue(), color);
	}
	private void drawAxes(int x, int y) {
		bU.l();
		bU.b(x, y, 0.0F);
		
		m7 activeRenderInfo =  dw.a_8().a_29();
		
		bU.a((activeRenderInfo.s + ((activeRenderInfo.m - activeRenderInfo.s) * 1.0f)), -1.0f, 0.0f, 0.0f);
	    bU.a((activeRenderInfo.ad + ((activeRenderInfo.f - activeRenderInfo.ad) * 1.0f)), 0.0f, 1.0f, 0.0f);
	    bU.a(-1.0f, -1.0f, -1.0f);
		
		bU.f();
		bU.a(false);
		av tessellator = av.a();
	    e_ buffer = tessellator.a_4();
	    buffer.a(GL11.GL_LINES, bV.k);
	    
	    GL11.glLineWidth(2F);
	    
	    buffer.a(0.0D, 0.0D, 0.0D).a_4(255, 0, 0, 255).b();
	    buffer.a(10.0D, 0.0D, 0.0D).a_4(255, 0, 0, 255).b();
	    buffer.a(0.0D, 0.0D, 0.0D).a_4(0, 255, 0, 255).b();
	    buffer.a(0.0D, 10.0D, 0.0D).a_4(0, 255, 0, 255).b();
	    buffer.a(0.0D, 0.0D, 0.0D).a_4(0, 0, 255, 255).b();
	    buffer.a(0.0D, 0.0D, 10.0D).a_4(0, 0, 255, 255).b();
	    tessellator.a_3();
	    
	    GL11.glLineWidth(1F);
	    bU.a(true);
	    bU.h();
		bU.d();
	}

	public static void setKey(final String key) {
		Crosshair.key = key;
	}

	public static String getKey() {
		return Crosshair.key;
	}

	private static String key;

	private static final String[] encodedStrings, decodedStrings;

	private static String decodeString(int id, int seed) {
		final int stringIndex = (id ^ 0xFFFFA69E) & 0xFFFF;
		if (Crosshair.decodedStrings[stringIndex] == null) {
			final char[] chars = Crosshair.encodedStrings[stringIndex].toCharArray();
			final int cipherIndex = (chars[0] & 0xFF);
			int cipherKey;
			switch (cipherIndex) {
				case 0: {
					cipherKey = 148;
					break;
				}
				case 1: {
					cipherKey = 68;
					break;
				}
				case 2: {
					cipherKey = 1;
					break;
				}
				case 3: {
					cipherKey = 222;
					break;
				}
				case 4: {
					cipherKey = 116;
					break;
				}
				case 5: {
					cipherKey = 238;
					break;
				}
				case 6: {
					cipherKey = 82;
					break;
				}
				case 7: {
					cipherKey = 172;
					break;
				}
				case 8: {
					cipherKey = 120;
					break;
				}
				case 9: {
					cipherKey = 176;
					break;
				}
				case 10: {
					cipherKey = 180;
					break;
				}
				case 11: {
					cipherKey = 79;
					break;
				}
				case 12: {
					cipherKey = 159;
					break;
				}
				case 13: {
					cipherKey = 161;
					break;
				}
				case 14: {
					cipherKey = 195;
					break;
				}
				case 15: {
					cipherKey = 156;
					break;
				}
				case 16: {
					cipherKey = 199;
					break;
				}
				case 17: {
					cipherKey = 98;
					break;
				}
				case 18: {
					cipherKey = 225;
					break;
				}
				case 19: {
					cipherKey = 35;
					break;
				}
				case 20: {
					cipherKey = 6;
					break;
				}
				case 21: {
					cipherKey = 205;
					break;
				}
				case 22: {
					cipherKey = 213;
					break;
				}
				case 23: {
					cipherKey = 202;
					break;
				}
				case 24: {
					cipherKey = 48;
					break;
				}
				case 25: {
					cipherKey = 228;
					break;
				}
				case 26: {
					cipherKey = 196;
					break;
				}
				case 27: {
					cipherKey = 45;
					break;
				}
				case 28: {
					cipherKey = 204;
					break;
				}
				case 29: {
					cipherKey = 153;
					break;
				}
				case 30: {
					cipherKey = 247;
					break;
				}
				case 31: {
					cipherKey = 121;
					break;
				}
				case 32: {
					cipherKey = 127;
					break;
				}
				case 33: {
					cipherKey = 76;
					break;
				}
				case 34: {
					cipherKey = 237;
					break;
				}
				case 35: {
					cipherKey = 93;
					break;
				}
				case 36: {
					cipherKey = 133;
					break;
				}
				case 37: {
					cipherKey = 223;
					break;
				}
				case 38: {
					cipherKey = 37;
					break;
				}
				case 39: {
					cipherKey = 141;
					break;
				}
				case 40: {
					cipherKey = 53;
					break;
				}
				case 41: {
					cipherKey = 175;
					break;
				}
				case 42: {
					cipherKey = 210;
					break;
				}
				case 43: {
					cipherKey = 160;
					break;
				}
				case 44: {
					cipherKey = 10;
					break;
				}
				case 45: {
					cipherKey = 193;
					break;
				}
				case 46: {
					cipherKey = 137;
					break;
				}
				case 47: {
					cipherKey = 144;
					break;
				}
				case 48: {
					cipherKey = 151;
					break;
				}
				case 49: {
					cipherKey = 44;
					break;
				}
				case 50: {
					cipherKey = 89;
					break;
				}
				case 51: {
					cipherKey = 15;
					break;
				}
				case 52: {
					cipherKey = 139;
					break;
				}
				case 53: {
					cipherKey = 11;
					break;
				}
				case 54: {
					cipherKey = 188;
					break;
				}
				case 55: {
					cipherKey = 55;
					break;
				}
				case 56: {
					cipherKey = 78;
					break;
				}
				case 57: {
					cipherKey = 107;
					break;
				}
				case 58: {
					cipherKey = 92;
					break;
				}
				case 59: {
					cipherKey = 215;
					break;
				}
				case 60: {
					cipherKey = 194;
					break;
				}
				case 61: {
					cipherKey = 115;
					break;
				}
				case 62: {
					cipherKey = 128;
					break;
				}
				case 63: {
					cipherKey = 118;
					break;
				}
				case 64: {
					cipherKey = 57;
					break;
				}
				case 65: {
					cipherKey = 231;
					break;
				}
				case 66: {
					cipherKey = 187;
					break;
				}
				case 67: {
					cipherKey = 49;
					break;
				}
				case 68: {
					cipherKey = 211;
					break;
				}
				case 69: {
					cipherKey = 182;
					break;
				}
				case 70: {
					cipherKey = 131;
					break;
				}
				case 71: {
					cipherKey = 34;
					break;
				}
				case 72: {
					cipherKey = 244;
					break;
				}
				case 73: {
					cipherKey = 66;
					break;
				}
				case 74: {
					cipherKey = 240;
					break;
				}
				case 75: {
					cipherKey = 178;
					break;
				}
				case 76: {
					cipherKey = 39;
					break;
				}
				case 77: {
					cipherKey = 109;
					break;
				}
				case 78: {
					cipherKey = 124;
					break;
				}
				case 79: {
					cipherKey = 191;
					break;
				}
				case 80: {
					cipherKey = 241;
					break;
				}
				case 81: {
					cipherKey = 146;
					break;
				}
				case 82: {
					cipherKey = 229;
					break;
				}
				case 83: {
					cipherKey = 198;
					break;
				}
				case 84: {
					cipherKey = 17;
					break;
				}
				case 85: {
					cipherKey = 177;
					break;
				}
				case 86: {
					cipherKey = 218;
					break;
				}
				case 87: {
					cipherKey = 51;
					break;
				}
				case 88: {
					cipherKey = 134;
					break;
				}
				case 89: {
					cipherKey = 3;
					break;
				}
				case 90: {
					cipherKey = 197;
					break;
				}
				case 91: {
					cipherKey = 203;
					break;
				}
				case 92: {
					cipherKey = 171;
					break;
				}
				case 93: {
					cipherKey = 52;
					break;
				}
				case 94: {
					cipherKey = 130;
					break;
				}
				case 95: {
					cipherKey = 173;
					break;
				}
				case 96: {
					cipherKey = 165;
					break;
				}
				case 97: {
					cipherKey = 155;
					break;
				}
				case 98: {
					cipherKey = 18;
					break;
				}
				case 99: {
					cipherKey = 58;
					break;
				}
				case 100: {
					cipherKey = 245;
					break;
				}
				case 101: {
					cipherKey = 72;
					break;
				}
				case 102: {
					cipherKey = 123;
					break;
				}
				case 103: {
					cipherKey = 75;
					break;
				}
				case 104: {
					cipherKey = 149;
					break;
				}
				case 105: {
					cipherKey = 234;
					break;
				}
				case 106: {
					cipherKey = 184;
					break;
				}
				case 107: {
					cipherKey = 111;
					break;
				}
				case 108: {
					cipherKey = 143;
					break;
				}
				case 109: {
					cipherKey = 163;
					break;
				}
				case 110: {
					cipherKey = 219;
					break;
				}
				case 111: {
					cipherKey = 64;
					break;
				}
				case 112: {
					cipherKey = 104;
					break;
				}
				case 113: {
					cipherKey = 12;
					break;
				}
				case 114: {
					cipherKey = 227;
					break;
				}
				case 115: {
					cipherKey = 67;
					break;
				}
				case 116: {
					cipherKey = 70;
					break;
				}
				case 117: {
					cipherKey = 50;
					break;
				}
				case 118: {
					cipherKey = 174;
					break;
				}
				case 119: {
					cipherKey = 14;
					break;
				}
				case 120: {
					cipherKey = 157;
					break;
				}
				case 121: {
					cipherKey = 226;
					break;
				}
				case 122: {
					cipherKey = 169;
					break;
				}
				case 123: {
					cipherKey = 119;
					break;
				}
				case 124: {
					cipherKey = 117;
					break;
				}
				case 125: {
					cipherKey = 7;
					break;
				}
				case 126: {
					cipherKey = 33;
					break;
				}
				case 127: {
					cipherKey = 19;
					break;
				}
				case 128: {
					cipherKey = 16;
					break;
				}
				case 129: {
					cipherKey = 212;
					break;
				}
				case 130: {
					cipherKey = 158;
					break;
				}
				case 131: {
					cipherKey = 179;
					break;
				}
				case 132: {
					cipherKey = 170;
					break;
				}
				case 133: {
					cipherKey = 102;
					break;
				}
				case 134: {
					cipherKey = 56;
					break;
				}
				case 135: {
					cipherKey = 47;
					break;
				}
				case 136: {
					cipherKey = 252;
					break;
				}
				case 137: {
					cipherKey = 235;
					break;
				}
				case 138: {
					cipherKey = 183;
					break;
				}
				case 139: {
					cipherKey = 2;
					break;
				}
				case 140: {
					cipherKey = 9;
					break;
				}
				case 141: {
					cipherKey = 233;
					break;
				}
				case 142: {
					cipherKey = 91;
					break;
				}
				case 143: {
					cipherKey = 0;
					break;
				}
				case 144: {
					cipherKey = 108;
					break;
				}
				case 145: {
					cipherKey = 83;
					break;
				}
				case 146: {
					cipherKey = 100;
					break;
				}
				case 147: {
					cipherKey = 251;
					break;
				}
				case 148: {
					cipherKey = 216;
					break;
				}
				case 149: {
					cipherKey = 246;
					break;
				}
				case 150: {
					cipherKey = 248;
					break;
				}
				case 151: {
					cipherKey = 114;
					break;
				}
				case 152: {
					cipherKey = 147;
					break;
				}
				case 153: {
					cipherKey = 38;
					break;
				}
				case 154: {
					cipherKey = 61;
					break;
				}
				case 155: {
					cipherKey = 65;
					break;
				}
				case 156: {
					cipherKey = 152;
					break;
				}
				case 157: {
					cipherKey = 25;
					break;
				}
				case 158: {
					cipherKey = 32;
					break;
				}
				case 159: {
					cipherKey = 43;
					break;
				}
				case 160: {
					cipherKey = 154;
					break;
				}
				case 161: {
					cipherKey = 30;
					break;
				}
				case 162: {
					cipherKey = 214;
					break;
				}
				case 163: {
					cipherKey = 221;
					break;
				}
				case 164: {
					cipherKey = 224;
					break;
				}
				case 165: {
					cipherKey = 162;
					break;
				}
				case 166: {
					cipherKey = 28;
					break;
				}
				case 167: {
					cipherKey = 186;
					break;
				}
				case 168: {
					cipherKey = 21;
					break;
				}
				case 169: {
					cipherKey = 125;
					break;
				}
				case 170: {
					cipherKey = 22;
					break;
				}
				case 171: {
					cipherKey = 112;
					break;
				}
				case 172: {
					cipherKey = 164;
					break;
				}
				case 173: {
					cipherKey = 87;
					break;
				}
				case 174: {
					cipherKey = 71;
					break;
				}
				case 175: {
					cipherKey = 242;
					break;
				}
				case 176: {
					cipherKey = 8;
					break;
				}
				case 177: {
					cipherKey = 29;
					break;
				}
				case 178: {
					cipherKey = 217;
					break;
				}
				case 179: {
					cipherKey = 140;
					break;
				}
				case 180: {
					cipherKey = 62;
					break;
				}
				case 181: {
					cipherKey = 126;
					break;
				}
				case 182: {
					cipherKey = 13;
					break;
				}
				case 183: {
					cipherKey = 168;
					break;
				}
				case 184: {
					cipherKey = 4;
					break;
				}
				case 185: {
					cipherKey = 106;
					break;
				}
				case 186: {
					cipherKey = 190;
					break;
				}
				case 187: {
					cipherKey = 54;
					break;
				}
				case 188: {
					cipherKey = 5;
					break;
				}
				case 189: {
					cipherKey = 243;
					break;
				}
				case 190: {
					cipherKey = 31;
					break;
				}
				case 191: {
					cipherKey = 85;
					break;
				}
				case 192: {
					cipherKey = 46;
					break;
				}
				case 193: {
					cipherKey = 129;
					break;
				}
				case 194: {
					cipherKey = 26;
					break;
				}
				case 195: {
					cipherKey = 23;
					break;
				}
				case 196: {
					cipherKey = 254;
					break;
				}
				case 197: {
					cipherKey = 59;
					break;
				}
				case 198: {
					cipherKey = 136;
					break;
				}
				case 199: {
					cipherKey = 255;
					break;
				}
				case 200: {
					cipherKey = 94;
					break;
				}
				case 201: {
					cipherKey = 27;
					break;
				}
				case 202: {
					cipherKey = 42;
					break;
				}
				case 203: {
					cipherKey = 192;
					break;
				}
				case 204: {
					cipherKey = 135;
					break;
				}
				case 205: {
					cipherKey = 207;
					break;
				}
				case 206: {
					cipherKey = 88;
					break;
				}
				case 207: {
					cipherKey = 77;
					break;
				}
				case 208: {
					cipherKey = 249;
					break;
				}
				case 209: {
					cipherKey = 206;
					break;
				}
				case 210: {
					cipherKey = 166;
					break;
				}
				case 211: {
					cipherKey = 81;
					break;
				}
				case 212: {
					cipherKey = 150;
					break;
				}
				case 213: {
					cipherKey = 167;
					break;
				}
				case 214: {
					cipherKey = 95;
					break;
				}
				case 215: {
					cipherKey = 97;
					break;
				}
				case 216: {
					cipherKey = 40;
					break;
				}
				case 217: {
					cipherKey = 80;
					break;
				}
				case 218: {
					cipherKey = 232;
					break;
				}
				case 219: {
					cipherKey = 74;
					break;
				}
				case 220: {
					cipherKey = 105;
					break;
				}
				case 221: {
					cipherKey = 96;
					break;
				}
				case 222: {
					cipherKey = 20;
					break;
				}
				case 223: {
					cipherKey = 69;
					break;
				}
				case 224: {
					cipherKey = 236;
					break;
				}
				case 225: {
					cipherKey = 73;
					break;
				}
				case 226: {
					cipherKey = 208;
					break;
				}
				case 227: {
					cipherKey = 86;
					break;
				}
				case 228: {
					cipherKey = 99;
					break;
				}
				case 229: {
					cipherKey = 90;
					break;
				}
				case 230: {
					cipherKey = 185;
					break;
				}
				case 231: {
					cipherKey = 145;
					break;
				}
				case 232: {
					cipherKey = 189;
					break;
				}
				case 233: {
					cipherKey = 209;
					break;
				}
				case 234: {
					cipherKey = 201;
					break;
				}
				case 235: {
					cipherKey = 200;
					break;
				}
				case 236: {
					cipherKey = 142;
					break;
				}
				case 237: {
					cipherKey = 230;
					break;
				}
				case 238: {
					cipherKey = 84;
					break;
				}
				case 239: {
					cipherKey = 239;
					break;
				}
				case 240: {
					cipherKey = 132;
					break;
				}
				case 241: {
					cipherKey = 41;
					break;
				}
				case 242: {
					cipherKey = 60;
					break;
				}
				case 243: {
					cipherKey = 122;
					break;
				}
				case 244: {
					cipherKey = 110;
					break;
				}
				case 245: {
					cipherKey = 220;
					break;
				}
				case 246: {
					cipherKey = 250;
					break;
				}
				case 247: {
					cipherKey = 181;
					break;
				}
				case 248: {
					cipherKey = 101;
					break;
				}
				case 249: {
					cipherKey = 63;
					break;
				}
				case 250: {
					cipherKey = 36;
					break;
				}
				case 251: {
					cipherKey = 138;
					break;
				}
				case 252: {
					cipherKey = 24;
					break;
				}
				case 253: {
					cipherKey = 103;
					break;
				}
				case 254: {
					cipherKey = 113;
					break;
				}
				default: {
					cipherKey = 253;
					break;
				}
			}
			final int cipherKey2 = cipherKey;
			int lowKey = (seed & 0xFF) - cipherKey2;
			if (lowKey < 0) {
				lowKey += 256;
			}
			int highKey = ((seed & 0xFFFF) >>> 8) - cipherKey2;
			if (highKey < 0) {
				highKey += 256;
			}
			for (int position = 0; position < chars.length; ++position) {
				final int cipherindex = position % 2;
				if (cipherindex == 0) {
					final int index = position;
					chars[index] ^= lowKey;
					lowKey = (((lowKey >>> 3 | lowKey << 5) ^ chars[position]) & 0xFF);
				}
				else {
					final int index2 = position;
					chars[index2] ^= highKey;
					highKey = (((highKey >>> 3 | highKey << 5) ^ chars[position]) & 0xFF);
				}
			}
			Crosshair.decodedStrings[stringIndex] = new String(chars).intern();
		}
		return Crosshair.decodedStrings[stringIndex];
	}

	static {
		final String[] strings = new String[39];
		int currentString = 0;
		String string = "";
		int stringLength = "".length();
		setKey(null);
		char chunkLength = '\u0005';
		int position = -1;
		int mask = 17;
		boolean secondSource = false;
		// Each source holds length-prefixed chunks, masked with a per-source value and a 7-entry table
		while (true) {
			position++;
			final char[] chars = string.substring(position, position + chunkLength).toCharArray();
			int index = 0;
			do {
				int salt;
				switch (index % 7) {
					case 0: {
						salt = 34;
						break;
					}
					case 1: {
						salt = 73;
						break;
					}
					case 2: {
						salt = 85;
						break;
					}
					case 3: {
						salt = 59;
						break;
					}
					case 4: {
						salt = 125;
						break;
					}
					case 5: {
						salt = 113;
						break;
					}
					default: {
						salt = 65;
						break;
					}
				}
				chars[index] = (char) (chars[index] ^ (mask ^ salt));
				index++;
			} while (index < chars.length);
			strings[currentString++] = new String(chars).intern();
			if ((position += chunkLength) < stringLength) {
				chunkLength = string.charAt(position);
				continue;
			}
			if (secondSource) {
				break;
			}
			string = "";
			stringLength = "".length();
			chunkLength = '\r';
			position = -1;
			mask = 31;
			secondSource = true;
		}
		encodedStrings = strings;
		decodedStrings = new String[39];
	}
	
}
