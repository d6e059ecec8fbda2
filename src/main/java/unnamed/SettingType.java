package unnamed;

/**
 * The kind of value a Setting2 holds, which decides its control and its JSON form.
 */
public enum SettingType {
    BOOLEAN,
    INTEGER,
    FLOAT,
    COLOR,
    MULTIPLE_VALUES,
    ENUM_SELECTOR
}
