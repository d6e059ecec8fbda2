// Stand-in for the game client's play handler, which takes each packet the client reads in play: it keeps the packets handled, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import unnamed.BlockStateUpdatePacket;
import unnamed.ChunkDataPacket;
import unnamed.EntityMovePacket;
import unnamed.EntitySpawnPacket;
import unnamed.GameProfilePacket;
import unnamed.Packet;
import unnamed.SpawnEntityPacket;
import unnamed.StringMapPacket;
import unnamed.WindowSlotPacket;

public class qm {
    public final List<yg<?>> handled = new ArrayList<>();

    public void a(BlockStateUpdatePacket packet) { handled.add(packet); }

    public void a(ChunkDataPacket packet) { handled.add(packet); }

    public void a(EntityMovePacket packet) { handled.add(packet); }

    public void a(EntitySpawnPacket packet) { handled.add(packet); }

    public void a(GameProfilePacket packet) { handled.add(packet); }

    public void a(Packet packet) { handled.add(packet); }

    public void a(SpawnEntityPacket packet) { handled.add(packet); }

    public void a(StringMapPacket packet) { handled.add(packet); }

    public void a(WindowSlotPacket packet) { handled.add(packet); }
}
