package unnamed;

/** Told when an option event is passed on. */
public interface OptionListener {
}
