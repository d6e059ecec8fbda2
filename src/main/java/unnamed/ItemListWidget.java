/*
 * A four-column grid of list entries that draws itself scrolled by innerTop, tracks which cell the
 * pointer is over and toggles a selection on drag. drawElement lays out the cells, hit-tests the
 * pointer and sets hoverIndex; onMouseDrag then turns that hover into selectedIndex, so it depends
 * on a draw having run first. Index -1 means nothing is hovered or selected, and selection colours
 * and getSelectedItem both read the same index.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.gL;
import net.minecraft.client.lU;

public class ItemListWidget
  extends OverlayElement
{
  private String title;
  private String subtitle;
  private List<ListEntry2> items;
  private boolean large;
  private boolean highlighted;
  private int rowCount;
  private dw minecraft = dw.a_8();
  private int selectedIndex = -1;
  private int hoverIndex = -1;
  
  public ItemListWidget(String name, String title, String subtitle, List<ListEntry2> items, boolean large, boolean highlighted) {
    super(name);
    
    this.title = title;
    this.subtitle = subtitle;
    this.items = items;
    this.large = large;
    this.highlighted = highlighted;
    
    // Integer division: 9 entries give 9 / 4 = 2, while 4 or fewer give 1.
    int size = items.size();
    if (size > 4) {
      size = items.size() / 4;
    } else {
      size = 1;
    }
    rowCount = size;
  }
  
  public int getSelectedIndex() {
    return selectedIndex;
  }
  
  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }
  
  /**
   * setSelectedIndex does no range check, so an index past the list end reaches List.get unchecked
   * here.
   */
  public ListEntry2 getSelectedItem() {
    if (selectedIndex == -1) {
      return null;
    }
    return items.get(selectedIndex);
  }
  
  /**
   * Linear scan returning the first entry whose id matches, so with duplicate ids the lowest index
   * wins; -1 when none match.
   */
  public int indexOf(int key) {
    for (int i = 0; i < items.size(); i++) {
      ListEntry2 item = items.get(i);
      if (item.getId() == key)
        return i;
    }
    return -1;
  }
  
  @Override
  public int measureWidth(int width, float tickDelta)
  {
    // Ignores both arguments; with a subtitle and rowCount 2 the result is 2 + 5 + 7 + 28 * 3 =
    // 98.
    return 2 + (subtitle != null ? 5 : 0) + 7 + 28 * (rowCount + 1);
  }
  
  @Override
  public void onMouseDrag(int xmouse, int ymouse)
  {
    // No cell was under the pointer at the last draw, so the selection is left as it was.
    if (hoverIndex == -1) {
      return;
    }
    // clicking the selected entry again clears the selection
    selectedIndex = selectedIndex == hoverIndex ? -1 : hoverIndex;
  }
  
  @Override
  public void onMouseClick(int xmouse, int ymouse) {}
  
  @Override
  public void drawElement(gL context, lU textRenderer, float alpha, int innerTop, int left, int innerBottom, int right, int mouseY)
  {
    // Positions are relative to the scroll offset innerTop; the title is skipped once it lies
    // fully above the top.
    int titleY = 1 - innerTop;
    if (titleY + 6 > 0) {
      GuiRenderUtil.drawScaledShadowString(textRenderer, title, 0.3F, titleY, 0.663F, -1, false);
    }
    if (subtitle != null) {
      int subtitleY = 8 - innerTop;
      if (subtitleY + 4 > 0) {
        GuiRenderUtil.drawScaledShadowString(textRenderer, subtitle, 0.3F, subtitleY, 0.3315F, -1, false);
      }
    }
    
    int gridTop = 7 + (subtitle != null ? 5 : 0) - innerTop;
    int gridHeight = getWidth(left);
    if (gridTop + gridHeight > 0)
      gL.a(0, gridTop, left, gridTop + gridHeight, -11908790);
    boolean hoverFound = false;
    int columnCount = 0;
    int columnX = 2;
    // Large cells keep a shorter icon so the name fits beneath it.
    int iconHeight = this.large ? 20 : 24;
    for (int i = 0; i < items.size(); i++) {
      ListEntry2 item = items.get(i);
      
      // Rows are 28 apart and cells 26 tall; without a subtitle, entry 5 is in row 1 at baseY 37
      // and column 1 at columnX 36.
      int baseY = 9 + (subtitle != null ? 5 : 0) + i / 4 * 28;
      int baseBottom = baseY + 26;
      // row scrolled above the visible area
      if (innerTop > baseBottom) {
        continue;
      }
      int relY = baseY - innerTop;
      int relYEnd = relY + 26;
      // everything from here on is below the visible area
      if (relY > innerBottom) {
        break;
      }
      
      // Cell bounds are scaled by alpha and rounded before comparing with the pointer coordinates
      // right and mouseY; -1 in either means no pointer.
      if ((right != -1) && (mouseY != -1)
          && (right >= Math.round(columnX * alpha)) && (right <= Math.round((columnX + 32) * alpha))
          && (mouseY >= Math.round(relY * alpha)) && (mouseY <= Math.round(relYEnd * alpha))) {
        hoverIndex = i;
        hoverFound = true;
      }
      int columnRight = columnX + 32;
      // Selection colour takes priority over hover colour.
      int color = selectedIndex == i ? GuiRenderUtil.packRgb(40, 120, 40) : hoverIndex == i ? GuiRenderUtil.packRgb(120, 40, 40) : -9277070;
      
      gL.a(columnX, relY, columnRight, relYEnd, color);
      if (item.hasTexture()) {
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.a_19().b(item.getTexture());
        context.a(columnX + 2, relY + 2, item.getTextureU(), item.getTextureV(), 28, iconHeight);
      } else {
        gL.a(columnX + 2, relY + 2, columnX + 2 + 4 + 24, relY + iconHeight, -1);
        // Entries without a texture show their list index in place of an icon.
        textRenderer.a(i + "", columnX + 10, relY + 10, GuiRenderUtil.packRgb(0, 0, 0), false);
      }
      
      if (this.large)
      {
        GuiRenderUtil.drawCenteredScaledString(textRenderer, item.getName(), columnX, columnX + 32, relYEnd - 2 - 2, -1, 0.35F);
      }
      // dark overlay with a small icon over entries that fail the check
      if (highlighted && !minecraft.a_38().a_16().a_3().a(item))
      {
        // Alpha 178 of 255 dims the cell without hiding it.
        gL.a(columnX, relY, columnX + 32, relYEnd, GuiRenderUtil.packArgb(0, 0, 0, 178));
        bU.c(1.0F, 1.0F, 1.0F, 1.0F);
        minecraft.a_19().b(ProfileScreen.getBackgroundTexture());
        bU.l();
        float scale = 0.327F;
        bU.a(scale, scale, scale);
        bU.b(columnX / scale, relY / scale, 0.0F);
        
        // The icon frame row differs when detail lines follow, leaving space for them.
        int iconFrame = item.hasDetailLines() ? 12 : 27;
        context.a(41, iconFrame, 0, 154, 17, 21);
        bU.d();
        if (item.hasDetailLines()) {
          // Detail lines start 13 above the cell bottom and step down by 4.
          int subY = relYEnd - 13;
          for (String sub : item.getDetailLines()) {
            GuiRenderUtil.drawCenteredScaledString(minecraft.ar, sub, columnX, columnX + 32, subY, -1, 0.353F);
            subY += 4;
          }
        }
      }
      
      columnCount++;
      // After the fourth column the next entry starts again at x = 2; otherwise cells step 34
      // apart, 32 wide plus a gap of 2.
      if (columnCount >= 4) {
        columnCount = 0;
        columnX = 2;
      } else {
        columnX += 34;
      }
    }
    // Clearing here drops a stale hover when the pointer left every cell; cells past the break are
    // never tested.
    if (!hoverFound) {
      hoverIndex = -1;
    }
  }
  
  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "" + hashCode() + SEPARATOR + title + "";
  }
  
  /**
   * Built once when the class loads and interned; it sits between the hash code and the title in
   * toString.
   */
  private static final String SEPARATOR;
  static 
  {
      char[] name = "".toCharArray();
      for (int i = 0; i < name.length; i++) {
          int key;
          switch (i % 7) {
              case 0: key = 76; break;
              case 1: key = 112; break;
              case 2: key = 35; break;
              case 3: key = 121; break;
              case 4: key = 28; break;
              case 5: key = 92; break;
              default: key = 99;
          }
          name[i] = (char) (name[i] ^ (12 ^ key));
      }
      SEPARATOR = new String(name).intern();
  }
}
