// Stand-in for a game client class that holds an obfuscator flag.
package net.minecraft;

public class ka {
    private static int[] flags;

    public static int[] a_3() { return flags; }

    public static void b(int[] value) { flags = value; }
}
