package unnamed;

/**
 * A value kept in an IdEntryMap under its id.
 */
public interface IdEntry {
}
