package unnamed;

import java.util.Properties;

import net.minecraft.vx;
import net.minecraft.client.b2;
import net.minecraft.client.dw;

/**
 * One animated part of a texture: the frames read from a source image (RGBA bytes, width x height
 * each), copied one after another into the target texture at x, y, a frame every `duration` updates.
 */
public class TextureEntry {
    private final String sourcePath;
    private final byte[] data;
    private final String targetPath;
    private final vx target;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final Properties properties;
    private final int duration;
    private int ticks;
    private int frame = -1;

    public TextureEntry(String sourcePath, byte[] data, String targetPath, vx target, int x, int y, int width, int height, Properties properties, int duration) {
        this.sourcePath = sourcePath;
        this.data = data;
        this.targetPath = targetPath;
        this.target = target;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.properties = properties;
        this.duration = duration;
    }

    public String getResourcePath() {
        return targetPath;
    }

    /** Moves on to the next frame when its time has come and copies it into the target texture. */
    public void update() {
        if (frame >= 0 && ++ticks < duration) {
            return;
        }
        ticks = 0;
        int frames = data.length / (width * height * 4);
        frame = (frame + 1) % frames;
        int[] pixels = new int[width * height];
        for (int i = 0, at = frame * pixels.length * 4; i < pixels.length; i++, at += 4) {
            pixels[i] = (data[at + 3] & 255) << 24 | (data[at] & 255) << 16 | (data[at + 1] & 255) << 8 | data[at + 2] & 255;
        }
        dw.a_8().a_19().b(target);
        b2.a(new int[][] {pixels}, width, height, x, y, false, false);
    }
}
