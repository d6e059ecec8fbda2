// Stand-in for the game client's table of block-state ids, which the code spells only as jf.K: a(state) = a state's id, a(id) = the state of an id.
package net.minecraft;

public class BlockStateIds {
    public int a(yD state) { return jf.idOf(state); }

    public yD a(int id) { return jf.a_4(id); }
}
