package unnamed;

/**
 * The mod's blocks that other parts reach by name, set by the start as it makes them, and the sound
 * of the pipe block. The project holds no recipes or smelting of its blocks, so the two hooks that
 * would add them add nothing.
 */
public class BlockRegistry {
    public static final net.minecraft.uM PIPE_SOUND = new net.minecraft.uM();
    public static net.minecraft.jf relicBlock;
    public static net.minecraft.jf mushroomBlock;
    public static net.minecraft.jf idleDamageBlock;
    public static net.minecraft.jf activeDamageBlock;
    public static net.minecraft.jf POWER_SWITCH;
    /** The wall block that shows the time of day (HeldMapRenderer); the code makes no such block. */
    public static net.minecraft.jf ITEM_FRAME;

    public static void initHelper(net.minecraft.op helper) {
    }

    public static void registerEntityRenderers(net.minecraft.wL manager) {
    }
}
