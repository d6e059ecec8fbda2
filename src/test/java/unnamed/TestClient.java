package unnamed;

import net.minecraft.aE;
import net.minecraft.e6;
import net.minecraft.gk;
import net.minecraft.je;
import net.minecraft.nb;
import net.minecraft.yk;
import net.minecraft.client.Minecraft;
import net.minecraft.client.e4;

/** Builds a stand-in client with its server, world and one player, and starts the mod on it. */
public final class TestClient {
    public final Minecraft client = new Minecraft();
    public final e6 server = new e6();
    public final je info = new je();
    public final nb player = new nb();

    public TestClient() {
        info.gameType.id = 1;
        server.world = new gk(server, new yk(), info, 0, new aE());
        server.world.players.add(player);
        client.server = server;
        client.f = server.world;
        client.aQ = new e4();
        ModEntry.init(client);
    }
}
