// Stand-in for the game client's options, which a settings screen is opened with (a(code) = a key's name; ah = GUI scale, 0 for automatic; by = GUI hidden; cc = debug screen shown; ak = camera mode, 0 for first person; aS = the particle setting, 0 for all; g = a number the diagnostic report lists; M = the chosen resource packs, be = the incompatible ones; render distance, vsync; fancy graphics; ch = the colour filter for textures; P = the cloud height offset).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class jp {
    public int ah;
    public boolean by;
    public boolean cc;
    public int ak;
    public int g;
    public int aS;
    public final List<String> M = new ArrayList<>();
    public final List<String> be = new ArrayList<>();
    public int renderDistance = 8;
    public boolean vsync;
    public boolean fancyGraphics = true;
    public boolean ch;
    public float P;
    public li aN = new li("aN");

    public static String a(int keyCode) { return org.lwjgl.input.Keyboard.getKeyName(keyCode); }
}
