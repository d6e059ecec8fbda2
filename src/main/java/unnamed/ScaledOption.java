/*
 * Option carrying a float scale, a jF settings object and an optional OptionListener. It always
 * reports itself annotated, so OptionBase.setVisible accepts it. The public constructor leaves
 * listener null. The package-private constructor copies scale and settings from another instance
 * and attaches a listener.
 */
package unnamed;

@RuntimeTypeMarker
public class ScaledOption extends OptionBase {
    static {
        // flags is 0 at first load, so computeBaseValue returns 10 and flags becomes 98; after
        // that computeBaseValue returns 0 until flags is set back to 0.
        if (computeBaseValue() != 0)
            setFlags(98);
    }

    public final float scale;
    public final net.minecraft.client.jF settings;
    public final OptionListener listener;
    private static int flags;


    public ScaledOption(float scale, net.minecraft.client.jF settings) {
        super();
        // With flags at 98 from class loading, i is 0 here.
        int i = computeBaseValue();
        this.scale = scale;
        this.settings = settings;
        this.listener = null;
        if (net.minecraft.m7.b_13() != null) {
            // When m7.b_13() is non-null, flags becomes i plus one, e.g. 1 when i is 0, and
            // computeBaseValue still returns 0 because flags is non-zero.
            ++i;
            setFlags(i);
        }
    }

    private ScaledOption(ScaledOption optionSlider, OptionListener listener) {
        this.scale = optionSlider.scale;
        this.settings = optionSlider.settings;
        this.listener = listener;
    }

    @Override
    public boolean isAnnotated() {
        return true;
    }

    /**
     * The token is not used; the call delegates straight to the private copy constructor.
     */
    ScaledOption(ScaledOption optionSlider, OptionListener listener, AccessToken token) {
        this(optionSlider, listener);
    }

    public static void setFlags(int a) {
        flags = a;
    }

    public static int getFlags() {
        return flags;
    }

    public static int computeBaseValue() {
        if (getFlags() == 0) {
            return 10;
        }
        return 0;
    }
}
