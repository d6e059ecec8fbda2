// Stand-in for the game client's font renderer: glyphs 6 pixels wide, lines 9 high; a reload opens the glyph sheet (a_10), drawing binds it (a) and draws nothing.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import net.minecraft.vx;

public class lU {
    private static int flag;
    public int i = 9;
    protected vx t;
    private kb textureManager;
    public boolean sheetLoaded;

    public lU() {
    }

    public lU(jp settings, vx fontTexture, kb textureManager, boolean unicode) {
        this.t = fontTexture;
        this.textureManager = textureManager;
    }

    public static int c_2() { return flag; }

    public static void b(int value) { flag = value; }

    /** The colour of a formatting code: white, as the stand-in keeps no colour table. */
    public int a_9(char code) { return 0xFFFFFF; }

    public int a(String text) { return text == null ? 0 : text.length() * 6; }

    public int getStringWidth(String text) { return a(text); }

    public int a(String text, float x, float y, int color) { return a(text, x, y, color, false); }

    public int a(String text, float x, float y, int color, boolean dropShadow) {
        if (t != null) a(t);
        return (int) x + a(text);
    }

    /** The text as one line (no wrapping here). */
    public List<String> a_6(String text, int wrapWidth) { return Collections.singletonList(text); }

    public void b(jy resourceManager) {
        try (InputStream in = a_10(t)) {
            sheetLoaded = in != null;
        } catch (IOException e) {
            sheetLoaded = false;
        }
    }

    protected void a(vx location) {
        if (textureManager != null) textureManager.b(location);
    }

    protected InputStream a_10(vx location) throws IOException { return null; }
}
