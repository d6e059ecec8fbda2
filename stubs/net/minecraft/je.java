// Stand-in for the game client's world info (time, weather, game type).
package net.minecraft;

/**
 * Keeps world time, weather and game type in plain fields with getters and setters.
 */
public class je {
    public long worldTime;
    public boolean raining;
    public boolean thundering;
    public int rainTime;
    public int thunderTime;
    public final GameType gameType = new GameType();

    public boolean g_3() { return thundering; }

    public boolean d_4() { return raining; }

    public void g(int time) { thunderTime = time; }

    public void e(boolean value) { thundering = value; }

    public void d(int time) { rainTime = time; }

    public void b(boolean value) { raining = value; }

    public GameType a_6() { return gameType; }
}
