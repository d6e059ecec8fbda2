package unnamed;

/** The titanium trinket item: a plain item that ItemRegistry names and registers. */
public class TitaniumTrinketItem extends net.minecraft.o6 {
}
