// Stand-in for the game client's GUI icons sheet holder.
package net.minecraft.client;

import net.minecraft.vx;

public class gq {
    public static final vx b = new vx("icons");
}
