package unnamed;

/** A layer that the profile screen can put on the player's profile, with the layer renderer that draws it. */
public class LayerEntry extends Item {
    private AbstractLayer renderer;

    public LayerEntry(int id, String name, AbstractLayer renderer) {
        super(id, name);
        this.renderer = renderer;
    }

    /** The renderer that draws this layer. */
    public AbstractLayer a_8() {
        return renderer;
    }
}
