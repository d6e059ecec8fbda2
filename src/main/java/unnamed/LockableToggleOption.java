/*
 * Adds locked and hidden flags to ToggleOption, independent of its inherited visible flag. Both
 * start false and are set through setters that return this, so calls can be chained.
 */
package unnamed;

public abstract class LockableToggleOption extends ToggleOption
{
    private boolean locked = false;
    private boolean hidden = false;

    public LockableToggleOption()
    {
        String marker = net.minecraft.client.lx.b();

        if (marker != null)
            net.minecraft.m7.b(new int[5]);
    }

    public boolean isLocked()
    {
        return locked;
    }

    public LockableToggleOption setLocked(boolean locked)
    {
        this.locked = locked;
        return this;
    }

    public boolean isHidden()
    {
        return hidden;
    }

    public LockableToggleOption setHidden(boolean value)
    {
        this.hidden = value;

        return this;
    }
}
