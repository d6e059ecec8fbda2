// Stand-in for the game client's minecart entity (the code spells no name): its rail positions (a_38, a: none, as the stand-in lays no rails), hurt time (g), damage (a_39), rolling direction (f), display block (b_17) and its offset (h), brightness (a_64).
package net.minecraft;

public class Minecart extends m7 {
    public float hurtTime;
    public float damage;
    public float rollingDirection = 1.0F;
    public yD displayBlock = cl.air.defaultState();
    public int displayOffset = 6;
    public float brightness = 1.0F;

    public Minecart(gO world) {
        this.n = world;
    }

    public y5 a_38(double x, double y, double z) { return null; }

    public y5 a(double x, double y, double z, double offset) { return null; }

    public float g() { return hurtTime; }

    public float a_39() { return damage; }

    public float f() { return rollingDirection; }

    public int h() { return displayOffset; }

    public yD b_17() { return displayBlock; }

    public float a_64(float partialTicks) { return brightness; }
}
