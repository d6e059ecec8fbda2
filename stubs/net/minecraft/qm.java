// Stand-in for the game client's play handler, which takes each packet the client reads in play: it keeps the packets handled, in order, and hands those of the camera trackers' views on to the mod's tracker manager when the mod has set one (tracker).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import unnamed.BlockStateUpdatePacket;
import unnamed.ChunkDataPacket;
import unnamed.EntityMovePacket;
import unnamed.EntitySpawnPacket;
import unnamed.EntityTracker;
import unnamed.GameProfilePacket;
import unnamed.Packet;
import unnamed.SpawnEntityPacket;
import unnamed.StringMapPacket;
import unnamed.WindowSlotPacket;

public class qm {
    public final List<yg<?>> handled = new ArrayList<>();
    public EntityTracker tracker;

    /** One of the tracker manager's handlers, run when there is a manager. */
    private interface TrackerStep {
        void run() throws Throwable;
    }

    private void handOn(TrackerStep step) {
        if (tracker == null) return;
        try {
            step.run();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public void a(BlockStateUpdatePacket packet) {
        handled.add(packet);
        handOn(() -> tracker.handleEntityUpdate(packet));
    }

    public void a(ChunkDataPacket packet) {
        handled.add(packet);
        handOn(() -> tracker.handleSpawnPlayer(packet));
    }

    public void a(EntityMovePacket packet) {
        handled.add(packet);
        handOn(() -> tracker.handleEntityTeleport(packet));
    }

    public void a(EntitySpawnPacket packet) { handled.add(packet); }

    public void a(GameProfilePacket packet) { handled.add(packet); }

    public void a(Packet packet) {
        handled.add(packet);
        handOn(() -> tracker.handleRelativeMove(packet));
    }

    public void a(SpawnEntityPacket packet) { handled.add(packet); }

    public void a(StringMapPacket packet) { handled.add(packet); }

    public void a(WindowSlotPacket packet) {
        handled.add(packet);
        handOn(() -> tracker.handleEntityAttributes(packet));
    }
}
