package unnamed;

/** The model of the cosmetic overlay CraftingWidget. Its shape is not in the code: a blank placeholder with no parts. */
public class CraftingRenderer extends DisplayListModel {
}
