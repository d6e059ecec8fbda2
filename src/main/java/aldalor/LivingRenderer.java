/*
 * Draws a skeletal model, looked up by name in ModelRegistry, for an entity in the world, as a GUI
 * icon, and with items attached to its nodes. refresh loads the ModelData on demand, loads
 * settings from its registry node and builds the Action listener through currentState. render then
 * calls updateTimer, which every eleventh call drops the data when the registry node's time is
 * newer than lastTime, so refresh reloads it. renderEntity and renderIcon set up GL state and call
 * renderLayers. That method poses the skeleton through renderModel, sets each mesh's alpha, draws,
 * then places accessories and the head item by multiplying node transforms onto the GL matrix. The
 * static matrixValues and matrixBuffer are scratch space shared by every instance.
 */
package aldalor;

import java.nio.FloatBuffer;
import java.util.Iterator;

import net.minecraft.m7;
import net.minecraft.client.bU;
import net.minecraft.client.dd;
import net.minecraft.client.dw;
import net.minecraft.client.e6;
import net.minecraft.client.fM;
import net.minecraft.client.hR;
import net.minecraft.client.kr;
import net.minecraft.mH;
import net.minecraft.nI;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.oG;
import net.minecraft.q_;
import net.minecraft.wr;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.Transform;
import unnamed.Vec4;
import unnamed.oN;
import unnamed.sk;

public class LivingRenderer {
   /**
    * Shared factory every new renderer starts with; refresh asks currentState to build the
    * listener for each newly loaded model.
    */
   public static final ActionFactory defaultState = new DefaultActionFactory();
   /**
    * Scratch storage for loadMatrix, shared by all instances; it is filled and used within one
    * call, so its contents never need to last between calls.
    */
   public static final float[] matrixValues = new float[16];
   public static final FloatBuffer matrixBuffer = BufferUtils.createFloatBuffer(16);
   public RenderSettings settings = new RenderSettings();
   public wr resourceLoader;
   public ModelData renderData;
   public String name;
   public ActionFactory currentState;
   /**
    * Registry node of the loaded model; updateTimer compares its time with lastTime to notice a
    * newer model.
    */
   public Node timer;
   public long lastTime;
   public Action listener;
   public Animation target;
   /**
    * Counts updateTimer calls since the last reload check; it is reset to 0 when the count passes
    * 10.
    */
   public int tickCounter;
   /**
    * Both scratch objects are reused on every call, so the vector returned by getTransform is
    * overwritten by the next call.
    */
   private Transform matrix;
   private Vec4 transformMatrix;
   private dw mc;

   /**
    * setup clears renderData and listener, so the first refresh loads the model from the registry.
    */
   public LivingRenderer(String name, wr resourceLoader) {
      this.currentState = defaultState;
      this.transformMatrix = new Vec4();
      this.matrix = new Transform();
      this.setup(name, resourceLoader);
      this.mc = dw.a_8();
   }

   /**
    * Maps a point in a node's space to world space: node local transform, then a Y rotation of
    * (360 - bf) degrees in radians, a uniform 0.9375 scale, then the entity position interpolated
    * as old + (new - old) * partialTicks. For example, bf = 90 gives 270 degrees, or 1.5 pi
    * radians, and ai = 10, v = 12 at partialTicks 0.5 gives offsetX = 11.
    */
   public Vec4 getTransform(mH entity, SceneNode2 node, float x, float y, float z, float partialTicks) {
      float pi = 3.1415927F;
      this.transformMatrix.set(x, y, z, 1.0F);
      node.localTransform.transform(this.transformMatrix);
      this.matrix.reset();
      this.matrix.rotateY((180.0F - entity.bf + 180.0F) / 180.0F * pi);
      this.matrix.transform(this.transformMatrix);
      this.transformMatrix.scale(0.9375F);
      float offsetX = (float)(entity.ai + (entity.v - entity.ai) * (double)partialTicks);
      float offsetY = (float)(entity.a_2 + (entity.ao - entity.a_2) * (double)partialTicks);
      float offsetZ = (float)(entity.ah_2 + (entity.r - entity.ah_2) * (double)partialTicks);
      this.transformMatrix.x += offsetX;
      this.transformMatrix.y += offsetY;
      this.transformMatrix.z += offsetZ;
      return this.transformMatrix;
   }

   /**
    * The target is kept even without a listener, because refresh passes it to every listener it
    * creates.
    */
   public void setTarget(Animation animation) {
      boolean notReady = SceneNode2.isNotReady();
      this.target = animation;
      if (notReady || this.listener != null) {
         this.listener.setAnimation(animation);
      }

   }

