/*
 * Holds one node of a transform hierarchy whose per-frame translation, rotation, scale and opacity
 * are composed onto a base transform, then chained onto the parent's result, passed to attached
 * renderers and finally made relative to the node's rest pose. The constructor captures that rest
 * pose from the source transform: it stores its inverse as pivotTransform and its distance from
 * parentBounds as extent. computeTransform drives each pass. combineTransform builds the matrix,
 * which is stored in localTransform for this node's own children to read; the Renderer list then
 * runs, and the pivot inverse is applied last. A static ready switch, set to true when the class
 * loads, selects full behavior. When the switch is off, combineTransform returns the freshly reset
 * target and only the first renderer runs.
 */
package aldalor;

import java.util.ArrayList;
import java.util.List;

import unnamed.Transform;
import unnamed.Vec3f;

public class SceneNode2 {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float opacity = 1.0F;
   public List<Renderer> children;
   /**
    * Position of the source transform at construction time.
    */
   public Vec3f bounds;
   public Vec3f parentBounds;
   /**
    * Length of parentBounds minus bounds, computed once in the constructor.
    */
   public float extent;
   public float translateX;
   public float translateY;
   public float translateZ;
   public float rotationZ;
   public float rotationY;
   public float rotationX;
   /**
    * Holds the local matrix while combineTransform builds it and the combined result after
    * computeTransform; child nodes read it through parent.
    */
   public Transform localTransform = new Transform();
   public Transform source;
   public Transform pivotTransform = new Transform();
   public Transform baseTransform = new Transform();
   /**
    * Reused by applyTransform for each step, so its contents between calls carry no meaning.
    */
   public Transform scratch = new Transform();
   public int type;
   public String styleName;
   public String text;
   /**
    * Must have run computeTransform earlier in the same pass, because combineTransform reads its
    * localTransform as it stands.
    */
   public SceneNode2 parent;
   public int index;
   private static boolean ready;

   static {
      if (!isReady()) {
         setReady(true);
      }
   }

   public SceneNode2(int type, String styleName, String text, Vec3f parentBounds, Transform source) {
      this.type = type;
      this.styleName = styleName;
      this.text = text;
      this.source = source;
      this.bounds = new Vec3f(source.x, source.y, source.z);
      this.parentBounds = parentBounds;
      Vec3f offset = new Vec3f(this.parentBounds);
      offset.subtract(this.bounds);
      this.extent = offset.length();
      this.pivotTransform.set(source);
      this.pivotTransform.invert();
      this.baseTransform.reset();
   }

   /**
    * The list is created on first use, so hasChildren stays false until a renderer is added.
    */
   public void addChild(Renderer child) {
      boolean flag = isReady();

      if (flag && this.children == null) {
         this.children = new ArrayList<>();
      }

      this.children.add(child);
   }

   public Transform computeTransform() {
      Transform result = this.combineTransform(new Transform());
      this.localTransform.set(result);
      this.updateChildren();
      // Copied back after the renderers run, so the result reflects whatever localTransform holds
      // at that point.
      result.set(this.localTransform);
      result.multiply(this.pivotTransform);
      return result;
   }

   public boolean hasChildren() {
      return this.children != null;
   }

   public void updateChildren() {
      boolean flag = isNotReady();

      if (flag || this.hasChildren()) {
         for (Renderer child : this.children) {
            child.render(this);
            if (flag) {
               break;
            }
         }
      }
   }

   /**
    * Overwrites localTransform with baseTransform plus this frame's values; with a parent, a new
    * Transform is returned and the passed target is left merely reset.
    */
   public Transform combineTransform(Transform target) {
      boolean flag = isReady();
      target.reset();
      this.localTransform.set(this.baseTransform);
      this.applyTransform();

      if (!flag) {
         return target;
      }

      if (this.parent != null) {
         target = new Transform(this.parent.localTransform);
      }

      target.multiply(this.localTransform);
      return target;
   }

   public void applyTransform() {
      boolean flag = isReady();
      this.scratch.reset();
      Transform step = this.scratch;
      step.x = this.translateX;
      step.y = this.translateY;
      step.z = this.translateZ;
      this.localTransform.multiply(step);
      this.scratch.reset();
      step = this.scratch;
      step.scaleX = this.scaleX;
      step.scaleY = this.scaleY;
      step.opacity = this.opacity;
      this.localTransform.multiply(step);
      boolean withChildren = this.hasChildren();

      if (!flag) {
         if (withChildren) {
            this.scratch.rotateZ(this.rotationZ);
            this.localTransform.multiply(this.scratch);
         }

         return;
      }

      // Nodes with renderers keep only translation and scale here; leaf nodes also get rotation in
      // X, Y, Z order, skipping any axis whose angle is 0.
      if (withChildren) {
         return;
      }

      if (this.rotationX != 0.0F) {
         this.scratch.rotateX(this.rotationX);
         this.localTransform.multiply(this.scratch);
      }

      if (this.rotationY != 0.0F) {
         this.scratch.rotateY(this.rotationY);
         this.localTransform.multiply(this.scratch);
      }

      if (this.rotationZ != 0.0F) {
         this.scratch.rotateZ(this.rotationZ);
         this.localTransform.multiply(this.scratch);
      }
   }

   /**
    * Restores neutral per-frame values; the stored transforms keep their contents until the next
    * combineTransform.
    */
   public void resetTransform() {
      this.translateX = 0.0F;
      this.translateY = 0.0F;
      this.translateZ = 0.0F;
      this.rotationX = 0.0F;
      this.rotationY = 0.0F;
      this.rotationZ = 0.0F;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.opacity = 1.0F;
   }

   public static void setReady(boolean value) {
      ready = value;
   }

   public static boolean isReady() {
      return ready;
   }

   public static boolean controlFlag() {
      return isReady();
   }

   public static boolean altControlFlag() {
      return isNotReady();
   }

   public static boolean isNotReady() {
      boolean value = isReady();
      if (!value) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }
}
