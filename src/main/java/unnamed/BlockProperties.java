package unnamed;

/** The block-state properties that the renderers read: FACING is the mod's horizontal facing. */
public final class BlockProperties {
    public static final net.minecraft.cs FACING = HorizontalFacingBlock.FACING;

    private BlockProperties() {
    }
}
