// Stand-in for the game client's block material (j = air); h_3()/b(flag) is an obfuscator flag holder, false until set; g_3() another, false.
package net.minecraft;

public class U {
    public static final U j = new U();
    private static boolean flag;

    public static boolean h_3() { return flag; }

    public static void b(boolean value) { flag = value; }

    public static boolean g_3() { return false; }
}
