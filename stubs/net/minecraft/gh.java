// Stand-in for the game client's damage source (b_3() = the entity it came from; a(entity) = the damage an entity does; g = a damage from no entity).
package net.minecraft;

public class gh {
    public static final gh g = new gh(null);
    private final m7 entity;

    public gh(m7 entity) {
        this.entity = entity;
    }

    public static gh a(m7 entity) { return new gh(entity); }

    public m7 b_3() { return entity; }
}
