/*
 * Builds a fixed bird model from two top-level parts, body and root, and adds its own steps to the
 * render transform after the parent's. The body holds seventeen kY entries directly. Root holds
 * none of its own and only groups four wing parts added as its children, so they are reached
 * through root. Each wing is given three offsets, then one third-axis angle through
 * setBoxRotation, and then one kY entry, in that order.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.nn;

public class BirdModel extends ModelPartBase {
   /**
    * Holds all seventeen body entries directly and has no child parts.
    */
   private final PosableModelPartAlt body;
   /**
    * Parent of all four wing parts, with no kY entries of its own.
    */
   private final PosableModelPartAlt root;
   private final PosableModelPartAlt wingInnerLeft;
   private final PosableModelPartAlt wingInnerRight;
   private final PosableModelPartAlt wingOuterLeft;
   private final PosableModelPartAlt wingOuterRight;

   public BirdModel() {
      this.f = 80;
      this.c = 80;
      this.body = new PosableModelPartAlt(this);
      this.body.a(0.0F, 24.0F, 0.0F);
      this.body.p.add(new net.minecraft.client.kY(this.body, 0, 0, -8.0F, -18.0F, 0.0F, 16, 6, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 0, 7, -8.0F, -12.0F, 0.0F, 16, 1, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 30, 19, -1.0F, -10.75F, -0.75F, 2, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 10, 19, -1.0F, -8.75F, -1.25F, 2, 2, 2, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 0, 14, 4.0F, -8.75F, -0.75F, 3, 3, 2, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 42, 9, -7.0F, -8.75F, -0.75F, 3, 3, 2, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 6, 26, 1.0F, -7.75F, -1.0F, 1, 1, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 6, 24, -2.0F, -7.75F, -1.0F, 1, 1, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 30, 14, -2.0F, -12.0F, 0.0F, 4, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 0, 24, 6.0F, -12.0F, 0.0F, 2, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 36, 19, -8.0F, -12.0F, 0.0F, 2, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 34, 0, -8.0F, -9.0F, 0.0F, 16, 5, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 34, 7, -7.0F, -19.0F, 0.0F, 14, 1, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 0, 9, -6.5F, -3.5F, 0.0F, 13, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 20, 14, -6.5F, -4.5F, 0.0F, 4, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 10, 14, 2.5F, -4.5F, 0.0F, 4, 3, 1, 0.0F, false));
      this.body.p.add(new net.minecraft.client.kY(this.body, 28, 9, -3.0F, -2.75F, 0.0F, 6, 4, 1, 0.0F, false));
      // Root must exist before any wing is built, because each wing is attached to it with
      // addChild as soon as the wing is created.
      this.root = new PosableModelPartAlt(this);
      this.root.a(-0.5F, 27.25F, 0.0F);
      this.wingInnerLeft = new PosableModelPartAlt(this);
      this.wingInnerLeft.a(-0.5F, -1.25F, 0.0F);
      this.root.addChild(this.wingInnerLeft);
      // Left and right pieces get angles of equal size and opposite sign: 0.384 here and -0.384
      // for wingInnerRight, then -0.4189 and 0.4189 for the outer pair.
      this.setBoxRotation(this.wingInnerLeft, 0.0F, 0.0F, 0.384F);
      // The inner pair's entries share the integers 4, 2, 1 and differ in the first offset: -6 on
      // the left and 2 on the right.
      this.wingInnerLeft.p.add(new net.minecraft.client.kY(this.wingInnerLeft, 0, 19, -6.0F, -2.0F, 0.0F, 4, 2, 1, 0.0F, false));
      this.wingInnerRight = new PosableModelPartAlt(this);
      this.wingInnerRight.a(1.5F, -1.25F, 0.0F);
      this.root.addChild(this.wingInnerRight);
      this.setBoxRotation(this.wingInnerRight, 0.0F, 0.0F, -0.384F);
      this.wingInnerRight.p.add(new net.minecraft.client.kY(this.wingInnerRight, 40, 14, 2.0F, -2.0F, 0.0F, 4, 2, 1, 0.0F, false));
      this.wingOuterLeft = new PosableModelPartAlt(this);
      this.wingOuterLeft.a(-0.8125F, -13.875F, 0.0F);
      this.root.addChild(this.wingOuterLeft);
      this.setBoxRotation(this.wingOuterLeft, 0.0F, 0.0F, -0.4189F);
      // The outer-left entry uses fractional offsets, -8.7896 and 3.1943, while the outer-right
      // entry uses whole numbers; both share the integers 2, 4, 1.
      this.wingOuterLeft.p.add(new net.minecraft.client.kY(this.wingOuterLeft, 18, 19, -8.7896F, 3.1943F, 0.0F, 2, 4, 1, 0.0F, false));
      this.wingOuterRight = new PosableModelPartAlt(this);
      this.wingOuterRight.a(11.5F, -1.75F, 0.0F);
      this.root.addChild(this.wingOuterRight);
      this.setBoxRotation(this.wingOuterRight, 0.0F, 0.0F, 0.4189F);
      this.wingOuterRight.p.add(new net.minecraft.client.kY(this.wingOuterRight, 24, 19, -7.0F, -4.0F, 0.0F, 2, 4, 1, 0.0F, false));
   }

   @Override
   protected void applyTransform(net.minecraft.client.kN renderer, nn context, float time) {
      // super.applyTransform runs before the two fixed bU calls, so their constants take effect
      // after the base class's work rather than before it.
      super.applyTransform(renderer, context, time);
      bU.a(0.5F, 0.45F, 0.5F);
      bU.b(0.0F, -1.52F, -0.6F);
   }
}
