package unnamed;

/** The titanium door item: a plain item that ItemRegistry names and registers. */
public class TitaniumDoorItem extends net.minecraft.o6 {
}
