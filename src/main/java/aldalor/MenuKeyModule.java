package aldalor;

import net.minecraft.client.li;

/**
 * The module that holds the key binding of the radial menu.
 */
public class MenuKeyModule {
    public li keyBinding;
}
