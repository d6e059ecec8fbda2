/*
 * Base for codecs over a value of type T plus a byte array; a static key shared by all instances
 * is set at class load when still null.
 */
package unnamed;

public abstract class AbstractCodec<T> {
    protected byte[] data;

    static {
        String key = "";
        if(getKey() == null) setKey(key);
    }

    public AbstractCodec(T value) {
        // setValue is overridable and runs from this constructor, so a subclass override executes
        // before that subclass's own fields are initialized.
        setValue(value);
    }

    public void setValue(T value) {
    }

    public T getValue() {
        return null;
    }

    public static void setKey(String newKey) {
        key = newKey;
    }

    public static String getKey() {
        return key;
    }

    private static String key;
}
