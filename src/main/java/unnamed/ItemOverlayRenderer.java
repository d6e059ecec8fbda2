package unnamed;

import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.dw;

public class ItemOverlayRenderer extends EffectRenderer {

    private static final String lookupKey = lookupKey();

    // XOR-decodes the obfuscated key string.
    private static String lookupKey() {
        char[] data = "".toCharArray();
        int length = data.length;
        int index = 0;
        do {
            data[index] = (char)(data[index] ^ 101 ^ "\u0065\u007f\u0076\u0023\u0002\u0053\u001b".charAt(index % 7));
            index++;
        } while (index < length);
        return new String(data).intern();
    }
    private final vx textureHandle;

    private LargePanelModel overlay;

    public ItemOverlayRenderer() {
        this.textureHandle = new vx(lookupKey);
        this.overlay = new LargePanelModel();
    }

    @Override
    public void render(RenderContext context, nn attachment, int lines, float curTime, float decrementPerTick) {
        dw.a_8().a_19().b(this.textureHandle);
        overlay.renderModel(attachment, attachment.b7.f.a() & attachment.K, context);
    }

}
