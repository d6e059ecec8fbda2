package aldalor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.ObjectHolderBase;
import unnamed.TargetedEvent;

/**
 * The service that takes players' moves and the holders that listen for them, and hands each to the
 * handlers subscribed to it; a handler may add a provider to a holder's results.
 */
public class PlayerEventHandler {
    private final List<Consumer<Object>> handlers = new ArrayList<>();

    public void subscribe(Consumer<Object> handler) {
        handlers.add(handler);
    }

    public void handleMove(TargetedEvent event) {
        for (Consumer<Object> handler : handlers) handler.accept(event);
    }

    public void registerListener(ObjectHolderBase<?> holder) {
        for (Consumer<Object> handler : handlers) handler.accept(holder);
    }
}
