// Stand-in for the game client's listener of GUI value changes (id, new value).
package net.minecraft.client;

public interface ah {
    void a(int id, boolean value);

    void a(int id, float value);

    void a(int id, String value);
}
