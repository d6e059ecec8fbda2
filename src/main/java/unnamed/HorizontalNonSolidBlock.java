/*
 * A facing block built from material U.G and type ju.n, passing 2.0F and q_2 to setup calls, whose
 * q() and i() both return false.
 */
package unnamed;

public class HorizontalNonSolidBlock extends HorizontalFacingBlock {

    private static final String NAME = "";

    public HorizontalNonSolidBlock() {
        super(net.minecraft.U.G, net.minecraft.ju.n);
        this.b(NAME);
        this.b(2.0F);
        this.a(net.minecraft.a.n);
        this.a(net.minecraft.jf.q_2);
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
