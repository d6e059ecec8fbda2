// Stand-in for the game client's text field: text, cursor, focus and bounds; a typed character or backspace edits the text while focused.
package net.minecraft.client;

import com.google.common.base.Predicate;

public class hq {
    public int t, q, z, l;
    private String text = "";
    private int maxLength = 32;
    private int cursor;
    private int selectionEnd;
    private boolean focused;
    private boolean visible = true;
    private boolean enabled = true;
    private ah responder;
    private final int id;
    private Predicate<String> validator = s -> true;

    public hq(int id, lU font, int x, int y, int width, int height) {
        this.id = id;
        this.t = x;
        this.q = y;
        this.z = width;
        this.l = height;
    }

    public String a() { return text; }

    public void a(String value) {
        if (!validator.apply(value)) return;
        text = value.length() > maxLength ? value.substring(0, maxLength) : value;
        a_3();
    }

    public void a_3() { cursor = selectionEnd = text.length(); }

    public int e() { return cursor; }

    public void f(int position) { selectionEnd = position; }

    public void h(int position) { cursor = selectionEnd = position; }

    public void a_4(int length) { maxLength = length; }

    public void a(Predicate<String> filter) { validator = filter; }

    public void a(ah listener) { responder = listener; }

    public void b(boolean focus) { focused = focus; }

    public boolean a_6() { return focused; }

    public void c(boolean value) { visible = value; }

    public void d(boolean value) { enabled = value; }

    /** A click focuses the field when it falls inside and unfocuses it otherwise. */
    public void a(int x, int y, int button) {
        b(visible && x >= t && x < t + z && y >= q && y < q + l);
    }

    /** A key typed: backspace (14) deletes the last character, a printable character is added. */
    public boolean a(char key, int code) {
        if (!focused || !enabled) return false;
        String next;
        if (code == 14) {
            if (text.isEmpty()) return true;
            next = text.substring(0, text.length() - 1);
        } else if (key >= ' ' && key != 127) {
            if (text.length() >= maxLength) return true;
            next = text + key;
        } else {
            return false;
        }
        if (validator.apply(next)) {
            text = next;
            a_3();
            if (responder != null) responder.a(id, text);
        }
        return true;
    }

    public void b() {
    }
}
