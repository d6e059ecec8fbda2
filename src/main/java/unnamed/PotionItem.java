/*
 * Item whose name key is the base key from a_8(), a dot and the name of the PotionType at the
 * stack's e() index. Its listing adds stacks of ItemRegistry.titaniumVariant, passing each type
 * index as the third argument.
 */
package unnamed;

import java.util.List;

public class PotionItem extends net.minecraft.o6 {

    public PotionItem() {

        this.a(true);
        this.b(0);

    }


    @Override
    public String c_2(net.minecraft.q_ stack) {

        int i = stack.e();
        return super.a_8() + "." + PotionType.fromIndex(i).getName();

    }

    @Override
    public void a(net.minecraft.o6 tab, net.minecraft.a group, List<net.minecraft.q_> list) {

        int mode = AttributeType.getMode();

        for (int i = 0; i < PotionType.getTypes().length; ++i) {

            list.add(new net.minecraft.q_(ItemRegistry.titaniumVariant, 1, i));

            if (mode != 0) {
                break;
            }

        }

    }

}
