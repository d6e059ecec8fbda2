package unnamed;

/** The titanium rod item: a plain item that ItemRegistry names and registers. */
public class TitaniumRodItem extends net.minecraft.o6 {
}
