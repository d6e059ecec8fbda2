/*
 * A holder of arguments that always reports itself as available.
 */
package unnamed;

public class ListArgument extends ArgumentHolder {
    public ListArgument(Object... args) {
        super(args);
    }

    @Override
    public Availability getAvailability() {
        return Availability.AVAILABLE;
    }
}
