package unnamed;

/** The kind of a challenge toast: a challenge is tinted and plays its sound. */
public enum ChallengeType {
    NORMAL,
    CHALLENGE
}
