// Stand-in for the game client's block state (a_5() = its block; a(property) = its value of a property, from values).
package net.minecraft;

public class yD {
    public final java.util.Map<StateProperty<?>, Object> values = new java.util.HashMap<>();
    private final jf block;

    public yD(jf block) {
        this.block = block;
    }

    public jf a_5() { return block; }

    @SuppressWarnings("unchecked")
    public <T> T a(StateProperty<T> property) { return (T) values.get(property); }
}
