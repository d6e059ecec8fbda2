// Stand-in for the game client's attribute value of an entity (the code spells no name for it): a(value) sets its base value.
package net.minecraft;

public class AttributeInstance {
    public double base;

    public void a(double value) { base = value; }

    /** The value. */
    public double a_6() { return base; }
}
