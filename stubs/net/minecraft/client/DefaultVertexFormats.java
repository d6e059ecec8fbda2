// Stand-in for the game client's vertex formats under their readable name (bV).
package net.minecraft.client;

public class DefaultVertexFormats extends bV {
}
