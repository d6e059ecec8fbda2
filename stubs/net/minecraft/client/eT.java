// Stand-in for the game client's drawn player (b_27() = its skin, O_2() = whether it sneaks).
package net.minecraft.client;

import net.minecraft.nn;
import net.minecraft.vx;

public class eT extends nn {
    public vx skin;
    public boolean sneaking;

    public vx b_27() { return skin; }

    public boolean O_2() { return sneaking; }
}
