package unnamed;

/** The case of each axis (by ordinal: X, Y, Z) in PipeBlock's switch: X takes the default, Y case 2, Z case 1. */
public class FacingSwitchMap {
    public static final int[] AXIS_CASES = {0, 2, 1};
}
