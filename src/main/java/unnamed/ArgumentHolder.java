package unnamed;

/**
 * A node that holds the arguments it was made with, and tells when it can be used.
 */
public abstract class ArgumentHolder {
    protected final Object[] arguments;

    protected ArgumentHolder(Object... arguments) {
        this.arguments = arguments;
    }

    public Availability getAvailability() {
        return getPhase();
    }

    public Availability getPhase() {
        return Availability.AVAILABLE;
    }
}
