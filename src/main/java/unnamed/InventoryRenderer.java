package unnamed;

/** The model of the cosmetic overlay InventoryWidget. Its shape is not in the code: a blank placeholder with no parts. */
public class InventoryRenderer extends DisplayListModel {
}
