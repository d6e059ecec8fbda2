package unnamed;

/** The parts of a humanoid model that keyframe animations move. */
public enum BodyPart {
    BODY,
    HEAD,
    LEFT_ARM,
    RIGHT_ARM
}
