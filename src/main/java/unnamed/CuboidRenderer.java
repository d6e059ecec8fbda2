/*
 * Draws a textured box from a rectangle of the lx atlas. The constructor turns the rectangle into
 * UV bounds once. renderBox offsets by the start position, picks the UV order from the atlas flip
 * flags and calls renderQuads. renderQuads emits six faces. Each face begins with the call
 * TessellatorWrapper.beginQuads makes and ends with the call its flush makes.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

import net.minecraft.no;
import net.minecraft.client.av;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.e_;
import net.minecraft.client.lx;

public class CuboidRenderer {
	private int width, height, depth, atlasU, atlasV;
	private float minU, minV, maxU, maxV, scale, startX, startY, startZ;
	private lx atlas = null;

	public CuboidRenderer(lx atlas, int atlasU, int atlasV, float startX, float startY, float startZ, int w, int h,
			int d, float scale) {
		this.atlas = atlas;
		this.atlasU = atlasU;
		this.atlasV = atlasV;
		this.startX = startX;
		this.startY = startY;
		this.startZ = startZ;
		this.width = w;
		this.height = h;
		this.depth = d;
		this.scale = scale;
		// UVs are texel positions divided by atlas size. For example, atlasU 16, w 8 and atlas.y
		// 64 give minU 0.25 and maxU 0.375.
		minU = (float) atlasU / (float) atlas.y;
		minV = (float) atlasV / (float) atlas.k;
		maxU = (float) (atlasU + w) / (float) atlas.y;
		maxV = (float) (atlasV + h) / (float) atlas.k;
	}

	public void renderBox(av tessellator, float scale) {
		// The same offset is undone with negated values after drawing, so it does not carry over
		// into later draws.
		bU.b(startX * scale, startY * scale, startZ * scale);
		float u1 = minU;
		float u2 = maxU;
		float v1 = minV;
		float v2 = maxV;
		// The G and i flags swap the ends of the U and V ranges. This mirrors the texture, and the
		// spans u and v in renderQuads become negative.
		if (atlas.G) {
			u1 = maxU;
			u2 = minU;
		}
		if (atlas.i) {
			v1 = maxV;
			v2 = minV;
		}
		renderQuads(tessellator, u1, v1, u2, v2, width, height, depth * scale, atlas.y, atlas.k);
		bU.b(-startX * scale, -startY * scale, -startZ * scale);
	}

	public static void renderQuads(av tess, float u1, float v1, float u2, float v2, int w, int h, float depth,
			float atlasX, float atlasY) {
		float f = 0.000625F;
		// The depth is clamped so the front and back faces stay apart. A depth of 0 becomes
		// 0.000625.
		if (depth < f) {
			depth = f;
		}

		float u = u2 - u1;
		float v = v2 - v1;
		// Face size comes from the UV span times the atlas size over 16, so a larger span gives a
		// larger quad.
		double fx = no.a_5(u) * (atlasX / 16.0F);
		double fy = no.a_5(v) * (atlasY / 16.0F);

		e_ buffer = tess.a_4();
		// The back face is at z 0 with the normal along -Z, and the front face is at z depth with
		// the normal along +Z.
		GL11.glNormal3f(0.0F, 0.0F, -1.0F);
		buffer.a(7, bV.m);
		buffer.a(0.0, (double) fy, 0.0D).a(u1, v2).b();
		buffer.a((double) fx, (double) fy, 0.0D).a(u2, v2).b();
		buffer.a((double) fx, 0.0D, 0.0D).a(u2, v1).b();
		buffer.a(0.0D, 0.0D, 0.0D).a(u1, v1).b();
		tess.a_3();

		GL11.glNormal3f(0.0F, 0.0F, 1.0F);
		buffer.a(7, bV.m);
		buffer.a(0.0D, 0.0D, (double) depth).a(u1, v1).b();
		buffer.a((double) fx, 0.0D, (double) depth).a(u2, v1).b();
		buffer.a((double) fx, (double) fy, (double) depth).a(u2, v2).b();
		buffer.a(0.0D, (double) fy, (double) depth).a(u1, v2).b();
		tess.a_3();

		// deltaU and deltaV are half a texel, so each side strip samples its texel's centre. With
		// w 8, strip k sits at x = k/8·fx and uses u1 + u·k/8 + u/16.
		float deltaU = 0.5F * u / w;
		float deltaV = 0.5F * v / h;

		GL11.glNormal3f(-1.0F, 0.0F, 0.0F);
		buffer.a(7, bV.m);

		// The -X side is one strip per texel column, placed on the column's near edge. A w of 0
		// draws no strips here or in the +X loop.
		for (int k = 0; k < w; ++k) {
			float val = (float) k / (float) w;
			float ou = u1 + u * val + deltaU;
			buffer.a(val * fx, fy, depth).a(ou, v2).b();
			buffer.a(val * fx, fy, 0.0D).a(ou, v2).b();
			buffer.a(val * fx, 0.0D, 0.0D).a(ou, v1).b();
			buffer.a(val * fx, 0.0D, depth).a(ou, v1).b();
		}

		tess.a_3();
		GL11.glNormal3f(1.0F, 0.0F, 0.0F);
		buffer.a(7, bV.m);

		// The +X strips add 1/w, so each strip sits on the far edge of its texel column.
		for (int l = 0; l < w; ++l) {
			float fval = (float) l / (float) w;
			float uval = u1 + u * fval + deltaU;
			float fval2 = fval + 1.0F / (float) w;
			buffer.a(fval2 * fx, 0.0D, depth).a(uval, v1).b();
			buffer.a(fval2 * fx, 0.0D, 0.0D).a(uval, v1).b();
			buffer.a(fval2 * fx, fy, 0.0D).a(uval, v2).b();
			buffer.a(fval2 * fx, fy, depth).a(uval, v2).b();
		}

		tess.a_3();
		GL11.glNormal3f(0.0F, 1.0F, 0.0F);
		buffer.a(7, bV.m);

		// The +Y strips sit on the far edge of each texel row, by adding 1/h. An h of 0 draws no
		// strips here or in the -Y loop.
		for (int k1 = 0; k1 < h; ++k1) {
			float fval = (float) k1 / (float) h;
			float vval = v1 + v * fval + deltaV;
			float fval2 = fval + 1.0F / (float) h;
			buffer.a(0.0D, fval2 * fy, depth).a(u1, vval).b();
			buffer.a(fx, fval2 * fy, depth).a(u2, vval).b();
			buffer.a(fx, fval2 * fy, 0.0D).a(u2, vval).b();
			buffer.a(0.0D, fval2 * fy, 0.0D).a(u1, vval).b();
		}

		tess.a_3();
		GL11.glNormal3f(0.0F, -1.0F, 0.0F);
		buffer.a(7, bV.m);

		// The -Y strips use fval alone, so each sits on the near edge of its texel row.
		for (int l1 = 0; l1 < h; ++l1) {
			float fval = (float) l1 / (float) h;
			float vval = v1 + v * fval + deltaV;
			buffer.a(fx, fval * fy, depth).a(u2, vval).b();
			buffer.a(0.0D, fval * fy, depth).a(u1, vval).b();
			buffer.a(0.0D, fval * fy, 0.0D).a(u1, vval).b();
			buffer.a(fx, fval * fy, 0.0D).a(u2, vval).b();
		}

		tess.a_3();
	}
}
