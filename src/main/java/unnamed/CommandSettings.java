package unnamed;

/** The model of the cosmetic overlay CommandSpec. Its shape is not in the code: a blank placeholder with no parts. */
public class CommandSettings extends DisplayListModel {
}
