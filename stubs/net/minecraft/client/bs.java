// Stand-in for the game client's player list entry (a() = profile, a_4() = ping in milliseconds, a_5() = a flag the mod reads to skip the player's cosmetics).
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

public class bs {
    public int ping;
    public GameProfile profile;
    public boolean flag;

    public bs() {
    }

    public bs(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile a() { return profile; }

    public int a_4() { return ping; }

    public boolean a_5() { return flag; }
}
