// Stand-in for the game client's holder of an entity's width (the code spells no name for it): a() = the value.
package net.minecraft;

public class FloatHolder {
    public Float value = 0.6F;

    public Float a() { return value; }
}
