// Stand-in for the game client's world: time and weather live in its world info, players in a list; M = remote, h() = daytime, j(pos) = sky visible there, brightness, s = a part with a rule flag; tile entities by position; one biome everywhere; a_11(pos) = the chunk holding a position.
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
    public final Map<BlockPos, x7> tiles = new HashMap<>();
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
}
