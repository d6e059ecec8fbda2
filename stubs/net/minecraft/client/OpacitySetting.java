// Stand-in for the client's opacity setting (0-255) that a settings screen's slider edits.
package net.minecraft.client;

public class OpacitySetting {
    public int value;

    public void d(int value) { this.value = value; }
}
