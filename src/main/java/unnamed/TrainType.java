package unnamed;

/** The kind of a train cart. */
public enum TrainType {
    LOCOMOTIVE,
    PASSENGER
}
