/*
 * Arranges its items in one horizontal row. prepare sums the widths the items report and counts
 * the items that report none. placeChild then runs once per item, in order, and passes each item's
 * bounds to the DrawContext. Items with no width share the free inner width equally, and the
 * anchor item also takes the remainder of that division. placedCount and offsetY carry position
 * from one placeChild call to the next, so prepare must run before each pass. The sentinel is set
 * non-zero at class load, which selects the branches that do this work.
 */
package aldalor;

import java.util.Iterator;

import net.minecraft.m7;

/**
 * Lays out its items in a single row, sharing the free width among the items without a natural width.
 */
public class FlexLayout extends BaseElement {
   // number of items that get a share of the free width
   private int flexCount;
   /**
    * -1 makes the anchor the middle item, count / 2.
    */
   private int anchorIndex = -1;
   /**
    * Index of the next item to place in the current pass.
    */
   private int placedCount;
   /**
    * When positive, every item gets this width and no remainder is added.
    */
   private int fixedSize;
   /**
    * When set, measureWidth reports the items' total width and the anchor gets no remainder.
    */
   private boolean stretch;
   private boolean reverse;
   /**
    * Horizontal distance already used from the start edge, including spacing.
    */
   private int offsetY;
   /**
    * Sum of the positive widths found by prepare.
    */
   private int contentSize;
   // set to a non-zero value when the class is initialised
   private static int sentinel;

   public static FlexLayout create(SceneNode node, int defaultSize) {
      FlexLayout layout = new FlexLayout(node, defaultSize);
      // Registers the layout as the child of the node's renderer.
      node.getRenderer().setChild(layout);
      return layout;
   }

   protected FlexLayout(SceneNode node, int defaultSize) {
      super(node, defaultSize);
   }

   public FlexLayout setAnchor(int anchorIndex) {
      this.anchorIndex = anchorIndex;
      return this;
   }

   public FlexLayout setFixedSize(int fixedSize) {
      this.fixedSize = fixedSize;
      return this;
   }

   public FlexLayout setStretch() {
      this.stretch = true;
      return this;
   }

   public FlexLayout setReverse() {
      this.reverse = true;
      return this;
   }

   @Override
   public void prepare(DrawContext context) {
      int p = getSentinel();
      this.contentSize = 0;
      this.offsetY = 0;
      this.placedCount = 0;
      this.flexCount = this.items.size();
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         ElementWrapper2 item = (ElementWrapper2)iterator.next();
         // Negative widths count as 0, so an item reporting 0 or less is flexible.
         int width = Math.max(p != 0 && item.element == null ? 0 : item.element.measureWidth(), 0);
         if (p == 0 || width > 0) {
            if (p != 0) {
               this.contentSize += width;
            }

            // With four items, two of them 30 and 50 wide, this leaves contentSize 80 and
            // flexCount 2.
            --this.flexCount;
         }

         if (p == 0) {
            break;
         }
      }

   }

   @Override
   public void placeChild(DrawContext context, Element2 element, ElementWrapper2 wrapper) {
      int p = getSentinel();
      int count = this.items.size();
      // Padding comes off both sides, with one gap between each pair of neighbours. For example,
      // width 201, padding 5, spacing 4 and 4 items give 179; with contentSize 80 and flexCount 2,
      // widthPer is 49, leaving 1 for the anchor.
      int availWidth = this.area.bounds.width - this.padding * 2 - this.spacing * (count - 1);
      int widthPer = p == 0 ? this.flexCount : this.flexCount > 0 ? (availWidth - this.contentSize) / this.flexCount : 0;
      int startX = this.area.bounds.x + this.padding + this.offsetY;
      if (p != 0 && this.reverse) {
         // In reverse, the offset counts back from the right inner edge.
         startX = this.area.bounds.right() - this.padding - this.offsetY;
      }

      int naturalWidth = p == 0 ? this.measureWidth() : element != null ? element.measureWidth() : 0;
      // A missing element takes defaultSize as its height.
      int naturalHeight = p != 0 && element == null ? this.defaultSize : element.measureHeight();
      int width = this.fixedSize;
      if (p != 0 && width <= 0) {
         // An item's own width wins; flexible items get the equal share.
         width = naturalWidth > 0 ? naturalWidth : widthPer;
      }

      int anchor = p == 0 || this.anchorIndex != -1 ? this.anchorIndex : count / 2;
      // the anchor item takes the width left over by the integer division
      if (p != 0 && this.placedCount == anchor && !this.stretch && this.fixedSize <= 0) {
         int remaining = availWidth - this.contentSize - widthPer * this.flexCount;
         if (remaining > 0) {
            width += remaining;
         }
      }

      if (p == 0) {
         startX = this.placedCount;
      } else if (this.reverse) {
         // Moves left by the width so the item ends at the current right point.
         startX -= width;
      }

      // A height of 0 or less fills the inner height.
      int height = p == 0 ? naturalHeight - this.padding * 2 : naturalHeight > 0 ? naturalHeight : this.area.bounds.height - this.padding * 2;
      context.setBounds(startX, this.area.bounds.y + this.padding, width, height);
      // The next item starts after this width plus one gap.
      this.offsetY += width + this.spacing;
      ++this.placedCount;
      if (p == 0) {
         m7.b(new int[2]);
      }

   }

   @Override
   public int measureWidth() {
      int p = getSentinel();
      if (p == 0) {
         return this.stretch ? 1 : 0;
      }

      // only a stretching layout reports the width of its items
      if (!this.stretch) {
         return 0;
      }

      // Starting at minus spacing gives n items n-1 gaps. For example, widths 30 and 40 with
      // spacing 4 and padding 5 total 84.
      int width = this.items.isEmpty() ? 0 : -this.spacing;
      Iterator iterator = this.items.iterator();

      while(iterator.hasNext()) {
         ElementWrapper2 item = (ElementWrapper2)iterator.next();
         Element2 element = item.element;
         int baseWidth = element == null ? 0 : element.measureWidth();
         // fixedSize replaces only widths of exactly 0.
         if (baseWidth == 0 && this.fixedSize > 0) {
            baseWidth = this.fixedSize;
         }

         width += Math.max(baseWidth, 0) + this.spacing;
      }

      width += this.padding * 2;
      return width;
   }

   @Override
   public int measureHeight() {
      int p = getSentinel();
      int height = 0;
      Iterator iterator = this.items.iterator();

      // the height of the tallest item decides
      while(iterator.hasNext()) {
         ElementWrapper2 item = (ElementWrapper2)iterator.next();
         if (p == 0) {
            return height + this.padding * 2;
         }

         height = Math.max(height, item.element == null ? 0 : item.element.measureHeight());
      }

      if (p == 0) {
         return height;
      }

      // With no items, or items all of height 0, defaultSize is used.
      if (height == 0) {
         height = this.defaultSize;
      }

      return height + this.padding * 2;
   }

   public static void setSentinel(int n) {
      sentinel = n;
   }

   public static int getSentinel() {
      return sentinel;
   }

   /**
    * Returns 0 while the sentinel is non-zero.
    */
   public static int getMarker() {
      boolean b = getSentinel() == 0;
      return !b ? 0 : 51;
   }

   static {
      // Runs at class load, so getSentinel is non-zero from first use until setSentinel changes
      // it.
      if (getSentinel() == 0) {
         setSentinel(115);
      }

   }
}
