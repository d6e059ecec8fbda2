// Stand-in for the game client's look-idle task (does nothing here).
package net.minecraft;

public class sJ extends ss {
    public sJ(m_ entity) {
    }
}
