// Stand-in for the game client's exception for malformed saved data.
package net.minecraft;

public class oe extends Exception {
    public oe(String message) {
        super(message);
    }
}
