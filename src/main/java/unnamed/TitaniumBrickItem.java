package unnamed;

/** The titanium brick item: a plain item that ItemRegistry names and registers. */
public class TitaniumBrickItem extends net.minecraft.o6 {
}
