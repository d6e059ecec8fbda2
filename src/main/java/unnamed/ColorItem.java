/*
 * Names each stack with the base key plus the ColorType name that byMetadata picks from the
 * stack's e() value, and lists sixteen stacks, one for each value from 0 to 15.
 */
package unnamed;

import java.util.List;

public class ColorItem extends net.minecraft.o6 {
    
    public ColorItem() {
        super();
        a(true);
        b(0);
        a(net.minecraft.a.f);
    }

    @Override
    public String c_2(net.minecraft.q_ stack) {
        int i = stack.e();

        return super.a_8() + "." + ColorType.byMetadata(i).getName();
    }

    @Override
    public void a(net.minecraft.o6 item, net.minecraft.a tab, List<net.minecraft.q_> items) {
        for (int j = 0; j < 16; ++j) { //Add 16 possible stack varieties
           items.add(new net.minecraft.q_(ItemRegistry.titaniumColor, 1, j));
        }
    }
}
