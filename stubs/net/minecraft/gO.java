// Stand-in for the game client's world: time and weather live in its world info, players in a list, the other entities in another; M = remote, h() = daytime, j(pos) = sky visible there, brightness, s = a part with a rule flag; blocks, tile entities, powered positions, scheduled block updates, dropped stacks and particles are kept in maps and lists; tickBlocks() ticks tile entities, runs due updates and ticks the randomly ticking blocks.
package net.minecraft;

import java.util.ArrayList;
import com.google.common.base.Predicate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

public class gO implements aD {
    public aE r;
    public Random c = new Random();
    public je f;
    public final Map<BlockPos, yD> blocks = new HashMap<>();
    public final List<nb> players = new ArrayList<>();
    public final List<m7> entities = new ArrayList<>();
    public float rainStrength;
    public float thunderStrength;
    public boolean M;
    public boolean daytime;
    public boolean skyVisible;
    public float brightness;
    public WorldRules s = new WorldRules();
    public final Map<BlockPos, x7> tiles = new HashMap<>();
    public final Set<BlockPos> powered = new HashSet<>();
    public final Map<BlockPos, Integer> scheduled = new HashMap<>();
    public final List<q_> dropped = new ArrayList<>();
    public final List<x5> particles = new ArrayList<>();

    public gO(je info, aE profiler) {
        this.f = info;
        this.r = profiler;
    }

    public yD a_3(BlockPos pos) { return blocks.getOrDefault(pos, cl.air.defaultState()); }

    public boolean h() { return daytime; }

    public boolean j(BlockPos pos) { return skyVisible; }

    public long a_32() { return f.worldTime; }

    public void a(long time) { f.worldTime = time; }

    public void b_11(float strength) { rainStrength = strength; }

    public void a_39(float strength) { thunderStrength = strength; }

    /** Sets the state; a block with a tile entity gets a new one there if it has none. */
    public boolean a(BlockPos pos, yD state, int flags) {
        blocks.put(pos, state);
        if (state.a_5() instanceof u9 && !tiles.containsKey(pos)) b(pos, ((u9) state.a_5()).a(this, state.a_5().e(state)));
        return true;
    }

    public boolean a(BlockPos pos, yD state) { return a(pos, state, 3); }

    @Override
    public x7 a(BlockPos pos) { return tiles.get(pos); }

    public void b(BlockPos pos, x7 tile) {
        if (tile == null) return;
        tile.a = this;
        tile.b = pos;
        tiles.put(pos, tile);
    }

    public void b_5(BlockPos pos) { tiles.remove(pos); }

    @Override
    public boolean a_4(BlockPos pos) { return a_3(pos).a_5() == cl.air; }

    public boolean k(BlockPos pos) {
        blocks.remove(pos);
        return true;
    }

    /** Whether redstone powers the position. */
    public boolean i(BlockPos pos) { return powered.contains(pos); }

    public void c(BlockPos pos) {
    }

    public void d(BlockPos pos, jf block) {
    }

    public boolean a_13(BlockPos pos, jf block) { return scheduled.containsKey(pos); }

    public void b(BlockPos pos, jf block, int delay, int priority) { scheduled.putIfAbsent(pos, delay); }

    public void a(x5 type, double x, double y, double z, double dx, double dy, double dz, int... args) { particles.add(type); }

    public <T extends m7> List<T> a(Class<T> type, aO box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(filter::apply).collect(Collectors.toList());
    }

    public List<m7> a(m7 except, aO box, Predicate<? super m7> filter) {
        return entities.stream().filter(entity -> entity != except && filter.apply(entity)).collect(Collectors.toList());
    }

    public void tickBlocks() {
        for (x7 tile : new ArrayList<>(tiles.values())) if (tile instanceof iD) ((iD) tile).c_4();
        for (BlockPos pos : new ArrayList<>(scheduled.keySet())) {
            if (scheduled.merge(pos, -1, Integer::sum) > 0) continue;
            scheduled.remove(pos);
            a_3(pos).a_5().c(this, pos, a_3(pos), c);
        }
        for (Map.Entry<BlockPos, yD> block : new ArrayList<>(blocks.entrySet())) {
            if (block.getValue().a_5().randomTicks) block.getValue().a_5().c(this, block.getKey(), block.getValue(), c);
        }
    }
}
