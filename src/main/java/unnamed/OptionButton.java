package unnamed;

/**
 * A button of the shader options screen for one shader option.
 */
public class OptionButton extends net.minecraft.client.ff {
    private final CompletionContext context;

    public OptionButton(CompletionContext context, int x, int y, int width, int height) {
        super(context.ordinal(), x, y, width, height, context.getKey());
        this.context = context;
    }

    public CompletionContext getContext() {
        return this.context;
    }
}
