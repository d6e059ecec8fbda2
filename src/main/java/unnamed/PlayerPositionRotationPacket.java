/*
 * Packet holding a position as three doubles and a rotation as two floats. Only the a(uI) writer
 * does work, since b(uI) and the handler method are empty. The no-argument constructor leaves
 * every field at zero.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.m7;
import net.minecraft.uI;
import net.minecraft.wA;
import net.minecraft.yg;

public class PlayerPositionRotationPacket implements yg<wA>
{
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;

    public PlayerPositionRotationPacket()
    {
    }

    public PlayerPositionRotationPacket(double x, double y, double z, float yaw, float pitch)
    {
    	this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        if(m7.b_13() != null)
        	NamedBytesPacket.setSharedBuffers(new m7[5]);
    }

    @Override
    public void b(uI buf) throws IOException
    {
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void a(uI buf) throws IOException
    {
        // Wire order is x, y, z as 8-byte doubles, then yaw and pitch as 4-byte floats: 32 bytes
        // per packet.
        buf.writeDouble(this.x);
        buf.writeDouble(this.y);
        buf.writeDouble(this.z);
        m7[] value = NamedBytesPacket.getSharedBuffers();
        buf.writeFloat(this.yaw);
        buf.writeFloat(this.pitch);
        
        if(value != null)
        	m7.b(new int[4]);
    }

    @Override
    public void a(wA handler)
    {
    }
}
