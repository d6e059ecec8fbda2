// Stand-in for the game client's world: time and weather live in its world info, players and entities in lists (spawn adds an entity, spawnIfAllowed a mob only when its spawn check passes, tickEntities ticks them and hands each to the tick hooks, the dead leave); M = remote, h() = daytime, j(pos) = sky visible there, light, brightness and difficulty, s = a part with a rule flag; one biome everywhere; a_11(pos) = the chunk holding a position; blocks, tile entities, powered positions, scheduled block updates, dropped stacks and particles are kept in maps and lists; tickBlocks() ticks tile entities, runs due updates and ticks the randomly ticking blocks.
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
    public final List<java.util.function.Consumer<m7>> tickHooks = new ArrayList<>();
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
    public y biome = y.r;

    public gO(je info, aE profiler) {
        this.f = info;
        this.r = profiler;
    }

    public yD a_3(BlockPos pos) { return blocks.getOrDefault(pos, cl.air.defaultState()); }

    public x7 a(BlockPos pos) { return tiles.get(pos); }

    public y a_5(BlockPos pos) { return biome; }

    public vu a_11(BlockPos pos) { return new vu(); }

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
    /** The entities in the world; light (0 to 15) and difficulty. */
    public int light = 15;
    public int skylightSubtracted;
    public re difficulty = re.NORMAL;

    /** Adds an entity to the world. */
    public boolean spawn(m7 entity) {
        entity.n = this;
        entities.add(entity);
        return true;
    }

    /** Adds an entity as the spawner does: a mob only when its spawn check passes. */
    public boolean spawnIfAllowed(m7 entity) {
        return (!(entity instanceof m_) || ((m_) entity).p()) && spawn(entity);
    }

    /** One tick of the entities: each ticks, the dead leave the world. */
    public void tickEntities() {
        for (m7 entity : new ArrayList<>(entities)) {
            entity.y_3();
            for (java.util.function.Consumer<m7> hook : tickHooks) hook.accept(entity);
        }
        entities.removeIf(entity -> entity.aj);
    }

    /** The entities of a kind whose boxes meet a box. */
    public <T extends m7> List<T> a(Class<? extends T> type, Box box) {
        List<T> found = new ArrayList<>();
        for (m7 entity : entities) {
            if (type.isInstance(entity) && entity.a_31().a_4(box)) found.add(type.cast(entity));
        }
        return found;
    }

    /** The other entities whose boxes meet a box. */
    public List<m7> a(m7 except, Box box) {
        List<m7> found = a(m7.class, box);
        found.remove(except);
        return found;
    }

    /** The boxes of blocks in a box that an entity would collide with: none here. */
    public List<Box> b(m7 entity, Box box) { return new ArrayList<>(); }

    /** Whether no entity is in a box. */
    public boolean d(Box box) { return a((m7) null, box).isEmpty(); }

    /** Whether there is liquid in a box: no liquid here. */
    public boolean a_20(Box box) { return false; }

    public int a(gW kind, BlockPos pos) { return light; }

    public int d(BlockPos pos) { return light - skylightSubtracted; }

    public int c_2(BlockPos pos) { return light; }

    public float a_16(BlockPos pos) { return brightness; }

    public boolean e_2() { return f.g_3(); }

    public int e_3() { return skylightSubtracted; }

    public void c(int value) { skylightSubtracted = value; }

    public re a_46() { return difficulty; }

    public int b_12() { return 256; }

    public long b_9() { return f.worldTime; }

    public boolean f(BlockPos pos) { return true; }


    /** Plays a sound: nothing here. */
    public void a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void a(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    /** Sends an entity's status to the clients: nothing here. */
    public void a(m7 entity, byte state) {
    }

    /** The first non-air block on a line, as a hit; null when there is none. */
    public uX a(y5 from, y5 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
        double length = Math.sqrt(from.b_3(to));
        for (double step = 0.0D; step <= length; step += 0.25D) {
            double t = length == 0.0D ? 0.0D : step / length;
            BlockPos pos = new BlockPos(from.c + (to.c - from.c) * t, from.a + (to.a - from.a) * t, from.b + (to.b - from.b) * t);
            if (!a_4(pos)) return new uX(tH.BLOCK);
        }
        return null;
    }
}
