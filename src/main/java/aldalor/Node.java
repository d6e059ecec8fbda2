package aldalor;

/**
 * The registry's record of a model: when it was last loaded, and the settings it came with.
 */
public class Node {
    public long time;
    public RenderSettings node;

    public Node(long time, RenderSettings node) {
        this.time = time;
        this.node = node;
    }
}
