/*
 * Builds a six-part model on a 64 by 64 texture: front and back come from the same 16x16x6 call at
 * different texture rows, plus four 3x3x3 pegs. showFace toggles d so that front appears with pegs
 * 1 and 3, and back appears with pegs 0 and 2.
 */
package unnamed;

import net.minecraft.client.kz;
import net.minecraft.client.lx;

public class ShieldModel extends kz {
	public lx front;
	public lx back;
	public lx[] pegs = new lx[4];

	public ShieldModel() {
		this.f = 64;
		this.c = 64;
		this.front = new lx(this, 0, 0);
		this.front.b(0.0F, 0.0F, 0.0F, 16, 16, 6, 0.0F);
		this.back = new lx(this, 0, 22);
		this.back.b(0.0F, 0.0F, 0.0F, 16, 16, 6, 0.0F);
		this.pegs[0] = new lx(this, 50, 0);
		this.pegs[1] = new lx(this, 50, 6);
		this.pegs[2] = new lx(this, 50, 12);
		this.pegs[3] = new lx(this, 50, 18);
		this.pegs[0].a(0.0F, 6.0F, -16.0F, 3, 3, 3);
		this.pegs[1].a(0.0F, 6.0F, 0.0F, 3, 3, 3);
		this.pegs[2].a(-16.0F, 6.0F, -16.0F, 3, 3, 3);
		this.pegs[3].a(-16.0F, 6.0F, 0.0F, 3, 3, 3);
		// Every peg gets an o of π/2, and the f values below give the pegs quarter turns of 0,
		// π/2, 3π/2 and π.
		this.pegs[0].o = 1.5707964F;
		this.pegs[1].o = 1.5707964F;
		this.pegs[2].o = 1.5707964F;
		this.pegs[3].o = 1.5707964F;
		this.pegs[0].f = 0.0F;
		this.pegs[1].f = 1.5707964F;
		this.pegs[2].f = 4.712389F;
		this.pegs[3].f = (float) Math.PI;
	}

	private static String[] strings;

	public static String[] getStrings() {
		return strings;
	}

	public static void setStrings(String[] value) {
		strings = value;
	}

	public int getYOffset() {
		return 51;
	}

	/**
	 * 0.0625 is 1/16, and it is passed to all six parts.
	 */
	public void scalePlates() {
		this.front.b(0.0625F);
		this.back.b(0.0625F);
		this.pegs[0].b(0.0625F);
		this.pegs[1].b(0.0625F);
		this.pegs[2].b(0.0625F);
		this.pegs[3].b(0.0625F);
	}
	
	public void showFace(boolean front) {		
		this.front.d = front;
		this.back.d = !front;
		this.pegs[0].d = !front;
		this.pegs[1].d = front;
		this.pegs[2].d = !front;
		this.pegs[3].d = front;
	}
}
