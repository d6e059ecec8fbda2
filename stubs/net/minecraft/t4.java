// Stand-in for the game client's watch-closest task (does nothing here).
package net.minecraft;

public class t4 extends ss {
    public t4(m_ entity, Class<? extends m7> type, float range) {
    }

    public t4(m_ entity, Class<? extends m7> type, float range, float chance) {
    }
}
