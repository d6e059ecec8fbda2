package unnamed;

/** The titanium tome item: a plain item that ItemRegistry names and registers. */
public class TitaniumTomeItem extends net.minecraft.o6 {
}
