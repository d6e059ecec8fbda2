// Stand-in for the game client's texture that a downloaded image fills: a(image) takes the image; i = whether it has an image to upload.
package net.minecraft.client;

import java.awt.image.BufferedImage;

public class g {
    public BufferedImage image;
    public boolean i;

    public void a(BufferedImage downloaded) { image = downloaded; }
}
