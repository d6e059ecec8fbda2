/*
 * Renders a model whose parts are found by reflection over the subclass's own declared fields and
 * cached in three lazily built arrays. renderCached is the entry point: it sets up rotation state,
 * binds the skin texture, then calls compileDisplayList. On the display-list path, the first frame
 * draws the leaf parts and records them into an OpenGL list. Later frames use that list and render
 * the highlighted parts live. Otherwise every part is rendered directly. resetParts forces the
 * part arrays to be rebuilt.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.vx;
import net.minecraft.client.bU;
import net.minecraft.client.dQ;
import net.minecraft.client.dw;
import net.minecraft.client.kN;
import net.minecraft.client.kz;
import net.minecraft.client.lx;

import org.lwjgl.opengl.GL11;

public abstract class DisplayListModel extends kz {

    /**
     * Shared by all instances and created only by the first constructor that runs while no frame
     * stack is set. It is drawn after the main parts whenever anyChildVisible is true.
     */
    protected static PosableModelPart placeholderPart;
    /**
     * One sixteenth of a unit, so a box 16 units long renders at length 1.0.
     */
    public static final float PIXEL_SCALE = 0.0625F;

    static { if (getFrameStack() != null) setFrameStack(new m7[5]); }


    protected DisplayListModel() {
        m7[] stack = getFrameStack();
        this.compileRequested = false;
        this.compiled = false;
        this.enabled = true;
        this.listIndex = 0;
        this.angleX = 0.0F;
        this.angleY = 0.0F;
        this.angleZ = 0.0F;
        this.leafParts = null;
        this.displayedParts = null;
        this.allParts = null;
        this.anyChildVisible = false;
        this.useDisplayList = false;
        // A value of -1 together with listCompiled false means no list has been recorded yet, so
        // the first display-list render records one.
        this.displayListId = -1;
        this.listCompiled = false;
        if (stack == null && placeholderPart == null) {
            placeholderPart = new PosableModelPart(this, 0, 0);
            placeholderPart.addBox(0.0F, 0.0F, 0.0F, 1, 1, 0);
        }
    }

    /**
     * The scale parameter is accepted but not read here; drawing always goes through
     * compileDisplayList.
     */
    public void renderCached(kN opts, vx skinTexture, nn entity, float scale) {
        m7[] stack = getFrameStack();
        if (stack == null) {
            // This early return skips both the state setup and the drawing for this call.
            if (compiled && entity.b_19(3) != null)
                return;
            bU.l();
            applyRenderState(opts, entity, scale);
            dw.a_8().a_19().b(skinTexture);
        }
        compileDisplayList();
        bU.d();
    }

    /**
     * The display-list path runs only when a subclass sets useDisplayList and no frame stack is
     * set; every other case takes the direct loop at the bottom.
     */
    protected void compileDisplayList() {
        m7[] stack = getFrameStack();
        if (stack == null && useDisplayList) {
            if (listCompiled) {
                // Only leaf parts are recorded in the list, so later pose changes to them do not
                // show. Highlighted parts are rendered each frame outside the list and do reflect
                // changes.
                bU.g(displayListId);
                for (PosableModelPart part : displayedParts)
                    part.render(0.0625F);
            } else {
                // draw the cubes now, then record them into a new display list
                drawCubes();
                // The value returned here names the list that glNewList records into and that
                // later frames pass back when listCompiled is true.
                displayListId = dQ.a(1);
                // GL_COMPILE records the list without drawing it, so the drawCubes
                // call just above is what puts the cubes on screen this frame.
                GL11.glNewList(displayListId, GL11.GL_COMPILE);
                drawCubes();
                GL11.glEndList();
                // This is set only after glEndList, so an exception thrown while recording leaves
                // the next frame on this recording branch.
                listCompiled = true;
                for (PosableModelPart part : displayedParts)
                    part.render(0.0625F);
            }
        } else {
            // The direct path renders leaf and highlighted parts together, in field order.
            PosableModelPart[] parts = getAllParts();
            int count = parts.length;
            int index = 0;
            while (index < count) {
                parts[index].render(0.0625F);
                index++;
                if (stack != null)
                    return;
            }
        }
        // The placeholder is drawn at a scale of 1.0E-6, a millionth of a unit.
        if (anyChildVisible)
            placeholderPart.render(1.0E-6F);
    }

    /**
     * Used twice on the first display-list frame: once to draw immediately and once inside the
     * GL_COMPILE recording.
     */
    protected void drawCubes() {
        m7[] stack = getFrameStack();
        PosableModelPart[] leaf = getLeafParts();
        int num = leaf.length;
        int N = 0;

        while (N < num) {
            leaf[N].render(0.0625F);
            if (stack != null)
                break;
            ++N;
        }
    }

    /**
     * The angles are copied from opts.k before use, so applyRotation always receives this frame's
     * values. The 0.265 offset on Y is applied only when opts.r is set.
     */
    protected void applyRenderState(kN opts, nn entity, float scale) {
        m7[] stack = getFrameStack();
        copyRotation(opts.k);
        if (stack == null) {
            if (opts.r)
                bU.b(0.0F, 0.265F, 0.0F);
            applyRotation(angleX, angleY, angleZ);
        }
        if (entity.b_19(3) != null)
            bU.a(1.1F, 1.1F, 1.1F);
    }

    /**
     * allParts being null is the only trigger for a rescan. getDeclaredFields sees only fields
     * declared by the runtime class, not inherited ones, and the JVM does not guarantee their
     * order. Parts with childMarked are left out of all three arrays.
     */
    private void updatePartLists() {
        m7[] stack = getFrameStack();
        if (allParts == null) {
            try {
                List<PosableModelPart> leaf = new LinkedList<>();
                List<PosableModelPart> scan = new LinkedList<>();
                List<PosableModelPart> aPosableModelPart = new LinkedList<>();
                // collect the parts held in this model's own fields, single or as arrays
                Field[] field = getClass().getDeclaredFields();
                int k = field.length;
                int _i = 0;
                while (_i < k) {
                    Field field2 = field[_i];
                    field2.setAccessible(true);
                    if (stack != null)
                        break;
                    if (PosableModelPart.class.isAssignableFrom(field2.getType())) {
                        PosableModelPart part = (PosableModelPart) field2.get(this);
                        // Single-part fields that are null are skipped.
                        if (part != null && !part.childMarked) {
                            if (part.isHighlighted())
                                scan.add(part);
                            else
                                leaf.add(part);
                            aPosableModelPart.add(part);
                        }
                    } else if (PosableModelPart[].class.isAssignableFrom(field2.getType())) {
                        PosableModelPart[] partArray = (PosableModelPart[]) field2.get(this);
                        for (PosableModelPart part : partArray) {
                            if (part.childMarked)
                                continue;
                            if (part.isHighlighted())
                                scan.add(part);
                            else
                                leaf.add(part);
                            aPosableModelPart.add(part);
                        }
                    }
                    ++_i;
                }
                leafParts = leaf.toArray(new PosableModelPart[leaf.size()]);
                displayedParts = scan.toArray(new PosableModelPart[scan.size()]);
                allParts = aPosableModelPart.toArray(new PosableModelPart[aPosableModelPart.size()]);

                // The second check overrides the first, so lastPart is the last highlighted part
                // if any exist, otherwise the last leaf. For example, with 3 leaves and 2
                // highlighted parts, lastPart is displayedParts[1]. Results are only OR'd in, so
                // anyChildVisible is never cleared by a rescan.
                Function renderFilter = new ChildVisibilityCheck(this);
                PosableModelPart lastPart = null;
                if (leafParts.length > 0)
                    lastPart = leafParts[leafParts.length - 1];
                if (displayedParts.length > 0)
                    lastPart = displayedParts[displayedParts.length - 1];
                if (lastPart != null)
                    anyChildVisible |= (Boolean) renderFilter.apply(lastPart);
                if (allParts.length > 0)
                    anyChildVisible |= (Boolean) renderFilter.apply(allParts[allParts.length - 1]);
            } catch (Exception exception) {
                exception.printStackTrace();
                leafParts = new PosableModelPart[0];
                displayedParts = new PosableModelPart[0];
                allParts = new PosableModelPart[0];
            }
        }
    }

    /**
     * Each getter builds the arrays on first call and then returns the cached copy.
     */
    protected final PosableModelPart[] getAllParts() {
        updatePartLists();
        return allParts;
    }

    protected final PosableModelPart[] getLeafParts() {
        updatePartLists();
        return leafParts;
    }

    protected final PosableModelPart[] getDisplayedParts() {
        updatePartLists();
        return displayedParts;
    }

    /**
     * Clearing allParts first is what makes updatePartLists rescan instead of returning at once.
     */
    protected final void resetParts() {
        allParts = null;
        updatePartLists();
    }

    /**
     * Passing true also clears enabled when no frame stack is set. Passing false leaves enabled
     * unchanged.
     */
    public DisplayListModel setCompileRequested(boolean b) {
        m7[] stack = getFrameStack();
        this.compileRequested = b;
        if (stack == null && compileRequested)
            enabled = false;
        return this;
    }

    public DisplayListModel setEnabled(boolean b) {
        this.enabled = b;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCompiled() {
        return compiled;
    }

    /**
     * renderCached reads this flag and skips drawing when it is true and entity.b_19(3) is
     * non-null.
     */
    protected void setCompiled(boolean newCompiled) {
        compiled = newCompiled;
    }

    public boolean isCompileRequested() {
        return compileRequested;
    }

    public boolean isMirrored() {
        return this.mirrored;
    }

    public DisplayListModel setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
        return this;
    }

    protected void setPartRotation(PosableModelPart part, float x, float y, float z) {
        part.baseRotX = x;
        part.baseRotY = y;
        part.baseRotZ = z;
    }

    /**
     * These copied values are what applyRenderState passes to applyRotation.
     */
    protected void copyRotation(lx model) {
        angleX = model.o;
        angleY = model.z;
        angleZ = model.f;
    }

    /**
     * Each angle is converted from radians by multiplying by 57.295776; for example, a yaw of
     * 1.5708 gives about 90. The calls go in the order Z axis, then Y, then X, and any zero angle
     * is skipped.
     */
    protected void applyRotation(float pitch, float yaw, float roll) {
        m7[] stack = getFrameStack();
        if (stack == null) {
            if (roll != 0.0F)
                bU.a(roll * 57.295776F, 0.0F, 0.0F, 1.0F);
            if (yaw != 0.0F)
                bU.a(yaw * 57.295776F, 0.0F, 1.0F, 0.0F);
            if (pitch != 0.0F)
                bU.a(pitch * 57.295776F, 1.0F, 0.0F, 0.0F);
        } else if (roll != 0.0F)
            bU.a(pitch * 57.295776F, 1.0F, 0.0F, 0.0F);
    }

    /**
     * Equal to 180 divided by pi.
     */
    private static final float RAD_TO_DEG = 57.295776F;
    public int cacheIndex = -1;
    private boolean compileRequested;
    private boolean compiled;
    private boolean enabled;
    public int listIndex;
    private boolean mirrored = false;
    protected float angleX;
    protected float angleY;
    protected float angleZ;
    /**
     * Leaf, highlighted and all-part arrays stay null until the first scan. They are replaced
     * wholesale, never edited in place.
     */
    private PosableModelPart[] leafParts;
    private PosableModelPart[] displayedParts;
    private PosableModelPart[] allParts;
    private boolean anyChildVisible;
    /**
     * False by default, so models render through the direct loop unless a subclass enables the
     * display list.
     */
    protected boolean useDisplayList;
    protected int displayListId;
    protected boolean listCompiled;
    /**
     * Static, so one value is shared by every model instance, and each method reads it again on
     * each call.
     */
    private static m7[] frameStack;

    public static void setFrameStack(final m7[] frameStack) {
        DisplayListModel.frameStack = frameStack;
    }

    public static m7[] getFrameStack() {
        return DisplayListModel.frameStack;
    }

}
