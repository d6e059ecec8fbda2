package unnamed;

/** The titanium fence item: a plain item that ItemRegistry names and registers. */
public class TitaniumFenceItem extends net.minecraft.o6 {
}
