// Stand-in for the game client's sound to play: a sound name, volume and pitch.
package net.minecraft.client;

import net.minecraft.vx;

public class a9 {
    public final vx sound;
    public final float volume;
    public final float pitch;

    private a9(vx sound, float volume, float pitch) {
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
    }

    public static a9 a(vx sound, float volume, float pitch) { return new a9(sound, volume, pitch); }
}
