package unnamed;

import com.google.common.base.Predicate;

/** The facings a container block may take: every one but up. */
public class FacingFilter implements Predicate<net.minecraft.fI> {
    @Override
    public boolean apply(net.minecraft.fI facing) {
        return facing != net.minecraft.fI.UP;
    }
}
