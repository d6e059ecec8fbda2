// Stand-in for the game client's chest tile entity: 27 slots.
package net.minecraft;

public class xm extends x9 {
    public xm() {
        super(27);
    }
}
