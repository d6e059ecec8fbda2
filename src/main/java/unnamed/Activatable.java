package unnamed;

/**
 * A feature's model that the manager activates with a target, a source, an amount and a value, and
 * that tells whether it is activated for a name.
 */
public interface Activatable {
    void onActivate(net.minecraft.client.dw client, net.minecraft.nn target, net.minecraft.uX source, int amount, float value);

    boolean isActivated(String name);
}
