// Stand-in for the game client's login session (c() = the user name).
package net.minecraft.client;

public class Session {
    public String username;

    public String c() { return username; }
}
