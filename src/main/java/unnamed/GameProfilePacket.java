/*
 * Packet holding a GameProfile: b fills it from the buffer, the other buffer method leaves the
 * buffer untouched, and a(listener) passes the packet to the listener's handler.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.io.IOException;

import net.minecraft.xM;
import net.minecraft.yg;

public class GameProfilePacket implements yg<net.minecraft.qm> {

    private GameProfile profile;

    /**
     * Profile stays null until b reads it from a buffer.
     */
    public GameProfilePacket() {
    }


    public GameProfilePacket(GameProfile profile) {
        this.profile = profile;
    }

    @Override
    public void b(net.minecraft.uI packetBuf) throws IOException {

        this.profile = xM.a_3(packetBuf);
    }

    @Override
    public void a(net.minecraft.uI packetBuf) throws IOException {

    }

    @Override
    public void a(net.minecraft.qm listener) {
        listener.a(this);
    }

    public GameProfile getProfile() {
        return profile;
    }
}
