// Stand-in for the game client's potion effect (a_7() = its potion, a() = duration, b() = amplifier, b_3() = ambient, e() = shows particles); a(tag) and a_5(tag) save and load it.
package net.minecraft;

public class jz {
    private static final java.util.Map<Integer, jq> POTIONS = new java.util.HashMap<>();
    private final jq potion;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean particles;

    public jz(int potion, int duration, int amplifier, boolean ambient, boolean particles) {
        this.potion = POTIONS.computeIfAbsent(potion, id -> new jq(id, false));
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.particles = particles;
    }

    public jz(int potion, int duration) {
        this(potion, duration, 0, false, true);
    }

    public jz(jz other) {
        this(other.potion.x, other.duration, other.amplifier, other.ambient, other.particles);
    }

    public jq a_7() { return potion; }

    public int a() { return duration; }

    public int b() { return amplifier; }

    public boolean b_3() { return ambient; }

    public boolean e() { return particles; }

    /**
     * Saves only id, duration and amplifier, and a_5 reloads ambient as false and particles as
     * true; the game's effect saves and restores both flags.
     */
    public wr a(wr tag) {
        tag.a("Id", potion.x);
        tag.a("Duration", duration);
        tag.a("Amplifier", amplifier);
        return tag;
    }

    public static jz a_5(wr tag) { return new jz(tag.a_10("Id"), tag.a_10("Duration"), tag.a_10("Amplifier"), false, true); }
}
