package unnamed;

/**
 * When an option marked @Enabled is on.
 */
public enum EnableMode {
    ALWAYS
}
