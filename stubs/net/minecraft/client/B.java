// Stand-in for the game client's slider label callback: builds a slider's label from its name and value.
package net.minecraft.client;

public interface B {
    String a(int id, String name, float value);
}
