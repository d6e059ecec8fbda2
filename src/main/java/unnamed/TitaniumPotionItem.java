package unnamed;

/** The titanium potion item: a plain item that ItemRegistry names and registers. */
public class TitaniumPotionItem extends net.minecraft.o6 {
}
