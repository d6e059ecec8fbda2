/*
 * Holds an optional image with its model location and a list of parts, and draws them for an
 * entity. render picks which location to bind from a global flag, the visible setting and whether
 * a model is set, uploads the image when needed, then draws each part in turn. setModel and
 * setImage must be called before render for the uploaded-image path to be taken. selectTexture
 * maps an index to one of six fields of the biped model.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.c;
import net.minecraft.client.dw;
import net.minecraft.client.eT;
import net.minecraft.client.kH;
import net.minecraft.client.kb;
import net.minecraft.client.lx;

public class ImagePreview
{
    private Dimension size = null;
    private boolean visible = false;
    private PreviewPart[] items = new PreviewPart[0];
    private vx model = null;
    private BufferedImage image = null;
    private c texture = null;
    /**
     * Built from the decoded static name for each new instance, and bound when no model has been
     * set.
     */
    private vx defaultModel = new vx(resourceName);
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4;
    public static final int INDEX_FIVE = 5;
    public static final int INDEX_SIX = 6;
    private static final String resourceName;
    
    static {
        // Each character is XORed with 0x6E combined with a key that cycles through seven values
        // by index mod 7; for example index 8 falls in case 1 and uses key 52.
        final char[] toCharArray = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0: {
                    key = 59;
                    break;
                }
                case 1: {
                    key = 52;
                    break;
                }
                case 2: {
                    key = 41;
                    break;
                }
                case 3: {
                    key = 72;
                    break;
                }
                case 4: {
                    key = 120;
                    break;
                }
                case 5: {
                    key = 78;
                    break;
                }
                default: {
                    key = 125;
                    break;
                }
            }
            toCharArray[index] ^= (char)(0x6E ^ key);
            ++index;
        } while (index < toCharArray.length);
        // Interned so that every instance shares a single copy of the decoded name.
        resourceName = new String(toCharArray).intern();
    }
    
    public ImagePreview(final Dimension size, final boolean visible, final PreviewPart[] items) {
        this.size = size;
        this.visible = visible;
        this.items = items;
    }
    
    public void render(final kH modelbiped, final eT entity, final float scale, final float partialTicks) {
        final int flag = ChunkTicker.getFlag();
        final kb textureManager = Logger2.getTextureManager();
        // A nonzero flag with visible set binds the entity's own texture and skips the image and
        // the model entirely.
        if (flag != 0 && this.visible) {
            textureManager.b(entity.b_27());
        }
        else {
            if (flag == 0 || this.model != null) {
                // upload the image once under the model location
                if (flag == 0 || (this.texture == null && this.image != null)) {
                    this.texture = new c(this.image);
                    dw.a_8().a_19().a(this.model, this.texture);
                }
                textureManager.b(this.model);
            }
            // When the flag is zero, both binds run in the same call, and the default location is
            // bound last.
            if (flag == 0 || this.model == null) {
                textureManager.b(this.defaultModel);
            }
        }
        for (int i = 0; i < this.items.length; ++i) {
            final PreviewPart part = this.items[i];
            bU.l();
            // A zero flag stops the loop before any part is drawn.
            if (flag == 0) {
                break;
            }
            // Parts are shifted 0.2 along y whenever entity.O_2() is true.
            if (entity.O_2()) {
                bU.b(0.0f, 0.2f, 0.0f);
            }
            part.render(modelbiped, scale);
            bU.d();
        }
    }
    
    /**
     * Indexes 0 through 5 map to six fields of the biped model; INDEX_SIX and any other value give
     * null.
     */
    public static lx selectTexture(final kH modelbiped, final int index) {
        switch (index) {
            case 0: {
                return modelbiped.n;
            }
            case 1: {
                return modelbiped.k;
            }
            case 2: {
                return modelbiped.u;
            }
            case 3: {
                return modelbiped.p;
            }
            case 4: {
                return modelbiped.t;
            }
            case 5: {
                return modelbiped.m;
            }
            default: {
                return null;
            }
        }
    }
    
    public BufferedImage getImage() {
        return this.image;
    }
    
    /**
     * Replacing the image after it has been uploaded does not refresh the texture while the flag
     * is nonzero, because texture is already non-null.
     */
    public void setImage(final BufferedImage image) {
        this.image = image;
    }
    
    public c getTexture() {
        return this.texture;
    }
    
    public vx getModel() {
        return this.model;
    }
    
    public void setModel(final vx model) {
        this.model = model;
    }
    
    public boolean isVisible() {
        return this.visible;
    }
}
