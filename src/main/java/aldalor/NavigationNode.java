/*
 * Tracks input focus for one GameScreen: the Interactable2 that owns input, an open
 * AbstractOverlay, the last key and origin point, and an offset between screen and local
 * coordinates. moveFocus walks SceneNode trees to find the next valid Interactable2 and hands it
 * over through setOwnerInternal, which fires detach, remove, attach and update callbacks in order.
 * Most methods branch on whether the static sentinelKeys array is null. The static initializer
 * fills it with a two-element array when it starts null.
 */
package aldalor;

import java.util.List;

import net.minecraft.client.dw;
import net.minecraft.client.lU;

public class NavigationNode {
   public dw client;
   public final GameScreen host;
   public Interactable2 owner;
   public final TooltipRenderer manager;
   public char keyChar;
   public int keyCode;
   public long timestamp;
   public int originX;
   public int originY;
   public int mode;
   public lU display;
   public int level;
   public float progress;
   public AbstractOverlay focusedChild;
   public final PageListView tooltip;
   public int offsetX;
   public int offsetY;
   private static String[] sentinelKeys;

   static {
      if (getSentinelKeys() == null) {
         setSentinelKeys(new String[2]);
      }

   }

   public NavigationNode(GameScreen host) {
      this.host = host;
      this.manager = new TooltipRenderer();
      this.tooltip = new PageListView(dw.a_8());
      this.tooltip.setVisible(false);
   }

   public int getRelativeX() {
      return this.toLocalX(this.originX);
   }

   public int getRelativeY() {
      return this.toLocalY(this.originY);
   }

   /**
    * Local coordinates subtract the offset and screen coordinates add it back. With offsetX 10,
    * toLocalX(25) gives 15 and toScreenX(15) gives 25.
    */
   public int toLocalX(int x) {
      return x - this.offsetX;
   }

   public int toLocalY(int y) {
      return y - this.offsetY;
   }

   public int toScreenX(int x) {
      return x + this.offsetX;
   }

   public int toScreenY(int y) {
      return y + this.offsetY;
   }

   public void setOrigin(int x, int y) {
      this.originX = x;
      this.originY = y;
      // The offsets are reset, so right after a new origin, local and screen coordinates coincide.
      this.offsetX = 0;
      this.offsetY = 0;
   }

   public void setOriginWithLevel(int x, int y, int level) {
      this.setOrigin(x, y);
      this.level = level;
   }

   public void setOriginWithMode(int x, int y, int mode) {
      this.setOrigin(x, y);
      this.mode = mode;
   }

   public void setKey(char keyChar, int keyCode) {
      this.keyChar = keyChar;
      this.keyCode = keyCode;
   }

   // Clears the owner unless it is a scene node that is still active.
   public void updateChild() {
      String[] keys = getSentinelKeys();
      // The manager is detached first, so it is cleared even on paths where the owner is kept.
      this.manager.attach((NavigationNode)null, (SceneNode)null);
      boolean active;
      // With keys present, an owner that is not a SceneNode returns early and is kept. A SceneNode
      // owner is dropped only when isActive reports false.
      if (keys != null) {
         if (!(this.owner instanceof SceneNode)) {
            return;
         }

         active = ((SceneNode)this.owner).isActive();
      } else {
         active = this.owner instanceof SceneNode;
      }

      if (active) {
         return;
      }

      this.removeFromParent();
   }

   public void enterManager() {
      this.manager.render(this);
   }

   public boolean hasOwner() {
      return this.owner != null;
   }

   public void setOwner(Interactable2 newOwner) {
      this.setOwnerInternal(newOwner, false);
   }

   public void setOwnerInternal(Interactable2 newOwner, boolean notifyOwner) {
      String[] keys = getSentinelKeys();
      if (keys == null) {
         // without the key table only the current owner is notified
         this.owner.onUpdate(this);
         return;
      }

      // Reassigning the current owner fires no callbacks.
      if (this.owner == newOwner) {
         return;
      }

      // The old owner gets onDetach, then onRemove when notifyOwner is set, before the field
      // changes. The new owner then gets onAttach and, when notifying, onUpdate. setOwner passes
      // false and moveFocus passes true.
      if (this.owner != null) {
         this.owner.onDetach(this);
         if (notifyOwner) {
            this.owner.onRemove(this);
         }
      }

      this.owner = newOwner;
      if (this.owner == null) {
         return;
      }

      this.owner.onAttach(this);
      if (notifyOwner) {
         this.owner.onUpdate(this);
      }
   }

