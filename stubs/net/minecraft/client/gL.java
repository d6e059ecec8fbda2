// Stand-in for the game client's screen: size, client and buttons; the client calls its hooks (a(dw, w, h) on opening, then init, tick, input, draw, close).
package net.minecraft.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.jT;

public class gL extends fx {
    public dw t;
    public int g;
    public int v;
    protected lU k;
    protected List<ff> n = new ArrayList<>();

    public static boolean b_3() { return false; }

    /** Opened on the client with the given size: remembers both, clears the buttons and calls init. */
    public void a(dw client, int width, int height) {
        t = client;
        k = client.ar;
        g = width;
        v = height;
        n.clear();
        h();
    }

    public void h() {
    }

    public void i() {
    }

    public void d_3() {
    }

    public void g() throws IOException {
    }

    /** Keyboard input. */
    public void c() throws IOException {
    }

    /** A left click presses the first button under the pointer. */
    protected void b(int x, int y, int button) throws IOException {
        if (button != 0) return;
        for (ff b : n) {
            if (b.a_4(t, x, y)) {
                b.a(t.getSoundHandler());
                a(b);
                return;
            }
        }
    }

    protected void a(int x, int y, int button) {
    }

    protected void a(char key, int code) throws IOException {
    }

    protected void a(ff button) throws IOException {
    }

    public void a(int x, int y, float partialTicks) {
        for (ff b : n) b.b(t, x, y);
    }

    /** Puts text into the screen's input (a chat link). */
    protected void b(String text, boolean overwrite) {
    }

    /** Sends a chat message: it goes to the chat box's sent messages. */
    public void e(String message) {
        t.V.a_3().a().add(message);
    }

    /** A click on chat text; answers whether it was handled. */
    protected boolean b(jT component) { return false; }

    /** Draws what shows for chat text under the pointer. */
    protected void a(jT component, int x, int y) {
    }

    /** Whether the game pauses while the screen is open. */
    public boolean a_4() { return true; }

    /** Draws the dimmed default background. */
    public void f() {
    }
}
