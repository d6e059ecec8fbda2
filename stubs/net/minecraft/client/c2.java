// Stand-in for the game client's compiled chunk section: the layers begun (a_3/b_3) and those that hold geometry (a(layer); b(layer) = empty), its tile entities, its visibility and the translucent layer's vertex state (a_5); d = the shared empty one.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import net.minecraft.ur;
import net.minecraft.x7;

public class c2 {
    public static final c2 d = new c2();
    public final Set<ur> begun = EnumSet.noneOf(ur.class);
    public final Set<ur> used = EnumSet.noneOf(ur.class);
    public final List<x7> tileEntities = new ArrayList<>();
    public ChunkVisibility visibility;
    private VertexState state;

    public boolean b(ur layer) { return !used.contains(layer); }

    public void a(ur layer) { used.add(layer); }

    public boolean a_3(ur layer) { return begun.contains(layer); }

    public void b_3(ur layer) { begun.add(layer); }

    public void a(x7 tile) { tileEntities.add(tile); }

    public void a(ChunkVisibility visible) { visibility = visible; }

    public VertexState a_5() { return state; }

    public void a(VertexState translucentState) { state = translucentState; }
}
