// Stand-in for the game client's text component (c() = plain text, a_5() = formatted text, a_4() = style).
package net.minecraft;

public interface jT {
    String c();

    default String a_5() { return c(); }

    default TextStyle a_4() { return new TextStyle(); }
}
