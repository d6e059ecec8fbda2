package unnamed;

/** The model of the cosmetic overlay ShopWidget. Its shape is not in the code: a blank placeholder with no parts. */
public class ItemRenderer extends DisplayListModel {
}
