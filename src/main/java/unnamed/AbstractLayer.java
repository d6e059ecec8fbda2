/*
 * Abstract base for render layers that draw for an item and entity, with one static int flag
 * shared by all subclasses and read or set through static accessors.
 */
package unnamed;

import net.minecraft.nn;
import net.minecraft.client.kN;

@SuppressWarnings("unused")
public abstract class AbstractLayer {

    public abstract void render(Item item, nn entity,
                                kN animator, float limbSwing, float limbSwingAmount);

    private static int flag;

    public static void setFlag(int flag) {
        AbstractLayer.flag = flag;
    }

    public static int getFlag() {
        return flag;
    }

    static {
        if (resolveCode() == 0) {
            setFlag(0b1111);
        }
    }


    /**
     * Inverts the flag's zero test: it returns 0b1101001 while the flag is 0, and 0 otherwise.
     */
    public static int resolveCode() {
        int flag = getFlag();
        if (flag == 0) return 0b1101001;
        return 0;
    }
}
