package aldalor;

/** A hook that runs each time a text field is drawn; nothing is hooked in. */
final class TextInputHooks {
    private TextInputHooks() {
    }

    static void onHandle(FilteredTextField field) {
    }
}
