/*
 * Abstract base holding a name, a slot number and a fixed Setting2 type, from which subclasses
 * build lists of ff objects. addComponents also receives a shared AtomicInteger counter and a
 * ScreenContext, and onAdd is an optional hook that does nothing here.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.ff;

public abstract class LayoutEntry
{
    /**
     * Left at 0 by the constructor until setSlot is called.
     */
    private int slot;
    private String name;
    private Setting2 type;
    
    public LayoutEntry(final String name, final Setting2 miType) {
        this.name = name;
        this.type = miType;
    }
    
    public int getSlot() {
        return this.slot;
    }
    
    public void setSlot(final int slot) {
        this.slot = slot;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public Setting2 getType() {
        return this.type;
    }
    
    public void onAdd(final ff optionControl) {
    }
    
    public abstract void addComponents(final List<ff> p0, final AtomicInteger p1, final ScreenContext p2);
    
    public abstract List<ff> createComponents(final AtomicInteger p0);
}
