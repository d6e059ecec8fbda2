// Stand-in for the game server's play handler, the handler of the packets the client sends in play.
package net.minecraft;

public class wA {
}
