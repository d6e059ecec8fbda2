// Stand-in for the game client's image processor for downloaded images: a(image) returns the image to use.
package net.minecraft.client;

import java.awt.image.BufferedImage;

public interface eH {
    BufferedImage a(BufferedImage image);
}
