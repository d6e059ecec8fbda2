package unnamed;

import net.minecraft.aE;
import net.minecraft.e6;
import net.minecraft.gk;
import net.minecraft.je;
import net.minecraft.nb;
import net.minecraft.yk;
import net.minecraft.client.Minecraft;

/** Builds a stand-in client with its server, world and one player, and starts the mod on it. */
final class TestClient {
    final Minecraft client = new Minecraft();
    final e6 server = new e6();
    final je info = new je();
    final nb player = new nb();

    TestClient() {
        info.gameType.id = 1;
        server.world = new gk(server, new yk(), info, 0, new aE());
        server.world.players.add(player);
        client.server = server;
        client.f = server.world;
        ModEntry.init(client);
    }
}
