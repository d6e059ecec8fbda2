// Stand-in for the game client's particle style settings (size, alpha, texture).
package net.minecraft;

public class ld {
    public float size = 1.0f;
    public float alpha = 1.0f;
    public uM texture;

    public void b(float value) { size = value; }

    public void a(float value) { alpha = value; }

    public void a(uM value) { texture = value; }
}
