package unnamed;

/**
 * Moves a SliderOption's setting with its slider: the slider's 0-1 position times the option's steps
 * becomes the setting's value, and the option's label follows.
 */
class SliderListener implements net.minecraft.client.ah {
    private final SliderOption option;

    SliderListener(SliderOption option) {
        this.option = option;
    }

    @Override
    public void a(int id, float value) {
        Setting2 setting = this.option.getType();
        float scaled = value * SliderOption.stepsOf(this.option);
        if (setting.getValue() instanceof Float) {
            setting.setValue(scaled);
        } else {
            setting.setValue(Math.round(scaled));
        }
        setting.attachTo(SliderOption.sliderOf(this.option));
    }

    @Override
    public void a(int id, boolean value) {
    }

    @Override
    public void a(int id, String value) {
    }
}
