package aldalor;

/**
 * The action of the screen's key help binding: shows the key help when hidden, hides it when shown.
 */
public class ScreenAction implements Runnable {
    private final GameScreen screen;

    public ScreenAction(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        PageListView help = screen.context.tooltip;
        help.setVisible(!help.isDone());
    }
}
