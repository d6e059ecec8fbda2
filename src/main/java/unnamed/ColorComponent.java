package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.ff;

/**
 * The control of a colour setting: one button named by the setting's prefix, holding the colour it
 * shows.
 */
public class ColorComponent extends LayoutEntry {
    private ColorValue color;

    public ColorComponent(String prefix, Setting2 setting, ColorValue color) {
        super(prefix, setting);
        this.color = color;
    }

    public void setColor(ColorValue color) {
        this.color = color;
    }

    @Override
    public void addComponents(List<ff> buttons, AtomicInteger idProvider, ScreenContext screen) {
        buttons.addAll(this.createComponents(idProvider));
    }

    @Override
    public List<ff> createComponents(AtomicInteger idProvider) {
        List<ff> result = new ArrayList<>();
        result.add(new ff(idProvider.getAndIncrement(), 0, 0, 200, 20, this.getName()));
        return result;
    }
}
