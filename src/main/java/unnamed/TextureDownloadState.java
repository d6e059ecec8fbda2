package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.eH;
import net.minecraft.client.g;

import org.apache.logging.log4j.Logger;

/**
 * Downloads images in the background, one thread a URL: the URLs being fetched, the cache key of the
 * current one and its progress in percent (status).
 */
public class TextureDownloadState {
    public volatile String cacheKey;
    public volatile int status;
    private final Set<String> activeUrls = ConcurrentHashMap.newKeySet();

    static Set<String> getActiveUrls(TextureDownloadState state) {
        return state.activeUrls;
    }

    /** Starts the download of an image into a texture, unless that URL is being fetched already. */
    public void download(String url, String key, Logger logger, File cacheFile, eH processor, g texture, BufferedImage fallback) {
        if (activeUrls.add(url)) {
            new Thread(new ImageDownloader(this, url, key, logger, cacheFile, processor, texture, fallback)).start();
        }
    }
}
