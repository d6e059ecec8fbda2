package unnamed;

/**
 * How a world loader treats a feature: BLOCK keeps it off, FORCE runs it even when inactive.
 */
public enum LoadMode {
    BLOCK,
    FORCE
}
