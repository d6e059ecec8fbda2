package unnamed;

import java.io.IOException;

import net.minecraft.qm;
import net.minecraft.uI;
import net.minecraft.yg;

/**
 * A packet that moves an entity on the client: the entity's id and, set by the subclasses that send
 * them, a step along x, y and z (in 1/32 blocks), yaw and pitch (in 1/256 turns), whether the entity
 * stands on the ground and whether the rotation is sent. Statically, the obfuscator's string guard:
 * present (not null), which takes the real branch.
 */
public class Packet implements yg<qm> {
    private static final String[] DECODED_STRINGS = new String[0];
    protected int entityId;
    protected byte firstByte;
    protected byte secondByte;
    protected byte thirdByte;
    protected byte fourthByte;
    protected byte fifthByte;
    protected boolean flag;
    protected boolean marked;

    public Packet() {
    }

    public Packet(int id) {
        this.entityId = id;
    }

    public static String[] getDecodedStrings() {
        return DECODED_STRINGS;
    }

    public void readData(uI data) throws IOException {
        this.entityId = data.a_5();
    }

    public void writeData(uI data) throws IOException {
        data.a_8(this.entityId);
    }

    @Override
    public void b(uI buf) throws IOException {
        readData(buf);
    }

    @Override
    public void a(uI buf) throws IOException {
        writeData(buf);
    }

    @Override
    public void a(qm handler) {
        handler.a(this);
    }

    public int getEntityId() {
        return entityId;
    }

    public byte getDeltaX() {
        return firstByte;
    }

    public byte getDeltaY() {
        return secondByte;
    }

    public byte getDeltaZ() {
        return thirdByte;
    }

    public byte getYaw() {
        return fourthByte;
    }

    public byte getPitch() {
        return fifthByte;
    }

    public boolean isOnGround() {
        return flag;
    }

    public boolean hasRotation() {
        return marked;
    }
}
