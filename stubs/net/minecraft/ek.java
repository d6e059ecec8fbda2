// Stand-in for the game client's change-game-state packet (a state id and a value).
package net.minecraft;

public class ek {
    public final int state;
    public final float value;

    public ek(int state, float value) {
        this.state = state;
        this.value = value;
    }
}
