// Stand-in for the game client's entity move-and-look packet: a_4() = the entity's id, c()/b()/a() = its step along x/y/z in 1/32 blocks, a_3() = whether it turns, e()/d() = yaw and pitch in 1/256 turns, b_3() = on ground.
package net.minecraft;

public class cR implements yg<Object> {
    private final int entityId;
    private final byte x, y, z, yaw, pitch;
    private final boolean turns, onGround;

    public cR(int entityId, byte x, byte y, byte z, byte yaw, byte pitch, boolean turns, boolean onGround) {
        this.entityId = entityId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.turns = turns;
        this.onGround = onGround;
    }

    public int a_4() { return entityId; }

    public byte c() { return x; }

    public byte b() { return y; }

    public byte a() { return z; }

    public boolean a_3() { return turns; }

    public byte e() { return yaw; }

    public byte d() { return pitch; }

    public boolean b_3() { return onGround; }
}
