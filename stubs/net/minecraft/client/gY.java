// Stand-in for one screen class of the game client (the code shows only its class).
package net.minecraft.client;

public class gY extends gL {
}
