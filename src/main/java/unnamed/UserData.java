package unnamed;

/** What the client knows of a player in its player list: whether the player is online and the player's type. */
public class UserData {
    private final boolean online;
    private final Type type;

    public UserData(boolean online, Type type) {
        this.online = online;
        this.type = type;
    }

    public boolean isOnline() {
        return online;
    }

    public Type type() {
        return type;
    }

    /** A player's type, by its id. */
    public static final class Type {
        private final int id;

        public Type(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