   /**
    * Clearing renderData makes the next refresh fetch the model under the new name and build a
    * fresh listener.
    */
   public void setup(String name, wr resourceLoader) {
      this.renderData = null;
      this.listener = null;
      this.name = name;
      this.resourceLoader = resourceLoader;
   }

   /**
    * Draws the first mesh's model at (x, y). It scales by scale * iconScale with Y negated, which
    * inverts the Y axis, then rotates 45 degrees about X and then about Y.
    */
   public void renderIcon(nn player, int x, int y, float scale, float partialTicks) {
      boolean ready = SceneNode2.isReady();
      this.refresh();
      if (!ready || this.renderData != null) {
         if (this.renderData.meshes.size() > 0) {
            e6.b();
            bU.b_3();
            bU.o();
            bU.m();
            bU.c(1.0F, 1.0F, 1.0F, 1.0F);
            float iconScale = this.settings.iconScale;
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x, (float)y, 0.0F);
            GL11.glScalef(scale * iconScale, -scale * iconScale, scale * iconScale);
            GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
            float headYaw = player.bd;
            float prevHeadYaw = player.a9_2;
            float pitch = player.m;
            float prevPitch = player.s;
            // The four angle fields are zeroed so renderHeldItem poses the head neutrally. They
            // are restored right after drawing, leaving the entity's fields as they were.
            player.a9_2 = 0.0F;
            player.bd = 0.0F;
            player.s = 0.0F;
            player.m = 0.0F;
            this.renderLayers(player, this.renderData.meshes.get(0), 0.0F, 0.0F);
            player.bd = headYaw;
            player.a9_2 = prevHeadYaw;
            player.m = pitch;
            player.s = prevPitch;
            GL11.glPopMatrix();
            bU.w();
            bU.F();
            e6.a();
            bU.e();
         }
      }
   }

   /**
    * Ignores its arguments and draws the whole ModelData with the configured texture.
    */
   protected void renderBody(nn player, VboMesh mesh, int x, int y, float scale, float partialTicks) {
      this.renderData.render(this.settings.texture);
   }

   /**
    * In the ready path it returns early when the model has no meshes; otherwise it sets the blend
    * pair to 770 and 771 before drawing.
    */
   public void renderEntity(mH entity, double x, double y, double z, float entityYaw, float partialTicks) {
      boolean ready = SceneNode2.isReady();
      if (!ready || this.renderData != null) {
         int blendSource = this.renderData.meshes.size();
         if (ready) {
            if (blendSource <= 0) {
               return;
            }

            bU.v();
            bU.o();
            bU.n();
            bU.b_3();
            blendSource = 770;
         }

         bU.b(blendSource, 771);
         // Yaw comes from the entity, or from its vehicle when z_2() holds and N is an nI; that
         // case also adds 90 degrees.
         float yaw = this.interpolateYaw(entity.aI, entity.bf, partialTicks);
         if (!ready || entity.z_2() && entity.N instanceof nI) {
            if (ready) {
               m7 vehicle = entity.N;
               yaw = this.interpolateYaw(vehicle.ad, vehicle.f, partialTicks);
            }

            yaw += 90.0F;
         }

         float scale = this.settings.scale;
         GL11.glPushMatrix();
         GL11.glTranslated(x, y, z);
         // The returned flag decides later whether MatrixHelper.reset runs.
         boolean pushed = MatrixHelper.ensureCached();
         if (ready) {
            GL11.glScalef(scale, scale, scale);
            if (entity.ac_2()) {
               // sleeping entities face along the bed
               bU.a(((nn)entity).c_12(), 0.0F, 1.0F, 0.0F);
               bU.a(270.0F, 0.0F, 1.0F, 0.0F);
            } else {
               // 180 - yaw - 180 reduces to -yaw, so a yaw of 30 rotates by -30 degrees about Y.
               GL11.glRotatef(180.0F - yaw - 180.0F, 0.0F, 1.0F, 0.0F);
            }
         } else {
            GL11.glRotatef(scale, scale, scale, 0.0F);
         }

         this.renderLayers(entity, this.renderData.meshes.get(0), yaw, partialTicks);
         if (ready) {
            // MatrixHelper.reset is called only when ensureCached reported a capture, keeping the matrix stack
            // balanced.
            if (pushed) {
               MatrixHelper.reset();
            }

            GL11.glPopMatrix();
            bU.p();
         }

         bU.e();
      }
   }

   /**
    * Ignores its arguments and draws PreviewEntity.entity at the origin through the client's
    * manager. It sets the preview's f to 60 first. The manager's b_3 and d flags are read before
    * the draw and written back afterwards through e and b.
    */
   public void renderPreview(mH entity, double x, double y, double z, float entityYaw, float partialTicks) {
      mH preview = PreviewEntity.entity;
      preview.f = 60.0F;
      bU.c();
      bU.r();
      bU.l();
      e6.c();
      dw client = dw.a_8();
      kr renderManager = client.a_32();
      boolean firstState = renderManager.b_3();
      boolean secondState = renderManager.d();
      renderManager.a(preview, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
      renderManager.e(firstState);
      renderManager.b(secondState);
      bU.d();
      e6.a();
      bU.e();
      bU.c(fM.d);
      bU.f();
      bU.c(fM.W);
      bU.n();
   }

   /**
    * The incoming flag is not used. Both the no-renderer path and the render path return false.
    */
   public boolean dispatchRender(kr renderManager, m7 entity, double x, double y, double z, float yaw, float partialTicks, boolean flag) {
      hR renderer = null;
      renderer = renderManager.a(entity);
      if (renderer == null || renderManager.d == null) {
         return false;
      } else {
         flag = false;
         renderer.b(entity, x, y, z, yaw, partialTicks);
         return flag;
      }
   }

   /**
    * Interpolates from previous toward current by partialTicks. For example, previous 350 and
    * current 10 give delta -340, which becomes 20, so at 0.5 the result is 360; the result itself
    * is not wrapped.
    */
   private float interpolateYaw(float previous, float current, float partialTicks) {
      boolean ready = SceneNode2.isReady();
      float delta = current - previous;
      if (ready) {
         // wrap the difference into [-180, 180)
         while (delta < -180.0F) {
            delta += 360.0F;
         }

         while (delta >= 180.0F) {
            delta -= 360.0F;
         }
      } else if (delta < -180.0F) {
         delta += 360.0F;
      } else if (delta >= 180.0F) {
         return delta - 360.0F;
      }

      return previous + partialTicks * delta;
   }

   /**
    * Alpha starts at 1 and drops to 0.15 when G() holds. When s_2() holds, it becomes 0 if c_7 on
    * the client's aQ is true and 0.15 otherwise.
    */
   public void renderLayers(mH entity, VboMesh mesh, float yaw, float partialTicks) {
      Actor skeleton = mesh.model;
      boolean notReady = SceneNode2.isNotReady();
      float alpha = 1.0F;
      boolean hidden = entity.G();
      if (!notReady && hidden) {
         alpha = 0.15F;
      }

      hidden = entity.s_2();
      if (notReady || hidden) {
         if (!notReady) {
            hidden = entity.c_7(dw.a_8().aQ);
         }

         alpha = !hidden ? 0.15F : 0.0F;
      }

      // Posing runs before the mesh loop, so the bone transforms written by renderModel are in
      // place when each mesh recalculates with the new alpha.
      this.renderModel(entity, skeleton, yaw, partialTicks);
      Iterator meshes = this.renderData.meshes.iterator();

      while(true) {
         if (meshes.hasNext()) {
            VboMesh current = (VboMesh)meshes.next();
            current.alpha = alpha;
            current.recalculateVertices();
            if (notReady) {
               break;
            }

            continue;
         }

         bU.b_3();
         break;
      }

      // The result of oN.b_6 is kept so oN.d runs after drawing only when b_6 returned true.
      boolean brightness = oN.b_6(entity, partialTicks);
      this.renderData.render(this.settings.texture);
      if (notReady) {
         return;
      }

      if (brightness) {
         oN.d();
      }

      bU.e();
      // Accessories and the head item are drawn after the body, while the GL matrix still holds
      // the entity transform that renderPart multiplies onto.
      this.renderAccessories(entity, skeleton);
      // The head node may be absent from the map; renderHead returns when it gets null.
      this.renderHead(entity, skeleton.nodes.get(this.settings.headNodeName));
   }

   /**
    * Draws the whole ModelData with the configured texture; the mesh, yaw and partial tick
    * arguments are not used.
    */
   public void renderOverlay(mH entity, VboMesh mesh, float yaw, float partialTicks) {
      this.renderData.render(this.settings.texture);
      bU.e();
   }

   /**
    * The first pass resets every node, then renderHeldItem applies head angles and the listener
    * pose. The second pass stores each node's computed transform in skeleton.bones, so each frame
    * starts from reset nodes.
    */
   public void renderModel(mH entity, Actor skeleton, float yaw, float partialTicks) {
      boolean ready = SceneNode2.isReady();
      Iterator nodes = skeleton.nodes.values().iterator();

      while(true) {
         if (nodes.hasNext()) {
            SceneNode2 node = (SceneNode2)nodes.next();
            node.resetTransform();
            if (!ready) {
               break;
            }

            continue;
         }

         this.renderHeldItem(entity, skeleton, yaw, partialTicks);
         break;
      }

      Iterator transformed = skeleton.nodes.values().iterator();

      while(transformed.hasNext()) {
         SceneNode2 node = (SceneNode2)transformed.next();
         // Results are stored by node.index, so each node's index must fall within
         // skeleton.bones.
         skeleton.bones[node.index].transform.set(node.computeTransform());
         if (!ready) {
            break;
         }
      }

   }

   /**
    * Sets the head node's rotation from interpolated angles. rotationZ is the pitch in radians,
    * and rotationY is (yaw - headYaw) in radians; for example, yaw 90 and headYaw 60 give 30
    * degrees, about 0.524. The listener then applies its pose to the whole skeleton.
    */
   protected void renderHeldItem(mH entity, Actor skeleton, float yaw, float partialTicks) {
      boolean ready = SceneNode2.isReady();
      SceneNode2 head = skeleton.nodes.get(this.settings.headNodeName);
      if (head != null) {
         float headYaw = entity.a9_2 + (entity.bd - entity.a9_2) * partialTicks;
         float pitch = entity.s + (entity.m - entity.s) * partialTicks;
         float relativeYaw = (yaw - headYaw) / 180.0F * 3.1415927F;
         head.rotationZ = pitch / 180.0F * 3.1415927F;
         head.rotationY = relativeYaw;
      }

      if (!ready || this.listener != null) {
         this.listener.applyPose(skeleton, partialTicks);
      }

   }

   /**
    * Returns without drawing when the head stack is null or a_21() holds, when the node is
    * missing, or when s_2() holds. Otherwise it applies the head node transform and a 0.625 scale
    * before the item is drawn.
    */
   protected void renderHead(mH entity, SceneNode2 headNode) {
      boolean ready = SceneNode2.isReady();
      q_ headStack = entity.a_50(sk.HEAD.a_3());
      if (ready && headStack == null) {
         return;
      }

      if (headStack.a_21() || headNode == null) {
         return;
      }

      if (entity.s_2()) {
         return;
      }

      o6 item = headStack.a();
      if (ready) {
         // helmets for the head slot are not drawn here
         if (item instanceof oG && ((oG)item).r == sk.HEAD.a_3()) {
            return;
         }

         bU.l();
         this.renderPart(headNode);
         bU.b(0.0F, 0.25F, 0.0F);
         bU.a(0.625F, 0.625F, 0.625F);
         this.mc.a_34().a(entity, headStack, dd.HEAD);
      }

      bU.d();
   }

   /**
    * When showAccessories is set, the held stack is drawn at every heldItemSlots entry. Then q_.g
    * is drawn at every extraItemSlots entry, unless its a_21() check holds.
    */
   protected void renderAccessories(mH entity, Actor skeleton) {
      boolean ready = SceneNode2.isReady();
      if (ready && !this.settings.showAccessories) {
         return;
      }

      float scale = this.settings.itemScale;
      q_ heldStack = entity.a_49();
      q_ extraStack = q_.g;
      boolean empty = heldStack.a_21();
      if (ready) {
         if (!empty && this.settings.heldItemSlots != null) {
            Iterator heldSlots = this.settings.heldItemSlots.values().iterator();

            while(heldSlots.hasNext()) {
               Logger2 slot = (Logger2)heldSlots.next();
               this.renderAccessory(entity, heldStack, skeleton, slot, dd.THIRD_PERSON, scale);
            }
         }

         empty = extraStack.a_21();
      }

      if (empty) {
         return;
      }

      if (ready && this.settings.extraItemSlots == null) {
         return;
      }

      Iterator extraSlots = this.settings.extraItemSlots.values().iterator();

      while(extraSlots.hasNext()) {
         Logger2 slot = (Logger2)extraSlots.next();
         this.renderAccessory(entity, extraStack, skeleton, slot, dd.THIRD_PERSON, scale);
         if (!ready) {
            break;
         }
      }

   }

   /**
    * Returns when the slot's node is missing. Otherwise it applies that node's transform, then the
    * slot offset with Y and Z negated. The scale's X sign is flipped unless the transform type is
    * THIRD_PERSON.
    */
   public void renderAccessory(mH entity, q_ stack, Actor skeleton, Logger2 slot, dd transformType, float scale) {
      boolean ready = SceneNode2.isReady();
      boolean thirdPerson = transformType == dd.THIRD_PERSON;
      SceneNode2 node = skeleton.nodes.get(slot.nodeName);
      if (ready) {
         if (node == null) {
            return;
         }

         bU.l();
         this.renderPart(node);
         bU.b(slot.offsetX, -slot.offsetY, -slot.offsetZ);
      }

      float sideScale = thirdPerson ? scale : -scale;
      bU.a(sideScale * slot.scaleX, scale * slot.scaleY, scale * slot.scaleZ);
      bU.a(0.0F * slot.rotationX, 1.0F, 0.0F, 0.0F);
      bU.a(0.0F * slot.rotationY, 0.0F, 1.0F, 0.0F);
      bU.a(0.0F * slot.rotationZ, 0.0F, 0.0F, 1.0F);
      int itemId = o6.a(stack.a());
      // Items with ids 54, 130 or 146 get a further 0.43 scale with Y negated, plus an extra
      // offset. With scale 1 and unit slot scales in third person, that factor is (0.43, -0.43,
      // 0.43).
      if (!ready || itemId == 54 || itemId == 130 || itemId == 146) {
         boolean positive = ready ? thirdPerson : itemId != 0;
         bU.a((positive ? scale : -scale) * slot.scaleX * 0.43F, -0.43F * scale * slot.scaleY, 0.43F * scale * slot.scaleZ);
         bU.b(0.0D, -0.25D, -0.95D);
      }

      this.mc.a_34().a(entity, stack, dd.THIRD_PERSON);
      bU.d();
   }

   public void renderPart(SceneNode2 part) {
      this.loadMatrix(part.localTransform);
   }

   /**
    * Packs the Transform into the column-major order glMultMatrix expects. The columns are
    * (scaleX, m10, m20, 0), (m01, scaleY, m21, 0), (m02, m12, m22, 0) and (x, y, z, 1), so the
    * translation sits in the last column.
    */
   public void loadMatrix(Transform source) {
      matrixValues[0] = source.scaleX;
      matrixValues[1] = source.m10;
      matrixValues[2] = source.m20;
      matrixValues[3] = 0.0F;
      matrixValues[4] = source.m01;
      matrixValues[5] = source.scaleY;
      matrixValues[6] = source.m21;
      matrixValues[7] = 0.0F;
      matrixValues[8] = source.m02;
      matrixValues[9] = source.m12;
      matrixValues[10] = source.m22;
      matrixValues[11] = 0.0F;
      matrixValues[12] = source.x;
      matrixValues[13] = source.y;
      matrixValues[14] = source.z;
      matrixValues[15] = 1.0F;
      // clear, put, then flip leaves position 0 and limit 16, so GL reads exactly the 16 floats.
      // Without flip, the position would sit at 16 with nothing remaining.
      matrixBuffer.clear();
      matrixBuffer.put(matrixValues);
      matrixBuffer.flip();
      GL11.glMultMatrix(matrixBuffer);
   }

   /**
    * refresh runs first so a listener exists before updateTimer may reload the model and
    * listener.update runs.
    */
   public void render(mH entity) {
      boolean ready = SceneNode2.isReady();
      this.refresh();
      if (!ready || this.listener != null) {
         if (ready) {
            this.updateTimer();
         }

         this.listener.update(entity);
      }

   }

   /**
    * The counter runs 1 through 10 and returns each time; the eleventh call resets it to 0 and
    * checks the registry. If the registry node's time exceeds lastTime, the data is dropped and
    * refresh reloads it.
    */
   protected void updateTimer() {
      boolean ready = SceneNode2.isReady();
      ++this.tickCounter;
      if (ready) {
         if (this.tickCounter <= 10) {
            return;
         }

         this.tickCounter = 0;
         // reload once the registry holds a newer version of the model
         if (this.lastTime >= this.timer.time) {
            return;
         }
      } else if (this.tickCounter >= 0) {
         return;
      }

      this.renderData = null;
      this.refresh();
   }

   /**
    * A null model from the registry leaves renderData null, so the next call tries again. settings
    * are loaded before currentState.create(this), so the factory receives this renderer with the
    * new model's settings already loaded. lastTime is set last, from the node just fetched.
    */
   public void refresh() {
      boolean notReady = SceneNode2.isNotReady();
      if (!notReady && this.renderData != null) {
         return;
      }

      ModelData model = ModelRegistry.INSTANCE.getModel(this.name);
      if (!notReady) {
         if (model == null) {
            return;
         }

         this.renderData = model;
         this.timer = ModelRegistry.INSTANCE.getNode(model.id);
         this.settings.load(this.timer.node);
         this.settings.setResourceLoader(this.resourceLoader);
         this.listener = this.currentState.create(this);
         this.listener.setAnimation(this.target);
      }

      this.lastTime = this.timer.time;
   }
}
