/*
 * A facing block built from material U.e and type ju.n, passing 2.0F and p_2 to setup calls, whose
 * q() and i() both return false.
 */
package unnamed;

public class SimpleHorizontalBlock extends HorizontalFacingBlock {

    private static final String NAME = "";

    public SimpleHorizontalBlock() {
        super(net.minecraft.U.e, net.minecraft.ju.n);
        this.b(NAME);
        this.b(2.0F);
        this.a(net.minecraft.a.n);
        this.a(net.minecraft.jf.p_2);
    }

    @Override
    public boolean q() {
        return false;
    }
    @Override
    public boolean i() {
        return false;
    }
}
