// Stand-in for the game client's client-side player: its skin (b_27()), and its skin type (c_15()), which picks its renderer in the render manager's skin map; O_2() = whether it sneaks, b_20(pt) = its swing progress, c() = the stack in use, b_21() = the held stack, E() = a flag the first-person renderer reads.
package net.minecraft.client;

import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.vx;

public class eT extends nn {
    public vx skin;
    public boolean sneaking;
    public String skinType = "default";
    public float swingProgress;
    public q_ stackInUse;
    public boolean flagE;

    public vx b_27() { return skin; }

    public String c_15() { return skinType; }

    public boolean O_2() { return sneaking; }

    public float b_20(float partialTicks) { return swingProgress; }

    public q_ c() { return stackInUse; }

    public q_ b_21() { return a_49(); }

    public boolean E() { return flagE; }
}
