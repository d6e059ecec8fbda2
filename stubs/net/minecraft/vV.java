// Stand-in for the game client's saved data value (the base of the tagged data compound wr); it also bounds a listener's type parameter.
package net.minecraft;

public class vV {
}
