package unnamed;

/** A layer that the profile screen can put on the player's profile. */
public class LayerEntry extends ProfileEntry {
    public LayerEntry(int id, String name) {
        super(id, name);
    }
}
