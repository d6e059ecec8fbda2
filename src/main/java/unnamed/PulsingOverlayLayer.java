package unnamed;

import net.minecraft.m7;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.is;

public class PulsingOverlayLayer implements is<PoweredEntity> {

    private final PoweredEntityRenderer renderParent;
    private final PoweredEntityModel overlayModel;

    private static final vx SHOW_SLIGHTLY_LIGHT_TEXTURE;
    private static final vx SHOW_MOST_LIGHT_TEXTURE;
    private static final vx SHOW_LIGHT_TEXTURE;

    static {
        String[] decoded = new String[3];
        int count = 0;
        String encrypted = "";
        int encryptedLength = encrypted.length();
        // Each segment is preceded by its length; the first one has a fixed length
        int segmentLength = ')';
        int offset = -1;
        while (true) {
            offset++;
            char[] array = encrypted.substring(offset, offset + segmentLength).toCharArray();
            int i = 0;
            // Each character is XOR-decoded with a rotating key
            do {
                int key;
                switch (i % 7) {
                    case 0:
                        key = 46;
                        break;
                    case 1:
                        key = 29;
                        break;
                    case 2:
                        key = 22;
                        break;
                    case 3:
                        key = 115;
                        break;
                    case 4:
                        key = 90;
                        break;
                    case 5:
                        key = 90;
                        break;
                    default:
                        key = 15;
                        break;
                }
                array[i] = (char) (array[i] ^ (126 ^ key));
                i++;
            } while (i < array.length);
            decoded[count++] = new String(array).intern();
            offset += segmentLength;
            if (offset >= encryptedLength) {
                break;
            }
            segmentLength = encrypted.charAt(offset);
        }
        SHOW_SLIGHTLY_LIGHT_TEXTURE = new vx(decoded[0]);
        SHOW_LIGHT_TEXTURE = new vx(decoded[2]);
        SHOW_MOST_LIGHT_TEXTURE = new vx(decoded[1]);
    }

    /**
     * The rendering layer for the pulsing overlay effect
     *
     * @param loadFromProviderIn the renderer whose model the overlay copies and which binds the overlay textures
     */
    public PulsingOverlayLayer(final PoweredEntityRenderer loadFromProviderIn) {
        int flag = LayerFlags.getFlag();
        this.overlayModel = new PoweredEntityModel();
        if(m7.b_13() != null) {
            flag++;
            LayerFlags.setFlag(flag);
        }
        this.renderParent = loadFromProviderIn;
    }

    /**
     * Renders the overlay layer
     *
     * @param entityIn the entity we render the overlay layer to
     */
    @Override
    public void a(final PoweredEntity entityIn, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float age, final float yaw, final float pitch, float scaleIn) {
        int flag = LayerFlags.resolveCode();
        byte powerLevel = entityIn.getPowerLevel();
        // Without the flag only power levels 1 to 3 get the layer, with it levels up to 1
        int maxPowerLevel;
        if (flag != 0) {
            maxPowerLevel = 1;
        } else {
            if (powerLevel < 1) {
                return;
            }
            maxPowerLevel = 3;
        }
        if (powerLevel <= maxPowerLevel) {
            final vx creeperChargeTexture;
            // Pick the texture for the power level
            if (flag != 0) {
                creeperChargeTexture = powerLevel == 1 ? SHOW_MOST_LIGHT_TEXTURE : null;
            } else if (powerLevel == 1) {
                creeperChargeTexture = SHOW_SLIGHTLY_LIGHT_TEXTURE;
            } else if (powerLevel == 2) {
                creeperChargeTexture = SHOW_LIGHT_TEXTURE;
            } else if (powerLevel == 3) {
                creeperChargeTexture = SHOW_MOST_LIGHT_TEXTURE;
            } else creeperChargeTexture = null;

            final boolean enchanted = entityIn.isEnchanted();
            bU.a(flag != 0 ? enchanted : !enchanted);
            this.renderParent.bindTexture(creeperChargeTexture);
            // Switch to the texture matrix
            bU.h(5890);
            bU.u();
            // Scroll the texture over time
            final float powerTextureTick = entityIn.tickCount + partialTicks;
            bU.b(powerTextureTick * 0.01F, powerTextureTick * 0.01F, 0.0F);
            // Back to the model-view matrix
            bU.h(5888);
            bU.n();
            final float scale = 1.5F;
            bU.c(scale, scale, scale, 1.0F);
            bU.q();
            bU.b(1, 1);
            this.overlayModel.setModelAttributes(this.renderParent.getMainModel());
            this.overlayModel.render(entityIn, limbSwing, limbSwingAmount, age, yaw, pitch, scaleIn);
            bU.h(5890);
            bU.u();
            bU.h(5888);
            bU.C();
            bU.c();
            bU.a(enchanted);
        }
    }

    @Override
    public boolean a() {
        return false;
    }

}
