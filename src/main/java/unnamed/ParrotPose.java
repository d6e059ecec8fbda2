package unnamed;

/** The pose the bird model takes, chosen from its entity's state when it is posed. */
public enum ParrotPose {
    FLYING,
    STANDING,
    SITTING,
    PARTY
}
