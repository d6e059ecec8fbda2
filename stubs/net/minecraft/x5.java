// Stand-in for the game client's particle type enum (a_4() = the id that factories are registered under).
package net.minecraft;

public enum x5 {
    EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, FIREWORKS_SPARK, WATER_BUBBLE, WATER_SPLASH, WATER_WAKE,
    SUSPENDED, SUSPENDED_DEPTH, CRIT, CRIT_MAGIC, SMOKE_NORMAL, SMOKE_LARGE, SPELL, SPELL_INSTANT, SPELL_MOB,
    SPELL_MOB_AMBIENT, SPELL_WITCH, DRIP_WATER, DRIP_LAVA, VILLAGER_ANGRY, VILLAGER_HAPPY, TOWN_AURA, NOTE, PORTAL,
    ENCHANTMENT_TABLE, FLAME, LAVA, FOOTSTEP, CLOUD, REDSTONE, SNOWBALL, SNOW_SHOVEL, SLIME, HEART, BARRIER,
    ITEM_CRACK, BLOCK_CRACK, BLOCK_DUST, WATER_DROP, MOB_APPEARANCE, SPIT, FALLING_DUST, DRAGON_BREATH, END_ROD,
    DAMAGE_INDICATOR, SWEEP_ATTACK, TOTEM, CAMPFIRE_COSY_SMOKE, CAMPFIRE_SIGNAL_SMOKE;

    public int a_4() { return ordinal(); }

    /** The name; b() = how many numbers it takes. */
    public String a_3() { return name().toLowerCase(); }

    public int b() { return 0; }

    public static x5 a(int id) { return id >= 0 && id < values().length ? values()[id] : null; }
}
