// Stand-in for the game client's flower block: a_31() its colour group, a_3() its type property; a(world, pos, state, player) = a player walks into it.
package net.minecraft;

public class kp extends kg {
    private static final ct<aW> TYPE = ct.a("type", aW.class);

    public s5 a_31() { return s5.WASTED; }

    public ct<aW> a_3() { return TYPE; }

    public void a(gO world, BlockPos pos, yD state, nn player) {
    }

    @Override
    protected za a_25() { return new za(this, a_3()); }
}
