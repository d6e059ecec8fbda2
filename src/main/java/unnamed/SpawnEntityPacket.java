/*
 * Describes a newly spawned entity for the network. The entity constructor captures its id, UUID,
 * scaled position, rotation, object data and a metadata source, and the two stream methods write
 * and read these in the same order. Metadata goes out through dataManager but comes back as a
 * decoded list. getMetadataList bridges the two by building that list from dataManager on first
 * call when none was read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import net.minecraft.no;
import net.minecraft.o6;
import net.minecraft.wV;
import net.minecraft.wi;
import net.minecraft.yg;

public class SpawnEntityPacket implements yg<net.minecraft.qm>
{
    private int entityId;
    private UUID uuid;
    private int x;
    private int y;
    private int z;
    private byte yaw;
    private byte pitch;
    private int objectData;
    private wV dataManager;
    private List<wi> metadataList;
    private int entityType;

    public SpawnEntityPacket() {}

    public SpawnEntityPacket(net.minecraft.nn entityIn, int entityType)
    {
        this.entityId = entityIn.m_2();
        this.uuid = entityIn.a_57().getId();
        // Coordinates are scaled by 32 before no.a_3 turns them into ints, so 10.5 becomes 336.0
        // first.
        this.x = no.a_3(entityIn.v * 32.0D);
        this.y = no.a_3(entityIn.ao * 32.0D);
        this.z = no.a_3(entityIn.r * 32.0D);
        // Degrees map to 256 steps per turn, so 90 gives 64; the byte cast keeps only the low
        // eight bits, so 270 (192) is stored as -64.
        this.yaw = (byte)((int)(entityIn.f * 256.0F / 360.0F));
        this.pitch = (byte)((int)(entityIn.m * 256.0F / 360.0F));
        net.minecraft.q_ entity = entityIn.b3.b_3();
        this.objectData = entity == null ? 0 : o6.a(entity.a());
        this.dataManager = entityIn.a_17();
        this.entityType = entityType;
    }

    @Override
    public void b(net.minecraft.uI buf) throws IOException
    {
        // Field order here must mirror a: id, UUID, x, y, z, type, yaw, pitch, object data,
        // metadata.
        this.entityId = buf.a_5();
        this.uuid = buf.a_7();
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.z = buf.readInt();
        this.entityType = buf.readInt();
        this.yaw = buf.readByte();
        this.pitch = buf.readByte();
        // writeShort keeps only the low 16 bits and readShort sign-extends, so object data outside
        // the short range does not survive the round trip.
        this.objectData = buf.readShort();
        this.metadataList = wV.a_12(buf);
    }

    @Override
    public void a(net.minecraft.uI buf) throws IOException
    {
        buf.a_8(this.entityId);
        buf.a(this.uuid);
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.z);
        buf.writeInt(this.entityType);
        buf.writeByte(this.yaw);
        buf.writeByte(this.pitch);
        buf.writeShort(this.objectData);
        // Writing needs dataManager, which only the entity constructor sets; a packet filled by b
        // holds only metadataList.
        this.dataManager.a(buf);
    }

    /**
     * Passes this Packet on to the NetHandler for processing.
     */
    @Override
    public void a(net.minecraft.qm handler)
    {
        handler.a(this);
    }

    public List<wi> getMetadataList()
    {
        // On the sending side the list is built lazily and cached; on the receiving side the list
        // read by b is returned.
        if (this.metadataList == null)
        {
            this.metadataList = this.dataManager.b_3();
        }

        return this.metadataList;
    }

    public int getEntityId()
    {
        return this.entityId;
    }

    public UUID getUniqueId()
    {
        return this.uuid;
    }

    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getZ()
    {
        return this.z;
    }

    public byte getYaw()
    {
        return this.yaw;
    }

    public byte getPitch()
    {
        return this.pitch;
    }

    public int getObjectData()
    {
        return this.objectData;
    }

    public int getEntityType()
    {
        return entityType;
    }
}
