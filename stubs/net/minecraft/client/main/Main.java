// Stand-in for the game client's main: builds the client, starts the mod, puts the local player and one entity of each type with a renderer in the world, spawns one of each registered type that passes its spawn check, reloads resources, runs a short session (ticks, one frame) and exits.
package net.minecraft.client.main;

import net.minecraft.EntityRegistry;
import net.minecraft.aE;
import net.minecraft.e6;
import net.minecraft.gO;
import net.minecraft.gk;
import net.minecraft.je;
import net.minecraft.m7;
import net.minecraft.nb;
import net.minecraft.yk;
import net.minecraft.client.Minecraft;
import net.minecraft.client.e4;
import unnamed.ModEntry;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        Minecraft client = new Minecraft();
        e6 server = new e6();
        je info = new je();
        info.gameType.id = 1;
        info.worldTime = 6000L;
        server.world = new gk(server, new yk(), info, 0, new aE());
        server.world.players.add(new nb());
        client.server = server;
        client.f = server.world;
        client.aQ = new e4();
        client.aQ.name = "Player";

        ModEntry.init(client);
        for (Class<? extends m7> type : client.a_32().renderers.keySet())
            server.world.spawn(type.getConstructor(gO.class).newInstance(server.world));
        server.world.spawn(client.aQ);
        client.a_42().reload();
        for (String type : EntityRegistry.names()) {
            m7 entity = EntityRegistry.create(type, server.world);
            if (entity != null) server.world.spawnIfAllowed(entity);
        }

        for (int tick = 0; tick < 20; tick++) {
            server.tick();
            if (client.aw != null) client.aw.a_3();
            client.runTick();
        }
        if (client.aw != null) client.aw.b(server.world.players.get(0), 1.0f);
        client.worldRenderer.updateChunks(client.aQ.v, client.aQ.ao, client.aQ.r);
        client.renderFrame(1.0f);
        System.out.println("session ended: world " + server.world.getClass().getSimpleName()
                + ", time of day " + server.world.a_32() % 24000L + ", raining " + info.d_4()
                + ", entities " + server.world.entities.size());
    }
}
