// Stand-in for one player of the game client's player-list packet (a() = profile, b() = display name or null).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class yz {
    private final GameProfile profile;
    private final jT displayName;

    public yz(GameProfile profile, jT displayName) {
        this.profile = profile;
        this.displayName = displayName;
    }

    public GameProfile a() { return profile; }

    public jT b() { return displayName; }
}
