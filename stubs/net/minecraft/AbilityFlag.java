// Stand-in for one of the game client's player ability values: a() = its value.
package net.minecraft;

public class AbilityFlag {
    public Boolean value = Boolean.FALSE;

    public Boolean a() { return value; }
}
