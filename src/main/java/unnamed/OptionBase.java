/*
 * Base option with a visibility flag and an OptionMode, starting hidden in DEFAULT mode. A static
 * shared key gates setVisible: while the key is non-null, only classes whose isAnnotated returns
 * true may change visibility, and all others get IllegalArgumentException with the static message.
 * The key is set at class load when still null, and reset by the constructor when m7.b_13() is
 * non-null. Subclasses hook init, which the constructor calls after the defaults are set.
 */
package unnamed;

public class OptionBase {
    static {
        // Leaves an already non-null key untouched.
        if (getSharedKey() == null)
            setSharedKey("");
        // XOR-decodes the message text in place
        char[] charArray = "".toCharArray();
        int index = 0;
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 80;
                    break;
                case 1:
                    mask = 117;
                    break;
                case 2:
                    mask = 72;
                    break;
                case 3:
                    mask = 126;
                    break;
                case 4:
                    mask = 7;
                    break;
                case 5:
                    mask = 39;
                    break;
                default:
                    mask = 112;
                    break;
            }
            charArray[index] = (char) (charArray[index] ^ (2 ^ mask));
            index++;
        } while (index < charArray.length);
        errorMessage = new String(charArray).intern();
    }

    private boolean visible;
    private OptionMode mode;
    private static final String errorMessage;
    private static String sharedKey;

    public OptionBase() {
        this.visible = false;
        this.mode = OptionMode.DEFAULT;
        // init runs from this constructor, so a subclass override executes before that subclass's
        // field initializers and constructor body.
        this.init();
        // Whenever m7.b_13() is non-null at construction time, the shared key is reset on each new
        // instance.
        if (net.minecraft.m7.b_13() != null) {
            setSharedKey("");
        }
    }

    public boolean isAnnotated() {
        // Looks at the runtime class, so the answer depends on the concrete subclass rather than
        // on OptionBase itself; subclasses may also override this method.
        return this.getClass().isAnnotationPresent(RuntimeTypeMarker.class);
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        String key = getSharedKey();
        // The check comes before the assignment, so a rejected call leaves visible unchanged.
        if (key != null && !this.isAnnotated())
            throw new IllegalArgumentException(errorMessage);
        this.visible = visible;
    }

    public boolean isSpecial() {
        return false;
    }

    public OptionMode getMode() {
        return this.mode;
    }

    public void setMode(OptionMode mode) {
        this.mode = mode;
    }

    /**
     * Empty hook; called once per construction, after visible and mode hold their defaults.
     */
    protected void init() {
    }

    public static void setSharedKey(String key) {
        sharedKey = key;
    }

    public static String getSharedKey() {
        return sharedKey;
    }

}
