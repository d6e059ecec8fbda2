/*
 * Groups Controller children and forwards each Controller call to them, so a composite can itself
 * sit inside another composite. While the static mode keeps its default of 0, the query and
 * process calls walk the children from last to first and skip any whose isValid is false; queries
 * return true as soon as one child agrees. In that mode reset reaches every child in list order,
 * and handle reaches each child whose isDone reports true. With any other mode set through
 * setMode, getLoopFlag yields 0, the backwards walks end after one step without calling a child,
 * and reset and handle reach only the first child.
 */
package aldalor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeNode<T extends Controller> implements Controller {
   /**
    * Order matters: addFirst puts a child where the backwards walks reach it last, while reset and
    * handle reach it first.
    */
   public List<T> children = new ArrayList<>();
   protected boolean enabled = true;
   protected boolean visible = true;
   private SceneNode owner;
   /**
    * Shared by every CompositeNode whatever its type argument.
    */
   private static int mode = 0;

   static {
      if (getMode() != 0) {
         setMode(52);
      }
   }

   public CompositeNode(SceneNode owner) {
      this.owner = owner;
   }

   public void clear() {
      this.children.clear();
   }

   /**
    * Null children are ignored here and in add2.
    */
   public void addFirst(T child) {
      if (child != null) {
         this.children.add(0, child);
      }
   }

   public void add2(T child) {
      if (child != null) {
         this.children.add(child);
      }
   }

   /**
    * Null items are dropped, and the mode is checked before each item, so a nonzero mode adds
    * nothing at all.
    */
   public void addAll(T... items) {
      int flag = getMode();
      int count = items.length;
      int index = 0;

      while (index < count) {
         Controller item = items[index];
         if (flag != 0) {
            break;
         }

         if (item != null) {
            this.children.add((T)item);
         }

         ++index;
      }
   }

   @Override
   public void reset() {
      int flag = getLoopFlag();
      Iterator iterator = this.children.iterator();

      while (iterator.hasNext()) {
         Controller child = (Controller)iterator.next();
         child.reset();
         if (flag == 0) {
            break;
         }
      }
   }

   /**
    * Visibility counts only in the default mode; otherwise enabled alone decides.
    */
   @Override
   public boolean isValid() {
      int flag = getLoopFlag();
      return flag == 0 ? this.enabled : this.enabled && this.visible;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Reports visibility, which handle uses to choose the children it forwards to.
    */
   @Override
   public boolean isDone() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   /**
    * Example: with valid children [a, b], b is asked first and a only if b refuses; an empty list
    * yields false.
    */
   @Override
   public boolean canAccept(NavigationNode node) {
      int flag = getLoopFlag();
      int index = this.children.size() - 1;

      while (index >= 0) {
         Controller child = this.children.get(index);
         if (flag != 0 && child.isValid() && child.canAccept(node)) {
            return true;
         }

         --index;
         if (flag == 0) {
            break;
         }
      }

      return false;
   }

   @Override
   public boolean canStart(NavigationNode node) {
      int flag = getLoopFlag();
      int index = this.children.size() - 1;

      while (index >= 0) {
         Controller child = this.children.get(index);
         if (flag != 0 && child.isValid() && child.canStart(node)) {
            return true;
         }

         --index;
         if (flag == 0) {
            break;
         }
      }

      return false;
   }

   /**
    * Every valid child is processed, last child first, and none stops the walk.
    */
   @Override
   public void process(NavigationNode node) {
      int flag = getLoopFlag();
      int index = this.children.size() - 1;

      while (index >= 0) {
         Controller child = this.children.get(index);
         if (flag != 0 && child.isValid()) {
            child.process(node);
         }

         --index;
         if (flag == 0) {
            break;
         }
      }
   }

   @Override
   public boolean canFinish(NavigationNode node) {
      int flag = getLoopFlag();
      int index = this.children.size() - 1;

      while (index >= 0) {
         Controller child = this.children.get(index);
         if (flag != 0 && child.isValid() && child.canFinish(node)) {
            return true;
         }

         --index;
         if (flag == 0) {
            break;
         }
      }

      return false;
   }

   @Override
   public void handle(NavigationNode node) {
      int flag = getMode();
      Iterator iterator = this.children.iterator();

      while (iterator.hasNext()) {
         Controller next = (Controller)iterator.next();
         Controller child = next;
         if (flag != 0) {
            child = next;
         } else if (!next.isDone()) {
            continue;
         }

         child.handle(node);
         if (flag != 0) {
            break;
         }
      }
   }

   public static void setMode(int value) {
      mode = value;
   }

   public static int getMode() {
      return mode;
   }

   // 61 while the mode is unset, 0 otherwise
   public static int getLoopFlag() {
      int current = getMode();
      byte unset = 61;
      current = current == 0 ? unset : 0;
      return current;
   }
}
