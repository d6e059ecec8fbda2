// Stand-in for the game server's login handler, the handler of the packets the client sends while logging in.
package net.minecraft;

public class t3 {
}
