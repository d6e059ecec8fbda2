package unnamed;

/** The client's settings that inventories read: the most items a slot holds. */
public interface ClientSettings {
    int getMaxTick();
}
