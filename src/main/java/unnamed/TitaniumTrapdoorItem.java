package unnamed;

/** The titanium trapdoor item: a plain item that ItemRegistry names and registers. */
public class TitaniumTrapdoorItem extends net.minecraft.o6 {
}
