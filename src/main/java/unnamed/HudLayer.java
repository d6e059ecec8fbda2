/*
 * Draws an overlay model for an entity. Each render call first hands the sink to a client-side
 * call, then draws the model with a flag that combines a boolean read from the entity with its K
 * field. The path string behind the sink is decoded during class initialization, which finishes
 * before the instance field initializers build the sink.
 */
package unnamed;

import net.minecraft.vx;

public class HudLayer extends EffectRenderer {
    private final vx sink = new vx(HudLayer.title);
    private MediumPanelModel overlay = new MediumPanelModel();

    public HudLayer() {
    }

    @Override
    public void render(RenderContext renderContext, net.minecraft.nn entity, int packedLight, float partialTick, float frameTime) {
        // Runs on every render call and always before the model draw, passing the sink built once
        // per instance.
        net.minecraft.client.dw.a_8().a_19().b(this.sink);
        boolean rendersOverlay = entity.b7.f.a().booleanValue();

        // The non-short-circuit & evaluates both operands, and the flag is true only when both are
        // true.
        this.overlay.renderModel(entity, rendersOverlay & entity.K, renderContext);
    }

    private static final String title;

    // XOR-decodes the texture path string
    static {
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 88;
                    break;
                case 2:
                    key = 75;
                    break;
                case 3:
                    key = 13;
                    break;
                case 4:
                    key = 121;
                    break;
                case 5:
                    key = 27;
                    break;
                default:
                    key = 41;
                    break;
            }
            // Each character is masked with its position key XORed with 45.
            chars[index] = (char) (chars[index] ^ (45 ^ key));
            index++;
        } while (index < chars.length);
        title = new String(chars).intern();
    }
}
