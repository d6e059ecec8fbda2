package aldalor;

/** Something attached to a skeleton node and drawn with it. */
public interface Renderer {
    void render(SceneNode2 node);
}