   public void removeFromParent() {
      this.setOwner((Interactable2)null);
   }

   public boolean moveFocus(SceneNode node, int start, int direction) {
      return this.moveFocusRecursive(node, start, direction, false);
   }

   public boolean moveFocusRecursive(SceneNode node, int start, int direction, boolean nested) {
      String[] keys = getSentinelKeys();
      List children = node.getChildren();
      int step = direction;
      if (keys != null) {
         // Any positive direction becomes 1 and any negative one becomes -1, with zero counted as
         // forward, so a direction of 5 still moves a single slot.
         step = step >= 0 ? 1 : -1;
      }

      // Scanning begins one step past start. A start of -1 with step 1 begins at index 0, and a
      // start equal to the size with step -1 begins at the last child.
      int index = start + step;
      while (index >= 0 && index < children.size()) {
         Controller child = (Controller)children.get(index);
         if (keys == null) {
            child.isValid();
            break;
         }

         if (child.isValid()) {
            if (child instanceof Interactable2) {
               this.setOwnerInternal((Interactable2)child, true);
               return true;
            }

            if (child instanceof SceneNode) {
               SceneNode childNode = (SceneNode)child;
               // A nested scene node is entered from the end facing the direction of travel and
               // searched with nested set. A failure there returns false, and the outer scan moves
               // on to the next sibling.
               int childStart = step > 0 ? -1 : childNode.getChildren().size();
               if (this.moveFocusRecursive(childNode, childStart, step, true)) {
                  return true;
               }
            }
         }

         index += step;
      }

      SceneNode parent = node.getParent();
      boolean atMainPanel = parent == this.host.mainPanel;
      if (parent == null) {
         return false;
      }

      if (keys == null) {
         return nested;
      }

      // Nested searches never climb; only the outermost call moves up to the parent.
      if (nested) {
         return false;
      }

      // An inactive parent ends the search unless it is the host's main panel.
      if (!atMainPanel && !parent.isActive()) {
         return false;
      }

      List siblings = parent.getChildren();
      // Continues among the node's siblings from its own index. This call is not nested, so it may
      // climb further up the tree.
      if (this.moveFocus(parent, siblings.indexOf(node), step)) {
         return true;
      }

      if (!atMainPanel) {
         return false;
      }

      // wrap around to the other end of the main panel
      int wrapStart = step > 0 ? -1 : siblings.size();
      return this.moveFocus(parent, wrapStart, step);
   }

   public boolean hasChild() {
      String[] keys = getSentinelKeys();
      if (keys != null) {
         if (this.focusedChild == null) {
            return false;
         }

         // An overlay that has closed is forgotten here, so hasChild turns false once it is no
         // longer open.
         if (!this.focusedChild.isOpen()) {
            this.focusedChild = null;
         }
      }

      return this.focusedChild != null;
   }

   public void setChild(AbstractOverlay child) {
      String[] keys = getSentinelKeys();
      // A new overlay is refused while one is still open; replaceChild instead removes the current
      // one first.
      if (this.hasChild()) {
         return;
      }

      SceneNode target = child;
      if (keys != null) {
         if (child == null) {
            return;
         }

         // The overlay is laid out against this node and opened, then inserted under the host's
         // main panel rather than under this node.
         child.layoutContent(this);
         child.open();
         this.focusedChild = child;
         target = this.host.mainPanel;
      }

      target.insertChild(child);
   }

   public void replaceChild(AbstractOverlay child) {
      String[] keys = getSentinelKeys();
      SceneNode target = child;
      if (keys != null) {
         if (child == null) {
            return;
         }

         // Unlike setChild, the existing overlay is taken off its parent before the new one is
         // laid out and opened.
         if (this.focusedChild != null) {
            this.focusedChild.removeFromParent();
         }

         child.layoutContent(this);
         child.open();
         this.focusedChild = child;
         target = this.host.mainPanel;
      }

      target.insertChild(child);
   }

   public static void setSentinelKeys(String[] keys) {
      sentinelKeys = keys;
   }

   public static String[] getSentinelKeys() {
      return sentinelKeys;
   }
}
