// Stand-in for a game client type that bounds a listener's type parameter.
package net.minecraft;

public class vV {
}
