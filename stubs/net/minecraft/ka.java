// Stand-in for the game client's block with a tile entity (it makes one through a(world, meta) and removes it when broken); it also holds an obfuscator flag.
package net.minecraft;

public class ka extends jf implements u9 {
    private static int[] flags;

    public ka(U material) {
        super(material);
    }

    public ka(U material, ju mapColor) {
        super(material, mapColor);
    }

    public static int[] a_3() { return flags; }

    public static void b(int[] value) { flags = value; }

    @Override
    public x7 a(gO world, int meta) { return null; }

    @Override
    public boolean f_2() { return true; }

    @Override
    public void c(gO world, BlockPos pos, yD state) { world.b_5(pos); }
}
