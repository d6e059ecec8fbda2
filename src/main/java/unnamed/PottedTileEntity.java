package unnamed;

/**
 * The tile entity of the potted storage block: a chest's inventory that takes its name from its
 * variant, or the name of the stack it was placed from, and whose power level counts the players
 * who have it open.
 */
public class PottedTileEntity extends net.minecraft.xm {
    public int powerLevel;
    private ConfigHolder2 config;

    public void applyData(ConfigHolder2 config) {
        this.config = config;
    }

    public void applyData(String name) {
        this.customName = name;
    }

    @Override
    public String b_5() {
        return e() || config == null ? super.b_5() : config.getName();
    }

    @Override
    public void c(net.minecraft.nn player) {
        ++powerLevel;
    }

    @Override
    public void b(net.minecraft.nn player) {
        --powerLevel;
    }
}
