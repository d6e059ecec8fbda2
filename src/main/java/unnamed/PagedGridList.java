/*
 * Draws the entries from a GridSettings as a grid of fixed-size slots under a title, an optional
 * subtitle and a divider, and tracks which slot the mouse is over and which one is selected.
 * drawElement both paints and hit-tests every visible slot and records hoveredIndex as it goes.
 * onMouseDrag then uses that recorded index to toggle selectedIndex, so a draw must happen before
 * a drag can select anything. The page count comes from the entry count and the column count, and
 * measureWidth turns it into a total size. Both indices point into the entry list, and -1 means
 * none.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.gL;
import net.minecraft.client.lU;

public class PagedGridList extends OverlayElement {

   private dw client;
   protected int columns;
   protected int slotWidth;
   protected int rowHeight;
   protected int iconWidth;
   protected int iconHeight;
   protected int rowSpacing;
   protected int columnSpacing;
   private String title;
   private String subtitle;
   private List<GridEntry> entries;
   private boolean compact;
   private boolean expanded;
   /**
    * Set to 1 when the entries fit in one row, otherwise to entries divided by columns, rounded
    * down.
    */
   private int pageCount;
   /**
    * Index into entries, or -1; changed only by setSelectedIndex and onMouseDrag.
    */
   private int selectedIndex;
   /**
    * Written by drawElement during hit-testing and read by onMouseDrag and by the slot colouring.
    */
   private int hoveredIndex;


   private static String[] strings;
   private static final String decodedText;


   static {
      if(getStrings() != null) {
         setStrings(new String[1]);
      }

      char[] chars = "".toCharArray();
      int index = 0;

      // each character is xored with 39 and a key cycling over seven values
      do {
         int key;
         switch(index % 7) {
         case 0:
            key = 92;
            break;
         case 1:
            key = 54;
            break;
         case 2:
            key = 49;
            break;
         case 3:
            key = 33;
            break;
         case 4:
            key = 95;
            break;
         case 5:
            key = 110;
            break;
         default:
            key = 102;
         }

         chars[index] = (char)(chars[index] ^ (39 ^ key));
         ++index;
      } while(index < chars.length);

      decodedText = (new String(chars)).intern();
   }

   public PagedGridList(GridSettings settings, boolean compact, boolean expanded) {
      super(settings.getId());
      this.client = dw.a_8();
      this.columns = 4;
      this.slotWidth = 32;
      this.rowHeight = 27;
      this.iconWidth = 22;
      this.iconHeight = 17;
      this.rowSpacing = 2;
      this.columnSpacing = 2;
      this.selectedIndex = -1;
      this.hoveredIndex = -1;
      this.title = settings.getTitle();
      this.subtitle = settings.getSubtitle();
      this.entries = settings.getEntries();
      this.compact = compact;
      this.expanded = expanded;
      // With the default four columns, 3 entries give 1 page, 8 give 2 and 10 also give 2, because
      // integer division drops the remainder.
      if(this.entries.size() <= this.columns) {
         this.pageCount = 1;
      } else {
         this.pageCount = this.entries.size() / this.columns;
      }
   }

   /**
    * Applies the constructor's rule again, so the count stays consistent after columns or entries
    * change.
    */
   protected void recalculatePages() {
      if(this.entries.size() <= this.columns) {
         this.pageCount = 1;
      } else {
         this.pageCount = this.entries.size() / this.columns;
      }
   }

   public int getSelectedIndex() {
      return this.selectedIndex;
   }

   public void setSelectedIndex(int index) {
      this.selectedIndex = index;
   }

   /**
    * Any value other than -1 must be a valid index into entries, otherwise List.get throws.
    */
   public GridEntry getSelectedEntry() {
      if(this.selectedIndex == -1) {
         return null;
      }

      return this.entries.get(this.selectedIndex);
   }

   /**
    * Linear search by entry id; if two entries share an id, the first one wins, and -1 means no
    * match.
    */
   public int indexOfEntry(int slotNumber) {
      for(int index = 0; index < this.entries.size(); ++index) {
         if(this.entries.get(index).getId() == slotNumber) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public int measureWidth(int maxX, float partialTicks) {
      // Example with defaults, no subtitle and pageCount 2: the header is 7+0+2=9, 2%4 is not 0 so
      // rows is 3, and the result is 9+3*(27+2)=96.
      int header = 7 + (this.subtitle != null ? 5 : 0) + this.rowSpacing;
      int rows;
      if(this.pageCount % this.columns == 0) {
         rows = this.pageCount;
      } else {
         rows = this.pageCount + 1;
      }

      return header + rows * (this.rowHeight + this.rowSpacing);
   }

   @Override
   public void onMouseDrag(int x, int y) {
      if(this.hoveredIndex == -1) {
         return;
      }

      // clicking the selected entry again clears the selection
      if(this.selectedIndex == this.hoveredIndex) {
         this.selectedIndex = -1;
         return;
      }

      this.selectedIndex = this.hoveredIndex;
   }

   @Override
   public void onMouseClick(int x, int y) {
   }

   @Override
   public void drawElement(gL graphics, lU font, float scale, int scrollY, int width, int viewHeight, int mouseX, int mouseY) {
      // The title scrolls with the content and is drawn only while some part of its 6-pixel band
      // is still below the top edge.
      int titleY = 1 - scrollY;
      if(titleY + 6 > 0) {
         GuiRenderUtil.drawScaledShadowString(font, this.title, 0.3F, titleY, 0.663F, -1, false);
      }

      if(this.subtitle != null) {
         int subtitleY = 8 - scrollY;
         if(subtitleY + 4 > 0) {
            GuiRenderUtil.drawScaledShadowString(font, this.subtitle, 0.3F, subtitleY, 0.3315F, -1, false);
         }
      }

      int headerBottom = 7 + (this.subtitle != null ? 5 : 0) - scrollY;
      // The divider's thickness comes from getWidth, and it is drawn only if part of it is still
      // visible after scrolling.
      int dividerHeight = this.getWidth(width);
      if(headerBottom + dividerHeight > 0) {
         gL.a(0, headerBottom, width, headerBottom + dividerHeight, -11908790);
      }

      boolean hoverFound = false;
      int column = 0;
      int slotX = this.columnSpacing;

      for(int index = 0; index < this.entries.size(); ++index) {
         GridEntry entry = this.entries.get(index);
         // Example with 4 columns and no subtitle: index 5 is in row 1, so rowTop is
         // 9+1*(27+2)=38.
         int rowTop = 9 + (this.subtitle != null ? 5 : 0) + index / this.columns * (this.rowHeight + 2);
         // rows scrolled out above the view are skipped entirely
         if(scrollY > rowTop + this.rowHeight) {
            continue;
         }

         int slotY = rowTop - scrollY;
         int slotBottom = slotY + this.rowHeight;
         // Rows get lower as the index grows, so once a slot starts below the view, no later slot
         // can be visible.
         if(slotY > viewHeight) {
            break;
         }

         // mouse coordinates are compared against the scaled slot bounds
         if(mouseX != -1 && mouseY != -1
               && mouseX >= Math.round(slotX * scale) && mouseX <= Math.round((slotX + this.slotWidth) * scale)
               && mouseY >= Math.round(slotY * scale) && mouseY <= Math.round(slotBottom * scale)) {
            this.hoveredIndex = index;
            hoverFound = true;
         }

         int color;
         // A selected slot keeps its selection colour even while hovered.
         if(this.selectedIndex == index) {
            color = GuiRenderUtil.packRgb(40, 120, 40);
         } else if(this.hoveredIndex == index) {
            color = GuiRenderUtil.packRgb(120, 40, 40);
         } else {
            color = -9277070;
         }

         gL.a(slotX, slotY, slotX + this.slotWidth, slotBottom, color);
         // With the defaults the icon sits (32-22)/2=5 pixels in and (27-17)/2=5 pixels down;
         // compact mode raises it 2 more pixels to leave room for the name.
         int iconX = slotX + (this.slotWidth - this.iconWidth) / 2;
         int iconY = slotY + (this.rowHeight - this.iconHeight) / 2 - (this.compact ? 2 : 0);
         if(entry.hasIcon()) {
            bU.c(1.0F, 1.0F, 1.0F, 1.0F);
            this.client.a_19().b(entry.getIconTexture());
            graphics.a(iconX, iconY, entry.getIconU(), entry.getIconV(), this.iconWidth, this.iconHeight);
         } else {
            gL.a(iconX, iconY, iconX + this.iconWidth, iconY + this.iconHeight, -1);
            font.a(index + "", slotX + 10, slotY + 8, GuiRenderUtil.packRgb(0, 0, 0), false);
         }

         if(this.compact) {
            GuiRenderUtil.drawCenteredScaledString(font, entry.getName(), slotX, slotX + this.slotWidth, slotBottom - 2 - 2, -1, 0.35F);
         }

         // entries that are not unlocked get a dark overlay and a lock icon
         if(this.expanded && !this.client.a_38().a_16().a_3().a(entry)) {
            gL.a(slotX, slotY, slotX + 32, slotBottom, GuiRenderUtil.packArgb(0, 0, 0, 178));
            bU.c(1.0F, 1.0F, 1.0F, 1.0F);
            this.client.a_19().b(ProfileScreen.getBackgroundTexture());
            bU.l();
            float iconScale = 0.327F;
            bU.a(iconScale, iconScale, iconScale);
            bU.b(slotX / iconScale, slotY / iconScale, 0.0F);
            // The source row of the lock image changes with whether the entry lists requirements.
            graphics.a(41, entry.hasRequirements() ? 12 : 27, 0, 154, 17, 21);
            bU.d();
            if(entry.hasRequirements()) {
               // Requirement lines start 13 pixels above the slot bottom and are spaced 4 pixels
               // apart.
               int lineY = slotBottom - 13;
               Iterator iterator = entry.getRequirements().iterator();

               while(iterator.hasNext()) {
                  String line = (String)iterator.next();
                  GuiRenderUtil.drawCenteredScaledString(this.client.ar, line, slotX, slotX + 32, lineY, -1, 0.353F);
                  lineY += 4;
               }
            }
         }

         // With the defaults the slot x positions go 2, 36, 70, 104 and then wrap back to 2 on the
         // next row.
         ++column;
         if(column >= this.columns) {
            slotX = this.columnSpacing;
            column = 0;
         } else {
            slotX += this.slotWidth + this.columnSpacing;
         }
      }

      // The hover is cleared when no drawn slot contained the mouse, including when mouse
      // coordinates are -1.
      if(!hoverFound) {
         this.hoveredIndex = -1;
      }
   }

   @Override
   public String toString() {
      // The class name, hash code, static text and title are joined in that order.
      return this.getClass().getSimpleName() + "" + this.hashCode() + decodedText + this.title + "";
   }

   /**
    * Replaces the shared static array for every instance.
    */
   public static void setStrings(String[] strings) {
      PagedGridList.strings = strings;
   }

   public static String[] getStrings() {
      return strings;
   }

}
