// Stand-in for the game client's responder that a slider or other control tells of its new value.
package net.minecraft.client;

public interface ah {
    void a(int id, float value);

    void a(int id, boolean value);

    void a(int id, String value);
}
