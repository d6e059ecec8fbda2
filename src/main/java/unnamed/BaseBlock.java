package unnamed;

/**
 * A block that faces a horizontal way (FACING), set from its placer, built from a material and,
 * where given, a map colour.
 */
public class BaseBlock extends HorizontalFacingBlock {
    public BaseBlock() {
        this(new net.minecraft.U());
    }

    public BaseBlock(net.minecraft.U material) {
        super(material);
    }

    public BaseBlock(net.minecraft.U material, net.minecraft.ju mapColor) {
        super(material, mapColor);
    }
}
