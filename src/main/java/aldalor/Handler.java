package aldalor;

/** Takes the index of the list item that was clicked. */
public interface Handler {
    void handle(int index);

    static void handle(Handler target, int index) {
        target.handle(index);
    }
}
