package unnamed;

/**
 * The task that a ClickDispatcher schedules on the game thread; it carries the dispatcher.
 */
class ClickTask implements Runnable {
    final ClickDispatcher dispatcher;

    ClickTask(ClickDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
    }
}
