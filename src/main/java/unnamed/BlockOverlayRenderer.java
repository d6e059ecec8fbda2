package unnamed;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.dw;

public class BlockOverlayRenderer extends EffectRenderer {

    private static final String lookupKey = lookupKey();

    // XOR-decodes the obfuscated key string.
    private static String lookupKey() {
        char[] data = "".toCharArray();
        int length = data.length;
        int index = 0;
        do {
            data[index] = (char)(data[index] ^ 119 ^ "\u0057\u0005\u007b\u0018\u0065\u005a\u0014".charAt(index % 7));
            index++;
        } while (index < length);
        return new String(data).intern();
    }
    private final vx textureHandle;

    private SmallPanelModel overlay;

    public BlockOverlayRenderer() {
        this.textureHandle = new vx(lookupKey);
        this.overlay = new SmallPanelModel();
    }

    @Override
    public void render(RenderContext context, nn attachment, int numRenders, float curTime, float decrementPerTick) {
        dw.a_8().a_19().b(this.textureHandle);
        overlay.renderModel(attachment, attachment.b7.f.a() & attachment.K, context);
    }

}
