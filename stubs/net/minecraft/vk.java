// Stand-in for the game client's statistics (G = a statistic the mod counts).
package net.minecraft;

public class vk {
    public static final vk G = new vk();
}
