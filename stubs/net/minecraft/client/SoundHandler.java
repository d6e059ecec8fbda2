// Stand-in for the game client's sound handler (playing does nothing).
package net.minecraft.client;

public class SoundHandler {
    public void a(a9 sound) {
    }
}
