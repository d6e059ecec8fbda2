package unnamed;

import com.sun.jna.Structure;

/**
 * The event that the native side reports: its integrity count.
 */
@Structure.FieldOrder({"integrities"})
public class GameEvent extends Structure {
    public int integrities;
}
