/*
 * Keeps three GL texture names per TextureHandle, baseId, normalId and specularId, and moves pixel
 * data into all three. Pixel arrays are laid out as three equal slices of width*height ints: base
 * colour, then the normal layer, then the specular layer. The slices are staged through one shared
 * direct IntBuffer and one shared int[] scratch array, and sent with glTexImage2D or
 * glTexSubImage2D. Handles are cached by integer id, and the flags in GameSettings decide which of
 * the extra layers are touched. Several methods read static state left by earlier calls:
 * currentTexture, lastScreen, basePath, resourceManager and resourceLocation. Mipmap helpers build
 * smaller levels by averaging 2x2 blocks.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.vx;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TextureUtil {

    /**
     * Default staging size in pixels: 1024*1024 = 1,048,576 ints, so the initial byteBuffer is 4
     * MiB.
     */
    public static final int bufferCapacity = 1024 * 1024;
    /**
     * Direct native memory from BufferUtils; intBuffer is a view over it, and ensureIntBuffer
     * always replaces both together so they keep sharing storage.
     */
    public static ByteBuffer byteBuffer;
    public static IntBuffer intBuffer;
    /**
     * Shared heap scratch array, grown by ensurePixelArray; whatever one caller leaves in it is
     * overwritten by the next caller that uses it.
     */
    public static int[] pixelBuffer;

    /**
     * Fill value for the base and specular slices when no image supplies them; all four channels
     * are zero.
     */
    public static final int TRANSPARENT = 0x00000000;
    /**
     * Opaque ARGB value with red 0x7F, green 0x7F and blue 0xFF, used to fill the normal-layer
     * slice when no image supplies it.
     */
    public static final int GRAY = 0xFF7F7FFF;
    public static final int NONE = 0;

    /**
     * Filled by getTexture, keyed by the value of frame.a_4(); deleteAndBind removes entries by
     * handle.baseId.
     */
    public static Map<Integer, TextureHandle> textureCache;
    /**
     * Set by renderScreenTexture and read by loadImageLevels, so renderScreenTexture must run
     * before any image-level load.
     */
    public static net.minecraft.client.h lastScreen;
    public static net.minecraft.client.cS atlas;
    /**
     * Written by renderScreenTexture and bindTextureFromManager; every mipmap upload method reads
     * its ids, so it must be non-null before those run.
     */
    public static TextureHandle currentTexture;
    /**
     * Written by bindTextureSet on every call, before any flag checks.
     */
    public static TextureHandle pendingTexture;
    public static int activeUnit;
    /**
     * Prefix for the image paths that renderMipmaps builds; set through setBasePath.
     */
    public static String basePath;

    /**
     * Recorded together with resourceLocation by openResource and read back by getImagePixels,
     * which therefore depends on openResource running first.
     */
    public static net.minecraft.client.jy resourceManager;
    static vx resourceLocation;
    static int lastPixelCount;

    /**
     * Filled once by the static initializer; decodeString turns entries of it into readable text
     * on demand.
     */
    private static final String[] encodedStrings;
    /**
     * Lazily filled cache of decoded text, one slot per encodedStrings entry, so each entry is
     * decoded at most once.
     */
    private static final String[] decodedStrings;

    static {
        // Unpacks the encrypted string table; each part is prefixed by its length
        String[] strings = new String[7];
        // count is the next free slot in strings; there are seven slots.
        int count = 0;
        String blob = "";
        int blobLength = blob.length();
        int partLength = 34;
        int position = -1;
        int key = 20;
        boolean lastBlob = false;
        // Each pass takes partLength chars starting just past position, unmasks them, and stores
        // the result interned. The char right after the part gives the next part's length. When
        // the current blob runs out, the loop switches once to the second blob with its own key
        // and part length, and it stops when that blob runs out too.
        while (true) {
            position++;
            char[] chars = blob.substring(position, position + partLength).toCharArray();
            int index = 0;
            do {
                int mask;
                // The mask repeats every seven characters, so character i and character i+7 of a
                // part use the same mask.
                switch (index % 7) {
                    case 0: mask = 53; break;
                    case 1: mask = 26; break;
                    case 2: mask = 75; break;
                    case 3: mask = 60; break;
                    case 4: mask = 19; break;
                    case 5: mask = 33; break;
                    default: mask = 67; break;
                }
                // XOR with the same key^mask value restores the stored character, because applying
                // XOR twice undoes it.
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);
            strings[count++] = new String(chars).intern();
            position += partLength;
            if (position < blobLength) {
                partLength = blob.charAt(position);
                continue;
            }
            if (lastBlob) {
                break;
            }
            blob = "";
            blobLength = blob.length();
            partLength = 4;
            position = -1;
            key = 125;
            lastBlob = true;
        }
        encodedStrings = strings;
        decodedStrings = new String[7];
        // BufferUtils allocates native memory; at four bytes per int, the buffer holds exactly
        // bufferCapacity ints.
        byteBuffer = BufferUtils.createByteBuffer(bufferCapacity * 4);
        intBuffer = byteBuffer.asIntBuffer();
        pixelBuffer = new int[bufferCapacity];
        textureCache = new HashMap<>();
    }

    /**
     * Grows only when the current capacity is below size, rounding up to a power of two; for
     * example, size 1,500,000 gives 2,097,152 ints (8 MiB). It never shrinks, and a new buffer's
     * contents start fresh, so callers must refill it after this call instead of relying on
     * earlier data.
     */
    public static IntBuffer ensureIntBuffer(int size) {
        if (intBuffer.capacity() < size) {
            byteBuffer = BufferUtils.createByteBuffer(nextPowerOfTwo(size) * 4);
            intBuffer = byteBuffer.asIntBuffer();
        }
        return intBuffer;
    }

    /**
     * Recreates the array if it is null, and grows it to the next power of two when it is too
     * short. Growing allocates a new array, so old contents are not kept. A three-slice 512x512
     * set needs 786,432 ints, which fits in the default 1,048,576.
     */
    public static int[] ensurePixelArray(int size) {
        if (pixelBuffer == null) {
            pixelBuffer = new int[bufferCapacity];
        }
        if (pixelBuffer.length < size) {
            pixelBuffer = new int[nextPowerOfTwo(size)];
        }
        return pixelBuffer;
    }

    /**
     * Copies the highest set bit of size-1 into every lower bit, then adds one. For 600: 599
     * becomes 1023, and the result is 1024. A power of two maps to itself (1024 to 1023 to 1024),
     * 1 gives 1, and 0 gives 0. Sizes above 2^30 wrap to Integer.MIN_VALUE.
     */
    public static int nextPowerOfTwo(int size) {
        int n = size - 1;
        n |= n >> 1;
        n |= n >> 2;
        n |= n >> 4;
        n |= n >> 8;
        n |= n >> 16;
        return n + 1;
    }

    /**
     * Floor of the base-2 logarithm for positive n, found by testing ever narrower upper bit
     * ranges. For 1000 (0x3E8): the 0xFF00 test adds 8 and leaves 3, then the 0x2 test adds 1,
     * giving 9. Both 0 and 1 return 0.
     */
    public static int log2(int n) {
        int result = 0;
        if ((n & 0xFFFF0000) != 0) {
            result += 16;
            n >>= 16;
        }
        if ((n & 0xFF00) != 0) {
            result += 8;
            n >>= 8;
        }
        if ((n & 0xF0) != 0) {
            result += 4;
            n >>= 4;
        }
        if ((n & 0xC) != 0) {
            result += 2;
            n >>= 2;
        }
        if ((n & 0x2) != 0) {
            result++;
        }
        return result;
    }

    /**
     * Both buffers are grown before filling because either call may replace the static array or
     * buffer. put writes at intBuffer's current position and moves it forward by size, and the
     * buffer is returned without rewinding, so the caller must set position and limit before
     * passing it to GL.
     */
    public static IntBuffer fillBuffer(int size, int fill) {
        ensurePixelArray(size);
        ensureIntBuffer(size);
        Arrays.fill(pixelBuffer, 0, size, fill);
        intBuffer.put(pixelBuffer, 0, size);
        return intBuffer;
    }

    /**
     * Builds the three-slice layout: base slice TRANSPARENT, normal slice GRAY, specular slice
     * TRANSPARENT. For size 4 the array has 12 ints, and indices 4 to 7 are GRAY.
     */
    public static int[] createBlankPixels(int size) {
        int[] pixels = new int[size * 3];
        Arrays.fill(pixels, 0, size, TRANSPARENT);
        Arrays.fill(pixels, size, size * 2, GRAY);
        Arrays.fill(pixels, size * 2, size * 3, TRANSPARENT);
        return pixels;
    }

    /**
     * Same layout as createBlankPixels, except that the base slice takes the fill value;
     * loadTextureList calls it with 0 to get its accumulator.
     */
    public static int[] createFilledPixels(int size, int fill) {
        int[] pixels = new int[size * 3];
        Arrays.fill(pixels, 0, size, fill);
        Arrays.fill(pixels, size, size * 2, GRAY);
        Arrays.fill(pixels, size * 2, size * 3, TRANSPARENT);
        return pixels;
    }

    /**
     * Looks up in two steps: first the handle stored in the frame's field c, then the shared cache
     * by frame.a_4(). On a miss in both, it creates a handle with two freshly generated GL texture
     * names and caches it, so frames that share the same id share one handle. Once c is set, later
     * calls return it without looking at the cache.
     */
    public static TextureHandle getTexture(net.minecraft.client.b frame) {
        TextureHandle handle = frame.c;
        if (handle == null) {
            int id = frame.a_4();
            handle = textureCache.get(id);
            if (handle == null) {
                handle = new TextureHandle(id, GL11.glGenTextures(), GL11.glGenTextures());
                textureCache.put(id, handle);
            }
            frame.c = handle;
        }
        return handle;
    }

    /**
     * Does nothing when the frame holds no handle. Otherwise it detaches the handle from the frame
     * and the cache and passes both layer ids to bU.e. The base id goes to bU.e as well only when
     * it differs from id, and that case is logged with both numbers.
     */
    public static void deleteAndBind(net.minecraft.client.b frame, int id) {
        TextureHandle handle = frame.c;
        if (handle == null) {
            return;
        }
        frame.c = null;
        // The entry removed is the one keyed by baseId, not the key that getTexture used when it
        // stored the handle.
        textureCache.remove(handle.baseId);
        net.minecraft.client.bU.e(handle.normalId);
        net.minecraft.client.bU.e(handle.specularId);
        int baseId = handle.baseId;
        if (baseId == id) {
            return;
        }
        Log.warning(decodeString(8871, -12871) + handle.baseId + decodeString(8867, 29954) + id);
        baseId = handle.baseId;
        net.minecraft.client.bU.e(baseId);
    }

    /**
     * Acts only when GameSettings.multiTextureEnabled is set and bU.a_4() returns 33984, the value
     * of GL_TEXTURE0. It then passes 33986 (GL_TEXTURE2) to bU.c followed by baseId to bU.k, and
     * 33987 (GL_TEXTURE3) followed by overlayId.
     */
    public static void bindTextureUnits(int baseId, int overlayId) {
        int currentUnit = GameSettings.multiTextureEnabled ? 1 : 0;
        if (currentUnit == 0) {
            return;
        }
        currentUnit = net.minecraft.client.bU.a_4();
        if (currentUnit != 33984) {
            return;
        }
        net.minecraft.client.bU.c(33986);
        net.minecraft.client.bU.k(baseId);
        net.minecraft.client.bU.c(33987);
        net.minecraft.client.bU.k(overlayId);
        // 33984 is passed to bU.c last, so afterwards bU.c has again received the same value that
        // bU.a_4 was seen returning.
        currentUnit = 33984;
        net.minecraft.client.bU.c(currentUnit);
    }

    /**
     * The normal id goes with the GL_TEXTURE2 value and the specular id with the GL_TEXTURE3
     * value.
     */
    public static void bindLayerTextures(TextureHandle handle) {
        bindTextureUnits(handle.normalId, handle.specularId);
    }

    /**
     * Uses the same GL_TEXTURE2 and GL_TEXTURE3 sequence as bindTextureUnits, under the same two
     * conditions, but defaultId is passed to bU.k at the end in every case.
     */
    public static void bindTextureToUnit(int defaultId, int baseId, int overlayId) {
        int use;
        int currentUnit = GameSettings.multiTextureEnabled ? 1 : 0;
        if (currentUnit != 0) {
            use = net.minecraft.client.bU.a_4();
            if (use != 0 && use == 33984) {
                net.minecraft.client.bU.c(33986);
                net.minecraft.client.bU.k(baseId);
                net.minecraft.client.bU.c(33987);
                net.minecraft.client.bU.k(overlayId);
                net.minecraft.client.bU.c(33984);
            }
        }
        use = defaultId;
        net.minecraft.client.bU.k(use);
    }

    /**
     * Each layer has its own GameSettings flag, so one layer can be sent without the other. The
     * base id is passed to bU.k last in every case. A null handle is stored in pendingTexture
     * first and then fails at handle.baseId.
     */
    public static void bindTextureSet(TextureHandle handle) {
        pendingTexture = handle;
        int currentUnit = GameSettings.multiTextureEnabled ? 1 : 0;
        if (currentUnit != 0) {
            currentUnit = net.minecraft.client.bU.a_4();
            if (currentUnit != 0 && currentUnit == 33984) {
                int first = GameSettings.normalMapEnabled ? 1 : 0;
                if (first != 0) {
                    net.minecraft.client.bU.c(33986);
                    net.minecraft.client.bU.k(handle.normalId);
                }
                first = GameSettings.specularMapEnabled ? 1 : 0;
                if (first != 0) {
                    net.minecraft.client.bU.c(33987);
                    net.minecraft.client.bU.k(handle.specularId);
                }
                net.minecraft.client.bU.c(33984);
            }
        }
        currentUnit = handle.baseId;
        net.minecraft.client.bU.k(currentUnit);
    }

    /**
     * texture.a_4() is called before anything else. An h instance has its t and q fields copied
     * into the bound width and height; any other type sets them to 0. Both paths bind the handle
     * from texture.a().
     */
    public static void bindTexture(net.minecraft.client.dy texture) {
        texture.a_4();
        if (texture instanceof net.minecraft.client.h) {
            GameSettings.boundTextureWidth = ((net.minecraft.client.h) texture).t;
            GameSettings.boundTextureHeight = ((net.minecraft.client.h) texture).q;
            bindTextureSet(texture.a());
            return;
        }
        GameSettings.boundTextureWidth = 0;
        GameSettings.boundTextureHeight = 0;
        bindTextureSet(texture.a());
    }

    /**
     * The cast throws ClassCastException if the manager returns something other than an h. Setting
     * currentTexture here makes the later mipmap methods target this handle.
     */
    public static void bindTextureFromManager(net.minecraft.client.kb manager, vx location) {
        net.minecraft.client.h texture = (net.minecraft.client.h) manager.a(location);
        GameSettings.boundTextureWidth = texture.t;
        GameSettings.boundTextureHeight = texture.q;
        bindTextureSet(currentTexture = texture.a());
    }

    /**
     * The id must already be cached by getTexture; for an absent id the map returns null, and
     * bindTextureSet dereferences that null.
     */
    public static void bindTextureById(int id) {
        bindTextureSet(textureCache.get(id));
    }

    /**
     * Only the normal and specular slices are overwritten, so frame.a_5() must hold at least
     * 3*width*height ints. For 16x16 that is 768, with GRAY at indices 256 to 511 and TRANSPARENT
     * at 512 to 767. Each of the three ids then goes through the same three b2 calls, and base is
     * passed to bU.k last.
     */
    public static void renderFrame(int index, int width, int height, net.minecraft.client.c frame) {
        TextureHandle handle = frame.a();
        int[] pixels = frame.a_5();
        int length = width * height;
        Arrays.fill(pixels, length, length * 2, GRAY);
        Arrays.fill(pixels, length * 2, length * 3, TRANSPARENT);
        net.minecraft.client.b2.a(handle.baseId, width, height);
        net.minecraft.client.b2.a(false, false);
        net.minecraft.client.b2.b(false);
        net.minecraft.client.b2.a(handle.normalId, width, height);
        net.minecraft.client.b2.a(false, false);
        net.minecraft.client.b2.b(false);
        net.minecraft.client.b2.a(handle.specularId, width, height);
        net.minecraft.client.b2.a(false, false);
        net.minecraft.client.b2.b(false);
        net.minecraft.client.bU.k(handle.baseId);
    }

    /**
     * Sends slice 0, 1 and 2 of pixels to the base, normal and specular ids at offset (0, 0).
     * uploadSubImage skips any slice the array is too short for: a 16x16 frame with 512 ints
     * updates base and normal but not specular.
     */
    public static void renderTextureSet(int mode, int[] pixels, int width, int height, net.minecraft.client.c frame) {
        TextureHandle handle = frame.a();
        net.minecraft.client.bU.k(handle.baseId);
        uploadSubImage(pixels, width, height, 0, 0, 0);
        net.minecraft.client.bU.k(handle.normalId);
        uploadSubImage(pixels, width, height, 0, 0, 1);
        net.minecraft.client.bU.k(handle.specularId);
        uploadSubImage(pixels, width, height, 0, 0, 2);
        net.minecraft.client.bU.k(handle.baseId);
    }

    /**
     * Same steps as renderFrame, but the handle comes from a TextureHolder and the pixels array is
     * the one passed in, which needs 3*width*height ints.
     */
    public static void renderTextureSetAt(int mode, int[] pixels, int width, int height, TextureHolder frame) {
        TextureHandle handle = frame.getTextureHandle();
        int length = width * height;
        Arrays.fill(pixels, length, length * 2, GRAY);
        Arrays.fill(pixels, length * 2, length * 3, TRANSPARENT);
        net.minecraft.client.b2.a(handle.baseId, width, height);
        net.minecraft.client.b2.a(false, false);
        net.minecraft.client.b2.b(false);
        net.minecraft.client.b2.a(handle.normalId, width, height);
        net.minecraft.client.b2.a(false, false);
        net.minecraft.client.b2.b(false);
        net.minecraft.client.b2.a(handle.specularId, width, height);
        net.minecraft.client.b2.a(false, false);
        net.minecraft.client.b2.b(false);
        net.minecraft.client.bU.k(handle.baseId);
    }

    /**
     * Same slice-per-id upload as renderTextureSet, with the handle taken from a TextureHolder.
     */
    public static void renderTextureSetBlock(int layer, int[] pixels, int width, int height, TextureHolder frame) {
        TextureHandle handle = frame.getTextureHandle();
        net.minecraft.client.bU.k(handle.baseId);
        uploadSubImage(pixels, width, height, 0, 0, 0);
        net.minecraft.client.bU.k(handle.normalId);
        uploadSubImage(pixels, width, height, 0, 0, 1);
        net.minecraft.client.bU.k(handle.specularId);
        uploadSubImage(pixels, width, height, 0, 0, 2);
        net.minecraft.client.bU.k(handle.baseId);
    }

    /**
     * layer picks the slice starting at layer*width*height. Setting position 0 and limit capacity
     * makes GL read exactly one slice. BGRA with UNSIGNED_INT_8_8_8_8_REV reads each Java int as
     * packed 0xAARRGGBB, so no byte swapping is needed. If the array is too short for the slice,
     * nothing is sent.
     */
    public static void uploadSubImage(int[] pixels, int width, int height, int x, int y, int layer) {
        int capacity = width * height;
        IntBuffer buffer = ensureIntBuffer(capacity);
        buffer.clear();
        int offset = layer * capacity;
        if (pixels.length >= offset + capacity) {
            buffer.put(pixels, offset, capacity).position(0).limit(capacity);
            GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, x, y, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
            buffer.clear();
        }
    }

    /**
     * A 1x1 texture whose single pixel is opaque white; texture.b() runs after the pixel is
     * written.
     */
    public static net.minecraft.client.dy createBlankTexture() {
        net.minecraft.client.c texture = new net.minecraft.client.c(1, 1);
        texture.a_5()[0] = 0xFFFFFFFF;
        texture.b();
        return texture;
    }

    /**
     * Stores texture as lastScreen, and writes height into t and scale into q; bindTexture later
     * copies t and q into the bound width and height. It also makes the texture's handle the
     * currentTexture. Base always goes through b2.a; normal and specular go through only when
     * their flags are on. screenType is passed to bU.k last.
     */
    public static void renderScreenTexture(int screenType, int width, int height, int scale, net.minecraft.client.a screen, net.minecraft.client.h texture) {
        Log.info(decodeString(8865, 24890) + width + " " + height + " " + scale + " ");
        lastScreen = texture;
        texture.t = height;
        texture.q = scale;
        TextureHandle handle = getTexture(texture);
        currentTexture = handle;
        net.minecraft.client.b2.a(handle.baseId, width, height, scale);
        int use = GameSettings.normalMapEnabled ? 1 : 0;
        if (use != 0) {
            net.minecraft.client.b2.a(handle.normalId, width, height, scale);
        }
        use = GameSettings.specularMapEnabled ? 1 : 0;
        if (use != 0) {
            net.minecraft.client.b2.a(handle.specularId, width, height, scale);
        }
        use = screenType;
        net.minecraft.client.bU.k(use);
    }

    /**
     * Returns its argument so the assignment can be used inside an expression.
     */
    public static net.minecraft.client.cS setAtlas(net.minecraft.client.cS value) {
        atlas = value;
        return value;
    }

    /**
     * Returns its argument so the assignment can be used inside an expression; the value prefixes
     * the paths built in renderMipmaps.
     */
    public static String setBasePath(String value) {
        basePath = value;
        return value;
    }

    /**
     * Base levels go to b2.a unchanged. Each enabled extra layer loads its own image under
     * basePath, with one level per entry in pixels, and is filled with GRAY or TRANSPARENT when
     * that image is absent. Depends on currentTexture and lastScreen being set. loadImageLevels
     * itself passes specularId to bU.k, which is why the layer's own id is passed to bU.k after
     * the load and before b2.a.
     */
    public static void renderMipmaps(int[][] pixels, int width, int height, int mode, int wrap, boolean blur, boolean alt) {
        net.minecraft.client.b2.a(pixels, width, height, mode, wrap, blur, alt);
        if (GameSettings.normalMapEnabled) {
            int[][] grid = loadImageLevels(basePath + decodeString(8869, -30408), width, height, pixels.length, false, GRAY);
            net.minecraft.client.bU.k(currentTexture.normalId);
            net.minecraft.client.b2.a(grid, width, height, mode, wrap, blur, alt);
        }
        if (GameSettings.specularMapEnabled) {
            int[][] overlay = loadImageLevels(basePath + decodeString(8868, -19956), width, height, pixels.length, false, TRANSPARENT);
            net.minecraft.client.bU.k(currentTexture.specularId);
            net.minecraft.client.b2.a(overlay, width, height, mode, wrap, blur, alt);
        }
        net.minecraft.client.bU.k(currentTexture.baseId);
    }

    /**
     * levels must be at least 1, because slot 0 always receives a width*height array. The image
     * counts only when its width plus alphaOffset equals width (alt adds 16). The copy uses
     * imageWidth for both dimensions. Example: width 64 with a 64-wide image loads it, while a
     * 32-wide image leaves the base filled with fillPixel. Higher levels are then derived by
     * generateMipmaps.
     */
    public static int[][] loadImageLevels(String path, int width, int height, int levels, boolean alt, int fillPixel) {
        int[][] grid = new int[levels][];
        int[] base = grid[0] = new int[width * height];
        boolean loaded = false;
        BufferedImage image = readImage(lastScreen.a(new vx(path), 0));
        if (image != null) {
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            int alphaOffset = alt ? 16 : 0;
            boolean sizeMatches = imageWidth + alphaOffset == width;
            loaded = sizeMatches;
            if (sizeMatches) {
                image.getRGB(0, 0, imageWidth, imageWidth, base, 0, imageWidth);
            }
        }
        if (!loaded) {
            Arrays.fill(base, fillPixel);
        }
        net.minecraft.client.bU.k(currentTexture.specularId);
        return generateMipmaps(grid.length - 1, width, grid);
    }

    /**
     * Returns null when the resource is absent, when no stream is given, or when reading throws
     * IOException. ImageIO.read also returns null for a format it cannot decode.
     */
    public static BufferedImage readImage(vx location) {
        try {
            if (ArrayUtil.hasResource(location)) {
                InputStream stream = ArrayUtil.getResourceStream(location);
                if (stream != null) {
                    BufferedImage image = ImageIO.read(stream);
                    stream.close();
                    return image;
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /**
     * Levels already present are kept, and each missing level is computed from the one before it,
     * so a supplied level feeds the next one. Levels are treated as squares whose side halves
     * exactly. Example: baseSize 64, level 1: size 32, and target (1, 2) averages source indices
     * 132, 133, 196 and 197.
     */
    public static int[][] generateMipmaps(int maxLevel, int baseSize, int[][] allLevels) {
        for (int level = 1; level <= maxLevel; level++) {
            if (allLevels[level] == null) {
                int size = baseSize >> level;
                int sourceSize = size * 2;
                int[] source = allLevels[level - 1];
                int[] target = allLevels[level] = new int[size * size];
                for (int x = 0; x < size; ++x) {
                    for (int y = 0; y < size; ++y) {
                        int sourceIndex = x * 2 * sourceSize + y * 2;
                        int color = averageArgb(source[sourceIndex], source[sourceIndex + 1], source[sourceIndex + sourceSize], source[sourceIndex + sourceSize + 1]);
                        target[x * size + y] = color;
                    }
                }
            }
        }
        return allLevels;
    }

    /**
     * Here each level array already carries all three slices, unlike renderMipmaps, which loads
     * separate images. When neither extra layer is enabled, the method returns before the final
     * base id is passed to bU.k.
     */
    public static void renderMipmapsLayered(int[][] pixels, int width, int height, int mode, int wrap, boolean blur, boolean alt) {
        net.minecraft.client.b2.a(pixels, width, height, mode, wrap, blur, alt);
        if (!GameSettings.normalMapEnabled && !GameSettings.specularMapEnabled) {
            return;
        }
        if (GameSettings.normalMapEnabled) {
            net.minecraft.client.bU.k(currentTexture.normalId);
            uploadMipLevels(pixels, width, height, mode, wrap, 1);
        }
        if (GameSettings.specularMapEnabled) {
            net.minecraft.client.bU.k(currentTexture.specularId);
            uploadMipLevels(pixels, width, height, mode, wrap, 2);
        }
        net.minecraft.client.bU.k(currentTexture.baseId);
    }

    /**
     * mode and wrap serve as the x and y offsets. Width, height and both offsets halve at each
     * level, and the loop stops when a side reaches 0 or the levels run out. Example: 16x8 at (8,
     * 4), then 8x4 at (4, 2), 4x2 at (2, 1), 2x1 at (1, 0). A level too short for the slice is
     * skipped, but halving still continues. The buffer is sized for level 0, the largest level.
     */
    public static void uploadMipLevels(int[][] levels, int width, int height, int mode, int wrap, int layer) {
        int other = width * height;
        IntBuffer buffer = ensureIntBuffer(other);
        int levelCount = levels.length;
        int w = width;
        int h = height;
        int x = mode;
        int y = wrap;
        for (int level = 0; w > 0; ++level) {
            if (h <= 0 || level >= levelCount) {
                break;
            }
            int pixels = w * h;
            int[] levelData = levels[level];
            buffer.clear();
            if (levelData.length >= pixels * (layer + 1)) {
                buffer.put(levelData, pixels * layer, pixels).position(0).limit(pixels);
                GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, level, x, y, w, h, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
            }
            w >>= 1;
            h >>= 1;
            x >>= 1;
            y >>= 1;
        }
        buffer.clear();
    }

    /**
     * Output alpha is the rounded mean of the four alphas, and each colour channel is the mean
     * weighted by its pixel's alpha, rounded to nearest. Example: opaque red 0xFFFF0000 with three
     * 0x00000000 pixels gives alpha 64 and red (65025+128)/255 = 255, so 0x40FF0000. A plain
     * average would give red 64.
     */
    public static int weightedAverageArgb(int p1, int p2, int p3, int p4) {
        int a1 = p1 >>> 24 & 0xFF;
        int a2 = p2 >>> 24 & 0xFF;
        int a3 = p3 >>> 24 & 0xFF;
        int a4 = p4 >>> 24 & 0xFF;
        int alphaSum = a1 + a2 + a3 + a4;
        int outAlpha = (alphaSum + 2) / 4;
        int ac = alphaSum;
        int w1 = a1;
        int w2 = a2;
        int w3 = a3;
        int w4 = a4;
        // With all four alphas zero the weights would sum to 0, so equal weights of 1 over 4 are
        // used instead, which avoids dividing by zero.
        if (ac == 0) {
            ac = 4;
            w1 = 1;
            w2 = 1;
            w3 = 1;
            w4 = 1;
        }
        int half = (ac + 1) / 2;
        int red = ((p1 >>> 16 & 0xFF) * w1 + (p2 >>> 16 & 0xFF) * w2 + (p3 >>> 16 & 0xFF) * w3 + (p4 >>> 16 & 0xFF) * w4 + half) / ac;
        int green = ((p1 >>> 8 & 0xFF) * w1 + (p2 >>> 8 & 0xFF) * w2 + (p3 >>> 8 & 0xFF) * w3 + (p4 >>> 8 & 0xFF) * w4 + half) / ac;
        int blue = ((p1 & 0xFF) * w1 + (p2 & 0xFF) * w2 + (p3 & 0xFF) * w3 + (p4 & 0xFF) * w4 + half) / ac;
        return outAlpha << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Rounded per-channel mean: (sum+2)/4. Example: alphas 255, 255, 0 and 0 give 512/4 = 128.
     */
    public static int averageArgb(int p1, int p2, int p3, int p4) {
        int a = (p1 >>> 24 & 0xFF) + (p2 >>> 24 & 0xFF) + (p3 >>> 24 & 0xFF) + (p4 >>> 24 & 0xFF);
        int outAlpha = (a + 2) / 4;
        return outAlpha << 24 | ((p1 >>> 16 & 0xFF) + (p2 >>> 16 & 0xFF) + (p3 >>> 16 & 0xFF) + (p4 >>> 16 & 0xFF) + 2) / 4 << 16 | ((p1 >>> 8 & 0xFF) + (p2 >>> 8 & 0xFF) + (p3 >>> 8 & 0xFF) + (p4 >>> 8 & 0xFF) + 2) / 4 << 8 | ((p1 & 0xFF) + (p2 & 0xFF) + (p3 & 0xFF) + (p4 & 0xFF) + 2) / 4;
    }

    /**
     * Works in place on one array, where each smaller level starts right after the one before it.
     * An 8x8 base at offset 0 fills 0 to 63, then 64 to 79, 80 to 83, and 84, so it needs 85 ints.
     * Halving stops when either side reaches 1: 8x4 goes to 4x2 and then 2x1.
     */
    public static void downsampleAlpha(int[] pixels, int offset, int width, int height) {
        int levels = Math.min(width, height);
        int levelOffset = offset;
        int w = width;
        int h = height;
        int nextOffset = 0;
        int nextWidth = 0;
        int levelCount = 0;
        // Builds each smaller level right after the previous one, weighting colours by alpha
        while (w > 1 && h > 1) {
            nextOffset = levelOffset + w * h;
            nextWidth = w / 2;
            int nextHeight = h / 2;
            for (int y = 0; y < nextHeight; ++y) {
                int target = nextOffset + y * nextWidth;
                int topLeft = levelOffset + y * 2 * w;
                for (int x = 0; x < nextWidth; ++x) {
                    pixels[target + x] = weightedAverageArgb(pixels[topLeft + x * 2], pixels[topLeft + x * 2 + 1], pixels[topLeft + w + x * 2], pixels[topLeft + w + x * 2 + 1]);
                }
            }
            levelCount++;
            w = nextWidth;
            h = nextHeight;
            levelOffset = nextOffset;
        }
        // Fills fully zero pixels of each larger level with the colour of the next smaller one
        while (levelCount > 0) {
            levelCount--;
            w = width >> levelCount;
            h = height >> levelCount;
            int start = nextOffset - w * h;
            int index = start;
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    if (pixels[index] == 0) {
                        pixels[index] = pixels[nextOffset + y / 2 * nextWidth + x / 2] & 0xFFFFFF;
                    }
                    index++;
                }
            }
            nextOffset = start;
            nextWidth = w;
        }
    }

    /**
     * Same in-place level chain and fill-back as downsampleAlpha, but colours are averaged without
     * alpha weighting.
     */
    public static void downsamplePlain(int[] pixels, int startIndex, int width, int height) {
        int levels = Math.min(width, height);
        int levelOffset = startIndex;
        int w = width;
        int h = height;
        int nextOffset = 0;
        int nextWidth = 0;
        int levelCount = 0;
        // Builds each smaller level right after the previous one
        while (w > 1 && h > 1) {
            nextOffset = levelOffset + w * h;
            nextWidth = w / 2;
            int nextHeight = h / 2;
            for (int y = 0; y < nextHeight; ++y) {
                int target = nextOffset + y * nextWidth;
                int srcIndex = levelOffset + y * 2 * w;
                for (int x = 0; x < nextWidth; ++x) {
                    pixels[target + x] = averageArgb(
                        pixels[srcIndex + x * 2], pixels[srcIndex + x * 2 + 1],
                        pixels[srcIndex + w + x * 2], pixels[srcIndex + w + x * 2 + 1]
                    );
                }
            }
            levelCount++;
            w = nextWidth;
            h = nextHeight;
            levelOffset = nextOffset;
        }
        // Fills fully zero pixels of each larger level with the colour of the next smaller one
        while (levelCount > 0) {
            levelCount--;
            w = width >> levelCount;
            h = height >> levelCount;
            int start = nextOffset - w * h;
            int index = start;
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    if (pixels[index] == TRANSPARENT) {
                        pixels[index] = pixels[nextOffset + y / 2 * nextWidth + x / 2] & 0xFFFFFF;
                    }
                    index++;
                }
            }
            nextOffset = start;
            nextWidth = w;
        }
    }

    /**
     * Apart from the first/last-pixel case, a result of true requires some alpha strictly between
     * 0 and 255; pixels that are all fully opaque or fully clear give false. Requires width*height
     * to be at least 1 and no larger than the array.
     */
    public static boolean hasTransparency(int[] pixels, int width, int height) {
        int totalPixels = width * height;
        int firstAlpha = pixels[0] >>> 24;
        // An opaque first pixel together with an all-zero last pixel counts as transparent
        if (firstAlpha == 255 && pixels[totalPixels - 1] == 0) {
            return true;
        }
        for (int i = 0; i < totalPixels; i++) {
            int pixelAlpha = pixels[i] >>> 24;
            if (pixelAlpha != 0 && pixelAlpha != 255) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies from the read framebuffer at (0, 0) into successive levels of the bound 2D texture,
     * halving the size and offset each time. 16x16 at (4, 4) fills level 0 at 4, 8x8 at 2, 4x4 at
     * 1, 2x2 at 0 and 1x1 at 0. It stops when either side reaches 0.
     */
    public static void copyMipLevels(int[] baseTexture, int levelWidth, int levelHeight, int drawX, int drawY) {
        for (int i = 0; levelWidth > 0; ++i) {
            if (levelHeight <= 0) {
                return;
            }
            GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, i, drawX, drawY, 0, 0, levelWidth, levelHeight);
            levelWidth /= 2;
            levelHeight /= 2;
            drawX /= 2;
            drawY /= 2;
        }
    }

    /**
     * Allocates level-0 storage for all three ids from consecutive slices, so pixels needs
     * 3*width*height ints. blurParam picks 9729 (GL_LINEAR) over 9728 (GL_NEAREST) for both
     * filters. clampParam picks 10496 (GL_CLAMP) over 10497 (GL_REPEAT) for both wrap axes.
     */
    public static void uploadTextureSet(TextureHandle handle, int[] pixels, int width, int height, boolean blurParam, boolean clampParam) {
        int minMagFilter = blurParam ? 9729 : 9728;
        int wrapMode = clampParam ? 10496 : 10497;
        int pixelCount = width * height;
        IntBuffer buffer = ensureIntBuffer(pixelCount);
        buffer.clear();
        buffer.put(pixels, 0, pixelCount).position(0).limit(pixelCount);
        net.minecraft.client.bU.k(handle.baseId);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, minMagFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, minMagFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrapMode);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrapMode);
        // No clear is needed here, because position 0 and limit pixelCount left by the previous
        // slice give room for exactly one more slice.
        buffer.put(pixels, pixelCount, pixelCount).position(0).limit(pixelCount);
        net.minecraft.client.bU.k(handle.normalId);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, minMagFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, minMagFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrapMode);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrapMode);
        buffer.put(pixels, pixelCount * 2, pixelCount).position(0).limit(pixelCount);
        net.minecraft.client.bU.k(handle.specularId);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, minMagFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, minMagFilter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrapMode);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrapMode);
        net.minecraft.client.bU.k(handle.baseId);
    }

    /**
     * Every id is forced to GL_NEAREST and GL_REPEAT before its sub-upload at (drawX, drawY),
     * whatever the two boolean arguments say.
     */
    public static void uploadSubTextureSet(TextureHandle handle, int[] pixels, int width, int height, int drawX, int drawY, boolean blurParam, boolean clampParam) {
        int pixelCount = width * height;
        IntBuffer buffer = ensureIntBuffer(pixelCount);
        buffer.clear();
        buffer.put(pixels, 0, pixelCount);
        buffer.position(0).limit(pixelCount);
        net.minecraft.client.bU.k(handle.baseId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, drawX, drawY, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
        // The buffer is refilled only when pixels holds exactly three slices; otherwise the base
        // slice still in the buffer is also sent to the normal and specular ids.
        if (pixels.length == pixelCount * 3) {
            buffer.clear();
            buffer.put(pixels, pixelCount, pixelCount).position(0);
            buffer.position(0).limit(pixelCount);
        }
        net.minecraft.client.bU.k(handle.normalId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, drawX, drawY, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
        if (pixels.length == pixelCount * 3) {
            buffer.clear();
            buffer.put(pixels, pixelCount * 2, pixelCount);
            buffer.position(0).limit(pixelCount);
        }
        net.minecraft.client.bU.k(handle.specularId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, drawX, drawY, width, height, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
        // Passes the GL_TEXTURE0 value to bU.c, rather than the base id to bU.k as the other
        // upload methods do.
        net.minecraft.client.bU.c(33984);
    }

    /**
     * String.split treats its separator as a regular expression, and only the text before the
     * first match is kept. The namespace from original.a() is carried over unchanged.
     */
    public static vx withResourceSuffix(vx original, String suffix) {
        String path = original.b().split(decodeString(8866, -11168))[0];
        return new vx(original.a(), path + suffix + decodeString(8870, -5680));
    }

    /**
     * Fills slice 1 (from offset w*h, GRAY when missing) and slice 2 (from offset 2*w*h,
     * TRANSPARENT when missing) of pixels. A disabled layer's slice is left holding whatever the
     * array already contained, which for the shared scratch array may be data from an earlier
     * call.
     */
    public static void loadTextureImage(net.minecraft.client.jy manager, vx location, int width, int height, int[] pixels) {
        boolean enabled = GameSettings.normalMapEnabled;
        if (enabled) {
            readImageInto(manager, withResourceSuffix(location, ""), width, height, pixels, width * height, GRAY);
        }
        enabled = GameSettings.specularMapEnabled;
        if (enabled) {
            readImageInto(manager, withResourceSuffix(location, ""), width, height, pixels, width * height * 2, TRANSPARENT);
        }
    }

    /**
     * The image must match width and height exactly, and it is copied with scanline width at
     * offset. A size mismatch, a null image or an IOException all leave the slice filled with
     * fillPixel.
     */
    public static void readImageInto(net.minecraft.client.jy manager, vx location, int width, int height, int[] pixels, int offset, int fillPixel) {
        boolean loaded = false;
        try {
            BufferedImage image = ImageIO.read(manager.a_3(location).a_4());
            if (image != null && image.getWidth() == width) {
                if (image.getHeight() == height) {
                    image.getRGB(0, 0, width, height, pixels, offset, width);
                    loaded = true;
                }
            }
        } catch (IOException ignored) {
        }
        if (!loaded) {
            Arrays.fill(pixels, offset, offset + width * height, fillPixel);
        }
    }

    /**
     * Slice 0 comes from the given image, and slices 1 and 2 from companion images or their fill
     * values, all in the shared scratch array; the set is then uploaded. The method returns
     * fallbackWidth unchanged.
     */
    public static int uploadImageLayers(int fallbackWidth, BufferedImage image, boolean wrap, boolean clamp, net.minecraft.client.jy manager, vx location, TextureHandle handle) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = ensurePixelArray(width * height * 3);
        image.getRGB(0, 0, width, height, pixels, 0, width);
        loadTextureImage(manager, location, width, height, pixels);
        uploadTextureSet(handle, pixels, width, height, wrap, clamp);
        return fallbackWidth;
    }

    public static void doNothing(int[] pixels, int width, int height, int x) {
    }

    /**
     * Per-channel blend, alpha channel included: (c1*alpha + c2*(255-alpha))/255, truncated. Alpha
     * 255 gives color1, 0 gives color2, and 128 between red 255 and red 0 gives 128.
     */
    public static int blendColors(int color1, int color2, int alpha) {
        int inverseAlpha = 255 - alpha;
        return ((color1 >>> 24 & 0xFF) * alpha + (color2 >>> 24 & 0xFF) * inverseAlpha) / 255 << 24 | ((color1 >>> 16 & 0xFF) * alpha + (color2 >>> 16 & 0xFF) * inverseAlpha) / 255 << 16 | ((color1 >>> 8 & 0xFF) * alpha + (color2 >>> 8 & 0xFF) * inverseAlpha) / 255 << 8 | ((color1 & 0xFF) * alpha + (color2 & 0xFF) * inverseAlpha) / 255;
    }

    /**
     * Composites the listed images in order, each over the result so far. The first image read
     * sets width and height for every later one. Each image is blended into all three slices using
     * its base pixel's alpha. When no image is read, pixels is still null when it reaches
     * uploadTextureSet.
     */
    public static void loadTextureList(net.minecraft.client.e frame, net.minecraft.client.jy manager, List<String> paths) {
        int width = 0;
        int height = 0;
        int pixelCount = 0;
        int[] pixels = null;

        for (String path : paths) {
            if (path == null) {
                continue;
            }
            try {
                vx location = new vx(path);
                BufferedImage image = ImageIO.read(manager.a_3(location).a_4());
                if (pixelCount == 0) {
                    width = image.getWidth();
                    height = image.getHeight();
                    pixelCount = width * height;
                    pixels = createFilledPixels(pixelCount, 0);
                }
                // The image goes into the shared scratch array, while the accumulator is a
                // separate array, so reusing the scratch array never overwrites the blended
                // result.
                int[] imagePixels = ensurePixelArray(pixelCount * 3);
                image.getRGB(0, 0, width, height, imagePixels, 0, width);
                loadTextureImage(manager, location, width, height, imagePixels);
                for (int i = 0; i < pixelCount; i++) {
                    int alpha = imagePixels[i] >>> 24 & 0xFF;
                    pixels[pixelCount * 0 + i] = blendColors(imagePixels[pixelCount * 0 + i], pixels[pixelCount * 0 + i], alpha);
                    pixels[pixelCount * 1 + i] = blendColors(imagePixels[pixelCount * 1 + i], pixels[pixelCount * 1 + i], alpha);
                    pixels[pixelCount * 2 + i] = blendColors(imagePixels[pixelCount * 2 + i], pixels[pixelCount * 2 + i], alpha);
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }

        uploadTextureSet(frame.a(), pixels, width, height, false, false);
    }

    /**
     * Sets each id's min and mag filters from the GameSettings lookup arrays, indexed by that
     * layer's own settings; an index outside an array throws. It returns early when the manager
     * has no entry for h.l, and passes 0 to bU.k at the end.
     */
    static void applyTextureFilters() {
        net.minecraft.client.kb manager = net.minecraft.client.dw.a_8().a_19();
        net.minecraft.client.dy screen = manager.a(net.minecraft.client.h.l);
        if (screen == null) {
            return;
        }
        TextureHandle handle = screen.a();
        net.minecraft.client.bU.k(handle.baseId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GameSettings.minFilterModes[GameSettings.textureMinFilter]);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GameSettings.magFilterModes[GameSettings.baseMagFilter]);
        net.minecraft.client.bU.k(handle.normalId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GameSettings.minFilterModes[GameSettings.textureMinFilterNormal]);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GameSettings.magFilterModes[GameSettings.textureMagFilterNormal]);
        net.minecraft.client.bU.k(handle.specularId);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GameSettings.minFilterModes[GameSettings.textureMinFilterSpecular]);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GameSettings.magFilterModes[GameSettings.textureMagFilterSpecular]);
        net.minecraft.client.bU.k(0);
    }

    /**
     * Records manager and location so that a later getImagePixels can load the companion layers
     * for the same resource.
     */
    public static net.minecraft.client.kR openResource(net.minecraft.client.jy manager, vx location) throws IOException {
        resourceManager = manager;
        resourceLocation = location;
        return manager.a_3(location);
    }

    /**
     * The companion slices are written at width*height and 2*width*height no matter what offset
     * is, so pixels needs 3*width*height ints. Uses the manager and location saved by the most
     * recent openResource.
     */
    public static int[] getImagePixels(BufferedImage image, int x, int y, int width, int height, int[] pixels, int offset, int scanline) {
        lastPixelCount = width * height;
        image.getRGB(x, y, width, height, pixels, offset, scanline);
        loadTextureImage(resourceManager, resourceLocation, width, height, pixels);
        return pixels;
    }

    /**
     * Each source level holds three equal slices (levelSize = length/3). From each slice,
     * pixelCount ints starting at pixelCount*alpha go into a new three-slice array. Example: 16x16
     * at level 1 gives pixelCount 64, and alpha 1 copies indices 64 to 127 of each slice. Null
     * levels stay null.
     */
    public static int[][] splitMipmaps(int[][] source, int width, int height, int alpha) {
        int levels = source.length;
        int[][] result = new int[levels][];

        for (int level = 0; level < levels; level++) {
            int[] original = source[level];
            if (original != null) {
                int pixelCount = (width >> level) * (height >> level);
                int[] mipmap = new int[pixelCount * 3];
                result[level] = mipmap;
                int levelSize = original.length / 3;
                int copyStart = pixelCount * alpha;
                System.arraycopy(original, copyStart, mipmap, 0, pixelCount);
                System.arraycopy(original, copyStart + levelSize, mipmap, pixelCount, pixelCount);
                System.arraycopy(original, copyStart + levelSize * 2, mipmap, pixelCount * 2, pixelCount);
            }
        }

        return result;
    }

    /**
     * Returns mipmaps as given; the other arguments are not read.
     */
    public static int[][] identityMipmaps(net.minecraft.client.cS textureList, int[][] mipmaps, int maxLevel, int detail) {
        return mipmaps;
    }

    public static void placeholderUpload(net.minecraft.client.cS textureList, int[] mipmap) {
    }

    /**
     * The result is cached per index, so each entry is decoded once. The first character's low
     * byte picks a shift from the table, and two keys are the low and high bytes of seed minus
     * that shift, wrapped into 0 to 255. For example, a seed byte of 10 with a shift of 30 gives
     * 236.
     */
    private static String decodeString(int id, int seed) {
        int index = (id ^ 0x22a7) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0: shift = 18; break;
                case 1: shift = 163; break;
                case 2: shift = 237; break;
                case 3: shift = 77; break;
                case 4: shift = 54; break;
                case 5: shift = 59; break;
                case 6: shift = 160; break;
                case 7: shift = 143; break;
                case 8: shift = 167; break;
                case 9: shift = 94; break;
                case 10: shift = 112; break;
                case 11: shift = 32; break;
                case 12: shift = 46; break;
                case 13: shift = 139; break;
                case 14: shift = 176; break;
                case 15: shift = 81; break;
                case 16: shift = 173; break;
                case 17: shift = 253; break;
                case 18: shift = 226; break;
                case 19: shift = 88; break;
                case 20: shift = 118; break;
                case 21: shift = 132; break;
                case 22: shift = 195; break;
                case 23: shift = 95; break;
                case 24: shift = 225; break;
                case 25: shift = 71; break;
                case 26: shift = 236; break;
                case 27: shift = 117; break;
                case 28: shift = 230; break;
                case 29: shift = 169; break;
                case 30: shift = 179; break;
                case 31: shift = 96; break;
                case 32: shift = 192; break;
                case 33: shift = 138; break;
                case 34: shift = 152; break;
                case 35: shift = 119; break;
                case 36: shift = 102; break;
                case 37: shift = 122; break;
                case 38: shift = 58; break;
                case 39: shift = 249; break;
                case 40: shift = 151; break;
                case 41: shift = 184; break;
                case 42: shift = 209; break;
                case 43: shift = 188; break;
                case 44: shift = 130; break;
                case 45: shift = 153; break;
                case 46: shift = 43; break;
                case 47: shift = 108; break;
                case 48: shift = 182; break;
                case 49: shift = 211; break;
                case 50: shift = 114; break;
                case 51: shift = 254; break;
                case 52: shift = 131; break;
                case 53: shift = 201; break;
                case 54: shift = 148; break;
                case 55: shift = 161; break;
                case 56: shift = 229; break;
                case 57: shift = 91; break;
                case 58: shift = 204; break;
                case 59: shift = 111; break;
                case 60: shift = 235; break;
                case 61: shift = 234; break;
                case 62: shift = 49; break;
                case 63: shift = 98; break;
                case 64: shift = 25; break;
                case 65: shift = 15; break;
                case 66: shift = 23; break;
                case 67: shift = 103; break;
                case 68: shift = 137; break;
                case 69: shift = 251; break;
                case 70: shift = 1; break;
                case 71: shift = 78; break;
                case 72: shift = 242; break;
                case 73: shift = 244; break;
                case 74: shift = 70; break;
                case 75: shift = 239; break;
                case 76: shift = 60; break;
                case 77: shift = 217; break;
                case 78: shift = 203; break;
                case 79: shift = 164; break;
                case 80: shift = 115; break;
                case 81: shift = 198; break;
                case 82: shift = 147; break;
                case 83: shift = 2; break;
                case 84: shift = 197; break;
                case 85: shift = 19; break;
                case 86: shift = 3; break;
                case 87: shift = 123; break;
                case 88: shift = 216; break;
                case 89: shift = 40; break;
                case 90: shift = 34; break;
                case 91: shift = 191; break;
                case 92: shift = 166; break;
                case 93: shift = 247; break;
                case 94: shift = 212; break;
                case 95: shift = 121; break;
                case 96: shift = 205; break;
                case 97: shift = 189; break;
                case 98: shift = 180; break;
                case 99: shift = 16; break;
                case 100: shift = 107; break;
                case 101: shift = 233; break;
                case 102: shift = 17; break;
                case 103: shift = 228; break;
                case 104: shift = 120; break;
                case 105: shift = 97; break;
                case 106: shift = 28; break;
                case 107: shift = 56; break;
                case 108: shift = 215; break;
                case 109: shift = 33; break;
                case 110: shift = 125; break;
                case 111: shift = 100; break;
                case 112: shift = 206; break;
                case 113: shift = 175; break;
                case 114: shift = 128; break;
                case 115: shift = 6; break;
                case 116: shift = 185; break;
                case 117: shift = 87; break;
                case 118: shift = 240; break;
                case 119: shift = 174; break;
                case 120: shift = 142; break;
                case 121: shift = 246; break;
                case 122: shift = 24; break;
                case 123: shift = 207; break;
                case 124: shift = 4; break;
                case 125: shift = 86; break;
                case 126: shift = 218; break;
                case 127: shift = 124; break;
                case 128: shift = 222; break;
                case 129: shift = 158; break;
                case 130: shift = 13; break;
                case 131: shift = 21; break;
                case 132: shift = 52; break;
                case 133: shift = 177; break;
                case 134: shift = 219; break;
                case 135: shift = 126; break;
                case 136: shift = 92; break;
                case 137: shift = 181; break;
                case 138: shift = 65; break;
                case 139: shift = 196; break;
                case 140: shift = 168; break;
                case 141: shift = 63; break;
                case 142: shift = 44; break;
                case 143: shift = 187; break;
                case 144: shift = 248; break;
                case 145: shift = 134; break;
                case 146: shift = 243; break;
                case 147: shift = 105; break;
                case 148: shift = 47; break;
                case 149: shift = 250; break;
                case 150: shift = 224; break;
                case 151: shift = 39; break;
                case 152: shift = 90; break;
                case 153: shift = 140; break;
                case 154: shift = 82; break;
                case 155: shift = 51; break;
                case 156: shift = 127; break;
                case 157: shift = 0; break;
                case 158: shift = 73; break;
                case 159: shift = 220; break;
                case 160: shift = 178; break;
                case 161: shift = 214; break;
                case 162: shift = 202; break;
                case 163: shift = 165; break;
                case 164: shift = 113; break;
                case 165: shift = 172; break;
                case 166: shift = 186; break;
                case 167: shift = 55; break;
                case 168: shift = 210; break;
                case 169: shift = 79; break;
                case 170: shift = 159; break;
                case 171: shift = 45; break;
                case 172: shift = 69; break;
                case 173: shift = 129; break;
                case 174: shift = 38; break;
                case 175: shift = 48; break;
                case 176: shift = 208; break;
                case 177: shift = 101; break;
                case 178: shift = 10; break;
                case 179: shift = 22; break;
                case 180: shift = 149; break;
                case 181: shift = 99; break;
                case 182: shift = 223; break;
                case 183: shift = 135; break;
                case 184: shift = 14; break;
                case 185: shift = 116; break;
                case 186: shift = 154; break;
                case 187: shift = 213; break;
                case 188: shift = 29; break;
                case 189: shift = 171; break;
                case 190: shift = 183; break;
                case 191: shift = 85; break;
                case 192: shift = 110; break;
                case 193: shift = 9; break;
                case 194: shift = 144; break;
                case 195: shift = 162; break;
                case 196: shift = 231; break;
                case 197: shift = 84; break;
                case 198: shift = 8; break;
                case 199: shift = 238; break;
                case 200: shift = 41; break;
                case 201: shift = 146; break;
                case 202: shift = 53; break;
                case 203: shift = 199; break;
                case 204: shift = 104; break;
                case 205: shift = 93; break;
                case 206: shift = 66; break;
                case 207: shift = 26; break;
                case 208: shift = 156; break;
                case 209: shift = 136; break;
                case 210: shift = 155; break;
                case 211: shift = 245; break;
                case 212: shift = 72; break;
                case 213: shift = 67; break;
                case 214: shift = 194; break;
                case 215: shift = 5; break;
                case 216: shift = 27; break;
                case 217: shift = 68; break;
                case 218: shift = 42; break;
                case 219: shift = 76; break;
                case 220: shift = 106; break;
                case 221: shift = 61; break;
                case 222: shift = 232; break;
                case 223: shift = 74; break;
                case 224: shift = 141; break;
                case 225: shift = 75; break;
                case 226: shift = 80; break;
                case 227: shift = 193; break;
                case 228: shift = 57; break;
                case 229: shift = 252; break;
                case 230: shift = 64; break;
                case 231: shift = 83; break;
                case 232: shift = 12; break;
                case 233: shift = 190; break;
                case 234: shift = 62; break;
                case 235: shift = 145; break;
                case 236: shift = 170; break;
                case 237: shift = 109; break;
                case 238: shift = 227; break;
                case 239: shift = 7; break;
                case 240: shift = 31; break;
                case 241: shift = 20; break;
                case 242: shift = 200; break;
                case 243: shift = 241; break;
                case 244: shift = 133; break;
                case 245: shift = 150; break;
                case 246: shift = 35; break;
                case 247: shift = 89; break;
                case 248: shift = 37; break;
                case 249: shift = 11; break;
                case 250: shift = 157; break;
                case 251: shift = 50; break;
                case 252: shift = 36; break;
                case 253: shift = 30; break;
                case 254: shift = 221; break;
                default: shift = 255; break;
            }
            int evenKey = (seed & 0xff) - shift;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((seed & 0xffff) >>> 8) - shift;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Even positions use one key and odd positions the other. After each character, its
            // key is rotated right by three within eight bits and XORed with the decoded
            // character, so every key depends on all earlier characters.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }
}
