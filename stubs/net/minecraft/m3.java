// Stand-in for the game client's ageable creature: age < 0 while young; a(m3) makes a child; a_76() is an obfuscator flag holder.
package net.minecraft;

public class m3 extends mU {
    private static String[] flags;
    public int age;

    public m3(gO world) {
        super(world);
    }

    public static String[] a_76() { return flags; }

    public static void b(String[] value) { flags = value; }

    @Override
    public boolean X_2() { return age < 0; }

    public m3 a(m3 partner) { return null; }
}
