/*
 * Wraps a Consumer as a Controller whose checks give fixed answers (done, but never valid,
 * accepting, starting or finishing) and whose only action is handle, which passes the node on to
 * the consumer.
 */
package aldalor;

import java.util.function.Consumer;

public class CallbackListener implements Controller {
    public Consumer<NavigationNode> consumer;

    public CallbackListener(Consumer<NavigationNode> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public boolean canAccept(NavigationNode sceneNode) {
        return false;
    }

    @Override
    public boolean canStart(NavigationNode sceneNode) {
        return false;
    }

    @Override
    public void process(NavigationNode sceneNode) {
    }

    @Override
    public boolean canFinish(NavigationNode sceneNode) {
        return false;
    }

    @Override
    public void handle(NavigationNode sceneNode) {
        // Reads the public field once, so the null check and the call use the same consumer.
        Consumer<NavigationNode> c = this.consumer;
        if (c != null) {
            c.accept(sceneNode);
        }
    }
}
