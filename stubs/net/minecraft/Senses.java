// Stand-in for the game client's senses of a mob (the code spells no name for it): a(entity) = whether the mob sees it; here, whether both are in the same world.
package net.minecraft;

public class Senses {
    private final m7 owner;

    public Senses(m7 owner) {
        this.owner = owner;
    }

    public boolean a(m7 entity) { return entity.n == owner.n; }
}
