package unnamed;

/** An item that the profile screen can put on the player's profile. */
public class Item extends ProfileEntry {
    public Item(int id, String name) {
        super(id, name);
    }
}
