package unnamed;

/** The titanium attribute item: a plain item that ItemRegistry names and registers. */
public class TitaniumAttributeItem extends net.minecraft.o6 {
}
