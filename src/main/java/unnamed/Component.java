package unnamed;

import net.minecraft.client.gE;
import net.minecraft.client.lU;

/** A named part of a ComponentList row: it measures itself with the HUD's font and draws at the place the row gives it. */
public abstract class Component {
    private final String name;

    protected Component(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract int getWidth(lU font);

    public abstract int getHeight(lU font);

    public abstract void draw(ComponentList list, gE gui, int y, int x, int rowHeight);

    /** Obfuscator flag: answers the value that takes the real branch at its call sites (null). */
    public static int[] getStateCache() {
        return null;
    }
}
