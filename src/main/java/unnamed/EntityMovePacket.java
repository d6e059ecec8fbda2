/*
 * Packet carrying an entity id, three scaled integer coordinates, two angle bytes and a ground
 * flag. It is filled from an entity, from explicit values, or by b reading a buffer. a writes the
 * same fields in the same order, so the two methods must stay in step. Receiving hands the packet
 * to handler.a.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.yg;

public class EntityMovePacket implements yg<net.minecraft.qm>
{
    private int entityId;
    private int x;
    private int y;
    private int z;
    private byte yaw;
    private byte pitch;
    private boolean onGround;

    /**
     * Leaves every field zero or false until b fills it.
     */
    public EntityMovePacket() {
    }

    public EntityMovePacket(final net.minecraft.m7 entityIn) {
        this.entityId = entityIn.m_2();
        // Coordinates are multiplied by 32 before no.a_3 turns them into ints, so an entity at v
        // 10.5 passes 336.0 to a_3.
        this.x = net.minecraft.no.a_3(entityIn.v * 32.0);
        this.y = net.minecraft.no.a_3(entityIn.ao * 32.0);
        this.z = net.minecraft.no.a_3(entityIn.r * 32.0);
        // Maps 360 degrees onto 256 steps and wraps through the byte cast. f 90 gives 64, f 270
        // gives 192 stored as -64, and f 360 gives 256 stored as 0.
        this.yaw = (byte)(int)(entityIn.f * 256.0f / 360.0f);
        this.pitch = (byte)(int)(entityIn.m * 256.0f / 360.0f);
        this.onGround = entityIn.I_2();
    }

    public EntityMovePacket(final int entityId, final int xIn, final int yIn, final int zIn, final byte yawIn, final byte pitchIn, final boolean onGround) {
        this.entityId = entityId;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.yaw = yawIn;
        this.pitch = pitchIn;
        this.onGround = onGround;
    }

    @Override
    public void b(final net.minecraft.uI buf) throws IOException {
        // Field order must match a exactly. The id is read with a_5 and written with a_8.
        this.entityId = buf.a_5();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.yaw = buf.readByte();
        this.pitch = buf.readByte();
        this.onGround = buf.readBoolean();
    }

    @Override
    public void a(final net.minecraft.uI buf) throws IOException {
        buf.a_8(this.entityId);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeByte(this.yaw);
        buf.writeByte(this.pitch);
        buf.writeBoolean(this.onGround);
    }

    @Override
    public void a(final net.minecraft.qm handler) {
        handler.a(this);
    }

    public int getEntityId() {
        return this.entityId;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public byte getYaw() {
        return this.yaw;
    }

    public byte getPitch() {
        return this.pitch;
    }

    public boolean isOnGround() {
        return this.onGround;
    }
}
