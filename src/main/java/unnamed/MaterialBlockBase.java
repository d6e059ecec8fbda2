package unnamed;

/**
 * A block that faces a horizontal way (FACING), set from its placer, and keeps its material as f.
 */
public class MaterialBlockBase extends HorizontalFacingBlock {
    protected final net.minecraft.U f;

    public MaterialBlockBase(net.minecraft.U material, net.minecraft.ju mapColor) {
        super(material, mapColor);
        this.f = material;
    }
}
