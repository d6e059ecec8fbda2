// Stand-in for the game client's profile reader: a_3(buf) reads a player's profile (its id, then its name as a byte array).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;

public final class xM {
    private xM() {
    }

    public static GameProfile a_3(uI buf) {
        return new GameProfile(buf.a_7(), new String(buf.a(), StandardCharsets.UTF_8));
    }
}
