package unnamed;

/** The titanium slab item: a plain item that ItemRegistry names and registers. */
public class TitaniumSlabItem extends net.minecraft.o6 {
}
