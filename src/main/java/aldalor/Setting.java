package aldalor;

import net.minecraft.vx;

/**
 * A named value of a model's settings; the texture the model is drawn with is one of them.
 */
public class Setting {
    public vx value;
}
