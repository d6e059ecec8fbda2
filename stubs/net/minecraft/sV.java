// Stand-in for the game client's swim task (does nothing here).
package net.minecraft;

public class sV extends ss {
    public sV(m_ entity) {
    }
}
