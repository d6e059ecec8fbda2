// Stand-in for the game client's player progress (a_3() = what the player has unlocked).
package net.minecraft.client;

public class PlayerProgress {
    private final UnlockChecker unlocks = new UnlockChecker();

    public UnlockChecker a_3() { return unlocks; }
}
