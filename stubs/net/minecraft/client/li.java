// Stand-in for the game client's key binding (b_4() = its name, b_5() = its key code).
package net.minecraft.client;

public class li {
    private final String name;
    public int keyCode;

    public li(String name) {
        this.name = name;
    }

    public String b_4() { return name; }

    public int b_5() { return keyCode; }
}
