/*
 * Defines a horizontally facing block with no shape tables or collision override of its own, so
 * its outline and collision are inherited from the superclass. The constructor makes the same
 * calls with the same arguments as DirectionalShapeBlock2, and q() and i() both return false.
 */
package unnamed;

public class PlateBlock extends HorizontalFacingBlock{
    private static final String NAME;
    
    public PlateBlock() {
        super(net.minecraft.U.b, net.minecraft.ju.u);
        a(net.minecraft.a.n);
        a(p_2);
        b(1.0F);
        // NAME is already assigned here, because class initialization runs the static block before
        // the first constructor call.
        b(NAME);
    }

    @Override
    public boolean q() {
        return false;
    }

    @Override
    public boolean i() {
        return false;
    }
    
    static {
        char[] chars = "".toCharArray();
        int size = chars.length;
        int factor = 44;
        int index = 0;
        // decodes the name in place; the first character is always decoded
        do {
            char currentByte = chars[index];
            int currentXORKey = (switch(index % 7) {
                case 0:
                    yield 19;
                case 1:
                    yield 8;
                case 2:
                    yield 53;
                case 3:
                    yield 35;
                case 4:
                    yield 31;
                case 5:
                    yield 53;
                default:
                    yield 9;
            });
            chars[index] = (char) (currentByte ^ (factor ^ currentXORKey));
            ++index;
        } while (size > index);
        String name = (new String(chars)).intern();
        NAME = name;
    }
}
