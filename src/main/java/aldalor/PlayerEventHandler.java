package aldalor;

import unnamed.EntityHolder;
import unnamed.TargetedEvent;

/**
 * The service that takes players' moves and the holders that listen for them.
 */
public interface PlayerEventHandler {
    void handleMove(TargetedEvent event);

    void registerListener(EntityHolder holder);
}
