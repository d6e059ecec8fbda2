// Stand-in for the game client's world: time and weather live in its world info, players and entities in lists (spawn adds an entity, tickEntities ticks them); M = remote, h() = daytime, j(pos) = sky visible there, brightness, s = a part with a rule flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class gO implements aD {
    public aE r;
    public Random c = new Random();
    public je f;
    public final Map<BlockPos, yD> blocks = new HashMap<>();
    public final List<nb> players = new ArrayList<>();
    public float rainStrength;
    public float thunderStrength;
    public boolean M;
    public boolean daytime;
    public boolean skyVisible;
    public float brightness;
    public WorldRules s = new WorldRules();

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

    /** The entities in the world; light (0 to 15) and difficulty. */
    public final List<m7> entities = new ArrayList<>();
    public int light = 15;
    public int skylightSubtracted;
    public re difficulty = re.NORMAL;

    /** Adds an entity to the world. */
    public boolean spawn(m7 entity) {
        entity.n = this;
        entities.add(entity);
        return true;
    }

    /** One tick of the entities: each ticks, the dead leave the world. */
    public void tickEntities() {
        for (m7 entity : new ArrayList<>(entities)) entity.y_3();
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

    public boolean a_4(BlockPos pos) { return a_3(pos).a_5().a_5() == U.j; }

    public int b_12() { return 256; }

    public long b_9() { return f.worldTime; }

    public boolean f(BlockPos pos) { return true; }

    public vu a_11(BlockPos pos) { return new vu(); }

    /** Plays a sound: nothing here. */
    public void a(double x, double y, double z, String sound, float volume, float pitch) {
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
