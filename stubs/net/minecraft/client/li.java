// Stand-in for the game client's key binding (b_4() = its name).
package net.minecraft.client;

public class li {
    private final String name;

    public li(String name) {
        this.name = name;
    }

    public String b_4() { return name; }
}
