// Stand-in for the game client's flower block: a_31() its colour group, a_3() its type property; a(world, pos, state, player) = a player walks into it.
package net.minecraft;

public class kp extends kg {
    private final ct<aW> type = ct.a("type", aW.class);

    public s5 a_31() { return s5.WASTED; }

    public ct<aW> a_3() { return type; }

    public void a(gO world, BlockPos pos, yD state, nn player) {
    }
}
