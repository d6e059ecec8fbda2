package aldalor;

import net.minecraft.m7;

/**
 * Wraps the renderer of a SceneNode, which is passed to the superclass, and caches the bounds its
 * parent assigns. In onReset the wrapped element is reset first. The Handler2 callback then
 * positions this wrapper through accept, and the x, y, width and height left in the DrawContext
 * are stored for the offset and extent getters. The other callbacks forward to the wrapped
 * element.
 */
public class ElementWrapper2 extends ElementWrapper {
   public Handler2 callback;
   public SceneNode node;
   private int offsetX;
   private int offsetY;
   private int extentX;
   private int extentY;

   public ElementWrapper2(Handler2 callback, SceneNode node) {
      super(node.getRenderer());
      this.callback = callback;
      this.node = node;
   }

   @Override
   public void onReset(DrawContext layout) {
      int guard = BaseElementHooks.guardValue();
      if (guard != 0) {
         if (this.element != null) {
            this.element.onReset(layout);
         }

         // Order matters here: the callback gets the element only after its reset. A parent such
         // as FlowLayout therefore reads fresh extents before it writes the bounds into layout,
         // and the next lines copy those bounds.
         this.callback.accept(layout, this.element, this);
         this.offsetX = layout.x;
         this.offsetY = layout.y;
         this.extentX = layout.width;
      }

      this.extentY = layout.height;
      if (guard == 0) {
         m7.b(new int[5]);
      }
   }

   @Override
   public void onLayout(DrawContext layout) {
      // When guardValue is nonzero, a wrapper with no element skips the forward instead of
      // dereferencing null. onNodeChanged and onNodeAdded use the same check.
      if (BaseElementHooks.guardValue() != 0 && this.element == null) {
         return;
      }

      this.element.onLayout(layout);
   }

   @Override
   public void onNodeChanged(SceneNode oldNode, SceneNode newNode) {
      if (BaseElementHooks.guardValue() != 0 && this.element == null) {
         return;
      }

      this.element.onNodeChanged(oldNode, newNode);
   }

   @Override
   public void onNodeAdded(SceneNode oldNode, SceneNode newNode) {
      if (BaseElementHooks.guardValue() != 0 && this.element == null) {
         return;
      }

      this.element.onNodeAdded(oldNode, newNode);
   }

   @Override
   public int getOffsetX() {
      return this.offsetX;
   }

   @Override
   public int getOffsetY() {
      return this.offsetY;
   }

   @Override
   public int getExtentX() {
      return this.extentX;
   }

   @Override
   public int getExtentY() {
      return this.extentY;
   }
}
