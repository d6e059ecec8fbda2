/*
 * Gives an on/off setting one 200 by 20 button titled with the entry's name, and onAdd writes that
 * name into the button's h field again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.ff;

/**
 * The control of an on/off setting: one button whose label shows the setting's state.
 */
public class TextComponent extends LayoutEntry {
    public TextComponent(String name, Setting2 setting) {
        super(name, setting);
    }

    @Override
    public void addComponents(List<ff> buttons, AtomicInteger idProvider, ScreenContext screen) {
        buttons.addAll(this.createComponents(idProvider));
    }

    @Override
    public List<ff> createComponents(AtomicInteger idProvider) {
        List<ff> result = new ArrayList<>();
        // getAndIncrement gives this button the counter's current id and advances the shared
        // counter. A counter at 5 gives this button 5 and the next control 6.
        result.add(new ff(idProvider.getAndIncrement(), 0, 0, 200, 20, this.getName()));
        return result;
    }

    @Override
    public void onAdd(ff button) {
        button.h = this.getName();
    }
}
