package unnamed;

/**
 * The control of a colour setting: one button named by the setting's prefix, holding the colour it
 * shows.
 */
public class ColorComponent extends TextComponent {
    private ColorValue color;

    public ColorComponent(String prefix, Setting2 setting, ColorValue color) {
        super(prefix, setting);
        this.color = color;
    }

    public void setColor(ColorValue color) {
        this.color = color;
    }
}
