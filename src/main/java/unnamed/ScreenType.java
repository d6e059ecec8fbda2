package unnamed;

/** The kinds of container screen whose textures resource packs can replace. */
public enum ScreenType {
    CREATIVE, INVENTORY, ANVIL, BEACON, BREWING_STAND, CHEST, CRAFTING, DISPENSER, ENCHANTMENT, FURNACE, HOPPER,
    HORSE, VILLAGER;

    public static final ScreenType[] VALUES = values();
}
