/*
 * Singleton, created by init, that filters particle effects and draws two particle queues.
 * addEffect passes a position to mc.aw.c only after checks that depend on the static token, the
 * particle setting, the force flag and the squared distance from mc.a_29(). render runs
 * HomingParticle.renderQueued and SpinParticle.renderAll between a2.b(key) and a2.a(), inside
 * blending and depth-write state that it undoes afterwards.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class OverlayRenderer
{
    private static final String key;
    /**
     * Null until init runs.
     */
    public static OverlayRenderer instance;
    private net.minecraft.client.dw mc = net.minecraft.client.dw.a_8();
    private static String token;

    static {
        // token has no initializer, so this always sets it to the empty string at class load. The
        // particle-setting checks in addEffect therefore apply until setToken(null) is called.
        if (getToken() == null) {
            setToken("");
        }
        // XOR-decodes the embedded key; the first character is always processed
        final char[] charArray = "".toCharArray();
        final int length = charArray.length;
        int i = 0;
        do {
            final int mask;
            switch (i % 7) {
                case 0:
                    mask = 70;
                    break;
                case 1:
                    mask = 95;
                    break;
                case 2:
                    mask = 25;
                    break;
                case 3:
                    mask = 118;
                    break;
                case 4:
                    mask = 1;
                    break;
                case 5:
                    mask = 29;
                    break;
                default:
                    mask = 106;
                    break;
            }
            charArray[i] = (char) (charArray[i] ^ (3 ^ mask));
            ++i;
        } while (i < length);
        key = new String(charArray).intern();
    }

    public static void init() {
        OverlayRenderer.instance = new OverlayRenderer();
    }

    public void addEffect(final net.minecraft.gO mp, final net.minecraft.client.du movingpos) {
        // Passes force as false, so the filtering in the three-argument method is never skipped.
        this.addEffect(mp, movingpos, false);
    }

    public void addEffect(final net.minecraft.gO world, final net.minecraft.client.du movingObjectPos, final boolean force) {
        final String currentToken = getToken();
        // With a token set, a null mc or a_29() ends the call before either is read further.
        if (currentToken != null && (this.mc == null || this.mc.a_29() == null)) {
            return;
        }
        if (this.mc.aw == null) {
            return;
        }
        // Without a token the particle setting is ignored but the distance is always checked
        if (currentToken == null || !force) {
            if (currentToken != null) {
                final int particleSetting = this.mc.aN.aS;
                // Setting 2 drops every effect. Setting 1 drops about one in three, since
                // nextInt(3) returns 0 for a third of draws.
                if (particleSetting == 2) {
                    return;
                }
                if (particleSetting == 1 && world.c.nextInt(3) == 0) {
                    return;
                }
            }
            if (movingObjectPos == null) {
                return;
            }
            final double f2 = this.mc.a_29().v - movingObjectPos.v;
            final double f3 = this.mc.a_29().ao - movingObjectPos.ao;
            final double f4 = this.mc.a_29().r - movingObjectPos.r;
            // Compares the squared distance with 256, avoiding a square root. Offsets 10, 10, 5
            // give 225 and pass; offsets 12, 12, 0 give 288 and are dropped.
            if (f2 * f2 + f3 * f3 + f4 * f4 > 16 * 16) {
                return;
            }
        }
        // A forced call with a token set skips all filtering, so this null check is the only one
        // it meets.
        if (movingObjectPos != null) {
            this.mc.aw.c(movingObjectPos);
        }
    }

    public void render(final net.minecraft.client.jD view, final float partialTicks) {
        this.mc.T.j();
        net.minecraft.client.e6.c();
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        // Depth writes are off while blending, so overlapping translucent quads do not mask one
        // another. Both settings are restored at the end so later drawing is unaffected.
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Both particle classes draw into this one shared TessellatorWrapper buffer.
        final DrawingApi buffer = TessellatorWrapper.instance;
        this.mc.a2.b(OverlayRenderer.key);
        HomingParticle.renderQueued(buffer);
        SpinParticle.renderAll(buffer);
        // Pairs with the a2.b call made before drawing.
        this.mc.a2.a();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        this.mc.T.n();
        net.minecraft.client.e6.a();
    }

    /**
     * Passing null removes the particle-setting check and the early return on a null mc in
     * addEffect.
     */
    public static void setToken(final String token) {
        OverlayRenderer.token = token;
    }

    public static String getToken() {
        return OverlayRenderer.token;
    }
}
