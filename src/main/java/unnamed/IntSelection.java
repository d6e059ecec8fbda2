/*
 * Pairs an int key with an optional array of values, where a null array lets any value match the
 * key. toggle adds values, and toString prints the key alone or key:joined values.
 */
package unnamed;

public class IntSelection
{
    private int key;
    private int[] values;

    public IntSelection(int key)
    {
        this(key, null);
    }

    public IntSelection(int key, int value)
    {
        this(key, new int[] { value });
    }

    public IntSelection(int key, int[] values)
    {
        this.key = key;
        // The array is kept as given, and getValues returns that same reference, so a caller's
        // changes to it show up here.
        this.values = values;
    }

    public boolean matches(int key, int value)
    {
        return this.key == key && (this.values == null || ArrayUtil.contains(value, this.values));
    }

    private boolean contains(int value)
    {
        return this.values != null && ArrayUtil.contains(value, this.values);
    }

    /**
     * Only adds: a value already present returns false with nothing changed. On a null array the
     * first value narrows matching from any value to just that one.
     */
    public boolean toggle(int value)
    {
        if (this.values == null)
        {
            this.values = new int[] { value };
            return true;
        }
        else if (this.contains(value))
        {
            return false;
        }
        else
        {
            this.values = ArrayUtil.append(this.values, value);
            return true;
        }
    }

    public int getKey()
    {
        return this.key;
    }

    public int[] getValues()
    {
        return this.values;
    }

    @Override
    public String toString()
    {
        return this.values == null ? "" + this.key : "" + this.key + ":" + ArrayUtil.join(this.values);
    }
}
