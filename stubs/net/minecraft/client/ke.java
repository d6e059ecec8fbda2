// Stand-in for the game client's sound entry: a sound's name and its value (a(flag) = streamed).
package net.minecraft.client;

public class ke {
    public final String name;
    public final float value;
    public boolean stream;

    public ke(String name, float value) {
        this.name = name;
        this.value = value;
    }

    public void a(boolean stream) { this.stream = stream; }
}
