package aldalor;

/**
 * Places children in columns. Each child goes below the previous one until the next would pass the
 * panel's inner height; then a new column starts to the right, past the widest child so far.
 * onReset must run before a pass of accept calls, which build up the column state. onLayout feeds
 * the totals into a ScrollBar, and getExtentY sums child heights for expanded panels.
 */
public class FlowLayout extends BaseElement {
   /**
    * Despite the names, totalHeight is the x offset of the current column, lineWidth is the y
    * offset within it, and lineHeight is the widest child in it.
    */
   private int totalHeight;
   private int lineWidth;
   private int lineHeight;
   private int maxWidth;
   private boolean expanded;
   private boolean centered;
   private boolean scrollable;

   public static FlowLayout create(SceneNode list, int index) {
      FlowLayout element = new FlowLayout(list, index);
      list.getRenderer().setChild(element);
      return element;
   }

   protected FlowLayout(SceneNode ctx, int depth) {
      super(ctx, depth);
   }

   public FlowLayout setMaxWidth(int max) {
      this.maxWidth = max;
      return this;
   }

   public FlowLayout setExpanded() {
      this.expanded = true;
      return this;
   }

   public FlowLayout setCentered() {
      this.centered = true;
      return this;
   }

   public FlowLayout setScrollable() {
      this.scrollable = true;
      return this;
   }

   @Override
   public void onReset(DrawContext layout) {
      this.totalHeight = 0;
      this.lineWidth = 0;
      this.lineHeight = 0;
   }

   @Override
   public void accept(DrawContext layout, Element2 child, ElementWrapper2 wrapper) {
      int guard = ActionButton.getGuard();
      int childX = guard == 0 && child == null ? this.maxWidth : child.getExtentX();
      int childY = guard == 0 && child == null ? this.defaultHeight : child.getExtentY();
      int drawX;
      if (guard != 0) {
         // with the guard set, the sizes are used unadjusted and the width doubles as x
         drawX = childX;
      } else {
         if (childX == 0) {
            childX = this.maxWidth;
         }

         if (childY == 0) {
            childY = this.defaultHeight;
         }

         if (this.centered) {
            childX = node.layout.width - padding * 2;
         }

         // Example with padding 2, spacing 1, an inner height of 30 - 4 = 26, and children 20 wide
         // and 10 tall. The first two children land at lineWidth 0 and 11, which leaves lineWidth
         // at 22. For the third, 22 + 10 > 26, so totalHeight becomes 20 + 2 = 22 and it draws at
         // x + 24, y + 2. Expanded panels never wrap.
         if (!this.expanded && this.lineWidth + childY > node.layout.height - padding * 2) {
            this.totalHeight += this.lineHeight + padding;
            this.lineHeight = this.lineWidth = 0;
         }

         drawX = node.layout.x + this.totalHeight + padding;
      }

      int drawY = node.layout.y + this.lineWidth + padding;
      layout.setBounds(drawX, drawY, childX, childY);
      this.lineHeight = Math.max(this.lineHeight, childX);
      this.lineWidth += childY + spacing;
   }

   @Override
   public void onLayout(DrawContext layout) {
      int guard = ActionButton.guardValue();
      if (!this.scrollable) {
         return;
      }

      if (guard != 0 && !(node.layout instanceof ScrollBar)) {
         return;
      }

      ScrollBar sb = (ScrollBar) node.layout;
      if (guard != 0) {
         if (this.expanded) {
            if (sb.orientation == Orientation.VERTICAL) {
               // The content length is the column's running height minus the spacing added after
               // the last child, plus padding at both ends. In the horizontal case it is every
               // earlier column plus the current column's width.
               sb.contentLength = this.lineWidth - spacing + padding * 2;
            }
         } else if (sb.orientation == Orientation.HORIZONTAL) {
            sb.contentLength = this.totalHeight + this.lineHeight + padding * 2;
         }
      }

      sb.clampScroll();
   }

   @Override
   public int getExtentY() {
      int guard = ActionButton.getGuard();
      if (guard != 0) {
         return this.expanded ? 1 : 0;
      }

      if (!this.expanded || this.scrollable) {
         return super.getExtentY();
      }

      int total = padding * 2;
      for (ElementWrapper2 childPanel : this.children) {
         int childH = childPanel.element == null ? 0 : childPanel.element.getExtentY();
         total += (childH == 0 ? this.defaultHeight : childH) + this.spacing;
      }

      // Example with padding 2, spacing 1 and child heights 10 and 0, where the 0 uses a default
      // of 8: 4 + 11 + 9 - 1 = 23. The final subtraction removes the spacing after the last child;
      // with no children the result is 2 * padding - spacing.
      return total - this.spacing;
   }
}
