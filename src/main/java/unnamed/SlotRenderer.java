package unnamed;

/** The model of the cosmetic overlay ItemWidget. Its shape is not in the code: a blank placeholder with no parts. */
public class SlotRenderer extends DisplayListModel {
}
