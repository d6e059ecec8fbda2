/*
 * Base o6 subclass carrying a visible flag that starts false. setVisible returns this so calls can
 * chain, and subclasses add further flags of their own.
 */
package unnamed;

public abstract class ToggleOption extends net.minecraft.o6
{
    private boolean visible;

    public ToggleOption()
    {
        net.minecraft.client.lx.b();
        this.visible = false;

        if (net.minecraft.m7.b_13() != null)
            net.minecraft.client.lx.b_3("ozzhLb");
    }

    public ToggleOption setVisible(boolean value)
    {
        this.visible = value;
        return this;
    }

    public boolean isVisible()
    {
        return this.visible;
    }
}
