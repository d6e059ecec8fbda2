// Stand-in for the game client's text field: text, cursor, focus and bounds; a typed character or backspace edits the text while focused.
package net.minecraft.client;

import com.google.common.base.Predicate;

public class hq extends fx {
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

    /** Whether the field draws its background. */
    public void e(boolean value) {
    }

    /** Whether a click elsewhere takes the focus away. */
    public void a(boolean value) {
    }

    /** Ticks the cursor blink. */
    public void c() {
    }

    /** Writes text at the cursor. */
    public void b(String value) {
        a(text.substring(0, cursor) + value + text.substring(cursor));
    }

    /** The start of the word count words from a position (backwards when negative). */
    public int a(int count, int position, boolean skipSpaces) {
        int start = text.lastIndexOf(' ', Math.max(position - 1, 0));
        return count < 0 ? start + 1 : position;
    }

    /** Deletes characters from the cursor (backwards when negative). */
    public void e(int count) {
        int from = Math.max(0, Math.min(cursor, cursor + count));
        int to = Math.min(text.length(), Math.max(cursor, cursor + count));
        text = text.substring(0, from) + text.substring(to);
        cursor = selectionEnd = from;
    }
}
