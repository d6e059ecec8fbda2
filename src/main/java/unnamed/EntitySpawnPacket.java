/*
 * Carries an entity's spawn state over the packet stream. The entity constructor samples and
 * encodes the entity, while b reads the fields from a buffer. a(uI) writes them back in the same
 * order, which is the order b expects, and a(qm) hands the packet to a listener. The constructor
 * fills the watcher field and b fills attachments; getAttachments returns the read list or else
 * asks the watcher.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import net.minecraft.mH;
import net.minecraft.no;
import net.minecraft.p7;
import net.minecraft.qm;
import net.minecraft.uI;
import net.minecraft.wV;
import net.minecraft.wi;
import net.minecraft.yg;

public class EntitySpawnPacket implements yg<qm>
{
    private int entityId;
    private int type;
    private int x;
    private int y;
    private int z;
    private int data;
    private int velocityX;
    private int velocityY;
    private int velocityZ;
    private byte yaw;
    private byte pitch;
    private byte headYaw;
    private wV watcher;
    private List<wi> attachments;
    
    public EntitySpawnPacket()
    {
    	
    }
    
    public EntitySpawnPacket(mH entity, int data)
    {
        entityId = entity.m_2();
        type = (byte)p7.a(entity);
        
        // Positions are scaled by 32 before no.a_3 turns them into ints, so a coordinate of 1.5
        // becomes 48.0 first.
        x = no.a_3(entity.v * 32.0D);
        y = no.a_3(entity.ao * 32.0D);
        z = no.a_3(entity.r * 32.0D);
        
        this.data = data;
        
        // Degrees map to 256 steps per turn, so 90 becomes 64; 360 gives 256, which wraps to byte
        // 0.
        yaw = (byte)((int)(entity.f * 256.0F / 360.0F));
        pitch = (byte)((int)(entity.m * 256.0F / 360.0F));
        headYaw = (byte)((int)(entity.bd * 256.0F / 360.0F));
        
        // Clamping to ±3.9 keeps the scaled value within ±31200, inside the short range that
        // writeShort sends.
        double maxVelocity = 3.9D;
        
        double valueX = entity.an_2;
        double valueY = entity.e_7();
        double valueZ = entity.am;
        
        if (valueX < -maxVelocity) valueX = -maxVelocity;
        if (valueY < -maxVelocity) valueY = -maxVelocity;
        if (valueZ < -maxVelocity) valueZ = -maxVelocity;
        if (valueX > maxVelocity) valueX = maxVelocity;
        if (valueY > maxVelocity) valueY = maxVelocity;
        if (valueZ > maxVelocity) valueZ = maxVelocity;
        
        // For example, a speed of 0.5 is stored as 4000.
        velocityX = (int)(valueX * 8000.0D);
        velocityY = (int)(valueY * 8000.0D);
        velocityZ = (int)(valueZ * 8000.0D);
        
        watcher = entity.a_17();
    }
    
    public void b(uI buffer) throws IOException 
    {
        entityId = buffer.a_5();
        // The mask gives 0 to 255, matching the masked byte that a(uI) writes.
        type = buffer.readByte() & 0xFF;
        x = buffer.readInt();
        y = buffer.readInt();
        z = buffer.readInt();
        data = buffer.readInt();
        yaw = buffer.readByte();
        pitch = buffer.readByte();
        headYaw = buffer.readByte();
        // Velocities come back as signed shorts, so negative values survive the trip.
        velocityX = buffer.readShort();
        velocityY = buffer.readShort();
        velocityZ = buffer.readShort();           
        
        // The read side gets the attachment list straight from the buffer, after all fixed fields.
        attachments = wV.a_12(buffer);
    }
    
    public void a(uI buffer) throws IOException 
    {
        buffer.a_8(entityId);
        buffer.writeByte(type & 0xFF);
        buffer.writeInt(x);
        buffer.writeInt(y);
        buffer.writeInt(z);
        buffer.writeInt(data);
        buffer.writeByte(yaw);
        buffer.writeByte(pitch);
        buffer.writeByte(headYaw);
        buffer.writeShort(velocityX);
        buffer.writeShort(velocityY);
        buffer.writeShort(velocityZ);
        // The watcher's data goes last, which is where b expects wV.a_12 to find it.
        watcher.a(buffer);
    }
    
    public void a(qm listener) 
    {
    	listener.a(this);
    }

    public List<wi> getAttachments()
    {
        // The first call asks the watcher and caches the result, and later calls return the cached
        // list.
        return attachments != null ? attachments : (attachments = watcher.b_3());
    }
    
    public int getEntityId() 
    {
        return entityId;
    }

    public int getType()
    {
        return type;
    }
    
    public int getX()
    {
        return x;
    }
    
    public int getY()
    {
        return y;
    }
    
    public int getZ()
    {
        return z;
    }
    
    public int getVelocityX()
    {
        return velocityX;
    }
    
    public int getVelocityY()
    {
        return velocityY;
    }
    
    public int getVelocityZ()
    {
        return velocityZ;
    }
    
    public byte getYaw()
    {
        return yaw;
    }
    
    public byte getPitch()
    {
        return pitch;
    }
    
    public byte getHeadYaw()
    {
        return headYaw;
    }

    public int getData()
    {
        return data;
    }
}
