package unnamed;

/** The titanium meta item: a plain item that ItemRegistry names and registers. */
public class TitaniumMetaItem extends net.minecraft.o6 {
}
