package unnamed;

/** How a piston moves a block. */
public enum PushReaction {
    DEFAULT
}
