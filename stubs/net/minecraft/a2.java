// Stand-in for the game client's entity-data packet: a_3() = the entity's id, a() = the changed data entries.
package net.minecraft;

import java.util.List;

public class a2 implements yg<Object> {
    private final int entityId;
    private final List<wi> entries;

    public a2(int entityId, List<wi> entries) {
        this.entityId = entityId;
        this.entries = entries;
    }

    public int a_3() { return entityId; }

    public List<wi> a() { return entries; }
}
