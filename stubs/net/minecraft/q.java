// Stand-in for the game client's armour materials.
package net.minecraft;

public enum q {
    TITANIUM
}
