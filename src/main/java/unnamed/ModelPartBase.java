/*
 * Base for a model whose PosableModelPartAlt parts are fields of a subclass: on first use it finds
 * them by reflection and sorts them into three arrays, boxes (not highlighted), listBoxes
 * (highlighted) and extraBoxes (all of them). render loads three rotation angles from the
 * renderer, applies them and hands the texture on before drawing. With useDisplayList off it draws
 * extraBoxes each frame. With it on, the first frame records boxes into a GL display list and
 * every frame draws listBoxes. The visible, updating and lighting flags are kept by chained
 * setters, and of the flags only enabled is read while drawing here.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.vx;

import org.lwjgl.opengl.GL11;

public abstract class ModelPartBase extends net.minecraft.client.kz {
    public static final float pixelScale = 1.0f / 16.0f;

    /**
     * Static, so one instance serves every subclass; the first instance built becomes its owner,
     * and it holds a single 1x1x0 box.
     */
    protected static PosableModelPartAlt sharedBox;
    public int lastListId = -1;
    private boolean visible = false;
    private boolean updating = false;
    private boolean enabled = false;
    private boolean lighting = true;
    public int tickCount = 0;
    protected float rotationX = 0;
    protected float rotationY = 0;
    protected float rotationZ = 0;

    /**
     * These three arrays are filled together by collectBoxes; extraBoxes being null marks that
     * collection has not run yet.
     */
    private PosableModelPartAlt[] boxes = null;
    private PosableModelPartAlt[] listBoxes = null;
    private PosableModelPartAlt[] extraBoxes = null;



    /**
     * Set from the result of BoxFunction in collectBoxes and only ever ORed, so once true it stays
     * true, even across resetBoxes.
     */
    private boolean needsFix = false;
    protected boolean useDisplayList = false;
    protected int displayList = -1;
    protected boolean compiled = false;

    /**
     * Degrees per radian (180/π); 0.5 rad becomes about 28.65 degrees.
     */
    private final static float radToDeg = 57.295776f;

    /** The obfuscator's flag holder: null, which takes the real branch where it is read. */
    private static int[] flags;

    public static int[] getGuard() {
        return flags;
    }

    public static int[] getFlags() {
        return flags;
    }

    protected ModelPartBase() {
        if (sharedBox == null) {
            sharedBox = new PosableModelPartAlt(this, 0, 0);
            sharedBox.addBox(0.0f, 0.0f, 0.0f, 1, 1, 0);
        }
    }

    /**
     * When enabled is set and entity.b_19(3) is non-null, it returns before bU.l(), so neither
     * bU.l() nor bU.d() runs and both stay paired.
     */
    public void render(net.minecraft.client.kN renderer, vx texture, net.minecraft.nn entity, float partialTickTime) {
        if (enabled && entity.b_19(3) != null)
            return;
        net.minecraft.client.bU.l();
        applyTransform(renderer, entity, partialTickTime);


        net.minecraft.client.dw.a_8().a_19().b(texture);

        compileDisplayList();

        net.minecraft.client.bU.d();
    }

    /**
     * Once compiled is true it stays true and displayList is reused; resetBoxes changes neither,
     * so a recorded list keeps the boxes it was recorded with.
     */
    protected void compileDisplayList() {
        if (useDisplayList) {
            if (compiled) {
                net.minecraft.client.bU.g(displayList);
                for (PosableModelPartAlt box : listBoxes)
                    box.render(pixelScale);
            } else {
                // draw once directly, then record the same boxes into a new display list
                scaleAllBoxes();
                // dQ.a(1) supplies the id that glNewList records into.
                displayList = net.minecraft.client.dQ.a(1);
                GL11.glNewList(displayList, GL11.GL_COMPILE);
                scaleAllBoxes();
                GL11.glEndList();
                compiled = true;
                for (PosableModelPartAlt box : listBoxes)
                    box.render(pixelScale);
            }
        } else {
            // Without display lists, every collected part is drawn each frame at 1/16 scale.
            for (PosableModelPartAlt box : getExtraBoxes())
                box.render(pixelScale);
        }

        // The shared box is drawn at a near-zero scale only when the check in collectBoxes
        // reported true.
        if (needsFix)
            sharedBox.render(0.000001f);
    }

    protected void scaleAllBoxes() {
        for (PosableModelPartAlt box : getBoxes())
            box.render(pixelScale);
    }

    /**
     * Steps run in a fixed order: load the angles, the optional bU.b call with a 0.265 Y value,
     * the rotation, then the 1.1 bU.a call when entity.b_19(3) is non-null.
     */
    protected void applyTransform(net.minecraft.client.kN renderer, net.minecraft.nn entity, float partialTickTime) {
        loadRotations(renderer.k);
        if (renderer.r) {
            net.minecraft.client.bU.b(0.0f, 0.265f, 0.0f);
        }
        applyRotation(rotationX, rotationY, rotationZ);

        if (entity.b_19(3) != null) {
            net.minecraft.client.bU.a(1.1f, 1.1f, 1.1f);
        }
    }

    /**
     * Only fields declared by the runtime class are scanned, not those of its superclasses. A null
     * single field is skipped, but a null array or a null element throws, and the catch then
     * leaves all three arrays empty.
     */
    private void collectBoxes() {
        if (extraBoxes == null) {
            try {
                List<PosableModelPartAlt> lBoxes = new LinkedList<PosableModelPartAlt>();
                List<PosableModelPartAlt> lListBoxes = new LinkedList<PosableModelPartAlt>();
                List<PosableModelPartAlt> lExtraBoxes = new LinkedList<PosableModelPartAlt>();

                // every part that is not marked as a child goes into extraBoxes and into either boxes or listBoxes
                for (Field f : this.getClass().getDeclaredFields()) {
                    // Needed so that f.get can read private and protected fields of the subclass.
                    f.setAccessible(true);
                    if (PosableModelPartAlt.class.isAssignableFrom(f.getType())) {
                        PosableModelPartAlt part = (PosableModelPartAlt)f.get(this);
                        if (part != null && !part.childMarked) {
                            if (part.isHighlighted())
                                lListBoxes.add(part);
                            else
                                lBoxes.add(part);
                            lExtraBoxes.add(part);
                        }
                    } else if (PosableModelPartAlt[].class.isAssignableFrom(f.getType())) {
                        PosableModelPartAlt[] parts = (PosableModelPartAlt[])f.get(this);
                        for (PosableModelPartAlt part : parts)
                            if (!part.childMarked) {
                                if (part.isHighlighted())
                                    lListBoxes.add(part);
                                else
                                    lBoxes.add(part);
                                lExtraBoxes.add(part);
                            }
                    }
                }

                // Exact-size arrays, so an empty model gives length-zero arrays rather than null.
                boxes = lBoxes.toArray(new PosableModelPartAlt[lBoxes.size()]);
                listBoxes = lListBoxes.toArray(new PosableModelPartAlt[lListBoxes.size()]);
                extraBoxes = lExtraBoxes.toArray(new PosableModelPartAlt[lExtraBoxes.size()]);

                Function<PosableModelPartAlt,Boolean> compileCheck = new BoxFunction(this);

                // The last listBoxes entry wins when present, else the last boxes entry. Which
                // part is last depends on getDeclaredFields order, which is not guaranteed.
                PosableModelPartAlt box = null;
                if (boxes.length > 0) {
                    box = boxes[boxes.length - 1];
                }
                if (listBoxes.length > 0) {
                    box = listBoxes[listBoxes.length - 1];
                }
                if (box != null) {
                    needsFix |= compileCheck.apply(box);
                }
                if (extraBoxes.length > 0) {
                    needsFix |= compileCheck.apply(extraBoxes[extraBoxes.length-1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                boxes = new PosableModelPartAlt[0];
                listBoxes = new PosableModelPartAlt[0];
                extraBoxes = new PosableModelPartAlt[0];
            }
        }
    }

    protected final PosableModelPartAlt[] getExtraBoxes() {
        collectBoxes();
        return extraBoxes;
    }
    protected final PosableModelPartAlt[] getBoxes() {
        collectBoxes();
        return boxes;
    }
    protected final PosableModelPartAlt[] getListBoxes() {
        collectBoxes();
        return listBoxes;
    }

    /**
     * Clearing extraBoxes forces a fresh reflection scan; needsFix keeps its old value.
     */
    protected final void resetBoxes() {
        extraBoxes = null;
        collectBoxes();
    }

    /**
     * Turning updating on also forces lighting off; turning it off leaves lighting as it was.
     */
    public ModelPartBase setUpdating(boolean updating) {
        this.updating = updating;
        if (this.updating) lighting = false;

        return this;
    }

    public ModelPartBase setLighting(boolean lighting) {
        this.lighting = lighting;
        return this;
    }

    public boolean getLighting() {
        return lighting;
    }

    public boolean getEnabled() { return enabled; }

    protected void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getUpdating() { return updating; }

    public boolean getVisible() {
        return visible;
    }

    public ModelPartBase setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    protected void setBoxRotation(PosableModelPartAlt box, float x, float y, float z) {
        box.baseRotX = x;
        box.baseRotY = y;
        box.baseRotZ = z;
    }

    /**
     * Sets a part's X, Y and Z rotations.
     */
    protected void setRotation(PosableModelPartAlt box, float x, float y, float z) {
        setBoxRotation(box, x, y, z);
    }

    /**
     * Copies the o, z and f fields of the given object into rotationX, rotationY and rotationZ, in
     * that order.
     */
    protected void loadRotations(net.minecraft.client.lx transform) {
        rotationX = transform.o;
        rotationY = transform.z;
        rotationZ = transform.f;
    }

    /**
     * The angles are in radians and are applied Z, then Y, then X. A zero angle makes no call, so
     * x=0, y=0, z=1.0 gives one bU.a call of about 57.3 about the Z axis.
     */
    protected void applyRotation(float x, float y, float z) {
        if (z != 0)
            net.minecraft.client.bU.a(z*radToDeg, 0, 0, 1);
        if (y != 0)
            net.minecraft.client.bU.a(y*radToDeg, 0, 1, 0);
        if (x != 0)
            net.minecraft.client.bU.a(x*radToDeg, 1, 0, 0);
    }
}
