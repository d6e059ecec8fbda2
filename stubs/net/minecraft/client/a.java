// Stand-in for the game client's sprite uploader that an atlas is stitched by.
package net.minecraft.client;

public class a {
}
