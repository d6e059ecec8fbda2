package aldalor;

/**
 * Abstract base that gives every Element2 and Handler2 callback an empty body, so subclasses
 * override only the hooks they need. It also holds a static int guard, and guardValue maps that
 * guard to 50 when it is 0 and to 0 otherwise.
 */
public abstract class BaseElementHooks implements Element2, Handler2 {
   private static int guard;
   static {
      if (getGuard() != 0) {
         setGuard(126);
      }

   }

   @Override
   public void onUpdate(DrawContext layout) {
   }

   @Override
   public void onReset(DrawContext layout) {
   }

   @Override
   public void accept(DrawContext layout, Element2 wrapper, ElementWrapper2 child) {
   }

   @Override
   public void onLayout(DrawContext layout) {
   }

   @Override
   public void onNodeChanged(SceneNode oldNode, SceneNode newNode) {
   }

   @Override
   public void onNodeAdded(SceneNode oldNode, SceneNode newNode) {
   }

   public static void setGuard(int _guard) {
      guard = _guard;
   }

   public static int getGuard() {
      return guard;
   }

   public static int guardValue() {
      return getGuard() == 0 ? 50 : 0;
   }
}
