// Stand-in for the game client's grass colour table: a(temperature, rainfall) = the colour (the stand-in table holds one).
package net.minecraft;

public class jE {
    public static int color = 0x55AA33;

    public static int a(double temperature, double rainfall) { return color; }
}
