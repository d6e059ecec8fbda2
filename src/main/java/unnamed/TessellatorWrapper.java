/*
 * Implements DrawingApi by sending each call to the av obtained once from av.a(). The static
 * instance stays null until initialize() runs.
 */
package unnamed;

import net.minecraft.client.av;
import net.minecraft.client.jh;

public class TessellatorWrapper implements DrawingApi {

	/**
	 * Shared entry point set by initialize(). Calling initialize again replaces it with a new
	 * wrapper.
	 */
	public static DrawingApi instance;

	public static void initialize() {
		instance = new TessellatorWrapper();
	}

	av tessellator = av.a();

	@Override
	public void flush() {
		tessellator.a_3();
	}

	@Override
	public void beginQuads(jh format) {
		// Same as beginDrawing with draw mode 7.
		tessellator.a_4().a(7, format);
	}

	@Override
	public void beginDrawing(int drawMode, jh format) {
		tessellator.a_4().a(drawMode, format);
	}

	@Override
	public void setColor(float r, float g, float b, float a) {
		int depth = checkPushDepth();
		tessellator.a_4().a(r, g, b, a);
		if(net.minecraft.m7.b_13() != null) {
			setPushDepth(depth + 1);
		}
	}

	@Override
	public void setColorRgb(float r, float g, float b) {
		tessellator.a_4().a(r, g, b);
	}

	@Override
	public void texCoord(double u, double v) {
		tessellator.a_4().a(u, v);
	}

	@Override
	public void vertex(double x, double y, double z) {
		tessellator.a_4().a(x, y, z);
	}

	@Override
	public void vertexTexCoord(double x, double y, double z, double u, double v) {
		int depth = checkPushDepth();
		// The position is written before the texture coordinate, the same order as vertex followed
		// by texCoord.
		tessellator.a_4().a(x, y, z);
		tessellator.a_4().a(u, v);
		if(depth == 0) {
			net.minecraft.m7.b(new int[4]);
		}
	}
	
	@Override
	public void texCoordInt(int u, int v) {
		tessellator.a_4().a(u, v);
		
	}
	


	@Override
	public void drawNow() {
		// This is the call CuboidRenderer chains after each vertex's position and texture
		// coordinates.
		tessellator.a_4().b();
	}

	
	private static int pushDepth = 0;

	public static void setPushDepth(int pushDepth) {
		TessellatorWrapper.pushDepth = pushDepth;
	}

	public static int getPushDepth() {
		return pushDepth;
	}

	static {
		if(getPushDepth() != 0) {
			setPushDepth(108);
		}
	}

	public static int checkPushDepth() {
		if(getPushDepth() == 0) return 123;
		return 0;
	}
	
}
