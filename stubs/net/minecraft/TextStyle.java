// Stand-in for the game client's text style (a_5() = what shows when the pointer is on the text, or null).
package net.minecraft;

public class TextStyle {
    public Object hover;

    public Object a_5() { return hover; }
}
