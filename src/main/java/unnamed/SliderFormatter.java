package unnamed;

/**
 * Labels a SliderOption's slider with the option's name, which its setting keeps up to date with the
 * value.
 */
class SliderFormatter implements net.minecraft.client.B {
    private final SliderOption option;

    SliderFormatter(SliderOption option) {
        this.option = option;
    }

    @Override
    public String a(int id, String name, float value) {
        return this.option.getName();
    }
}
