package unnamed;

/**
 * How an option is offered; every option starts in DEFAULT.
 */
public enum OptionMode {
    DEFAULT
}
