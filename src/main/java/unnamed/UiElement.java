/*
 * Holds a UI element's start, end and hover presets of position, alpha and scale, and copies one
 * preset into the current fields on request, recursing through the children list. applyStart and
 * applyEnd also switch scaleFactor between defaultScale and targetScale on this element and its
 * children. contains hit-tests a mouse point against a box placed around the base position using
 * values read from the context. A static guard array shared by all instances, when non-null,
 * limits traversal to the first child and changes the hit test.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.vx;

public class UiElement {
    float baseX, baseY;

    float offsetX, offsetY;

    float endX, endY, endAlpha, endScale;

    float startX, startY, startAlpha, startScale;

    float hoverX, hoverY, hoverAlpha, hoverScale;

    /**
     * The current values are overwritten as a whole by applyStart, applyEnd or applyHover from the
     * matching preset group; nothing in this class interpolates between them.
     */
    float currentX, currentY, currentAlpha, currentScale;

    vx anchor;

    float width, height;
    float marginX, marginY;
    float paddingX, paddingY;
    float spacing;
    float minWidth, minHeight;
    float maxWidth, maxHeight;
    float rotation;
    float brightness;
    float pivotX, pivotY;
    public float depth = 0;

    /**
     * Stored only; it takes effect once applyTarget or applyEnd copies it into scaleFactor.
     */
    public void setTargetScale(float scale) {
        this.targetScale = scale;
    }
    public void applyTarget(){
        this.scaleFactor = this.targetScale;
    }
    public void applyDefault(){
        this.scaleFactor = this.defaultScale;
    }
    public float getHeight() {return this.height;}
    public float getWidth() {return this.width;}
    public float getScaleFactor(){return this.scaleFactor;}
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Multiplies scaleFactor by the ratio of the s and m values from dw.a_8() to the 1920 by 1080
     * reference size, so scaleFactor 1 with s 960 gives scaleX 0.5; before any apply call
     * scaleFactor is 0, so both results are 0.
     */
    public float[] getScaledSize()
    {
        float realWidth = net.minecraft.client.dw.a_8().s;
        float realHeight = net.minecraft.client.dw.a_8().m;
        float scaleX = scaleFactor * realWidth / screenWidth;
        float scaleY = scaleFactor * realHeight / screenHeight;
        return new float[] {scaleX, scaleY};
    }
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    long startTime;

    long duration = 1000;
    boolean running = false;

    public int layer = 0;

    float alpha = 0;

    /**
     * Reference resolution that getScaledSize divides by; a value of 0 would give infinite or NaN
     * scales.
     */
    float screenWidth = 1920;
    float screenHeight = 1080;

    float targetScale = 1;
    /**
     * Stays 0 until applyDefault, applyTarget, applyStart or applyEnd copies a scale in; contains
     * and getScaledSize read it.
     */
    float scaleFactor;
    float defaultScale = 1;

    private boolean selected = false;
    private String name;
    public ArrayList<UiElement> children = new ArrayList<UiElement>();
    String label;


    boolean enabled = false;
    boolean visible;
    public void applyStart(){
        currentX = startX;
        currentY = startY;
        currentAlpha = startAlpha;
        currentScale = startScale;

        int[] guard = getGuard();
        applyDefault();
        for(UiElement child : children){
            // with a guard set, only the first child is updated
            if (guard == null) {
                // Leaves the whole loop, skipping this child and every later sibling, when the
                // child lists this element as a direct child, so two elements do not recurse into
                // each other.
                if(child.children.contains(this)) return;
                child.applyDefault();
            }
            child.applyStart();
            if (guard != null) break;
        }
    }
    public void setLayer(int layer){
        this.layer = layer;
    }

    public int getLayer(){
        return this.layer;
    }
    public void setAlpha(float alpha){
        this.alpha = alpha;
    }
    public void applyEnd(){
        currentX = endX;
        currentY = endY;
        currentAlpha = endAlpha;
        currentScale = endScale;

        int[] guard = getGuard();
        applyTarget();
        for(UiElement child : children){
            if (guard == null) {
                // Same direct back-reference check as in applyStart.
                if(child.children.contains(this)) return;
                child.applyTarget();
            }
            child.applyEnd();
            // With a guard set, the loop stops after the first child and skips the back-reference
            // check for it; that child still calls applyTarget on itself inside applyEnd.
            if (guard != null) break;
        }
    }

    /**
     * Unlike applyStart and applyEnd, this never changes scaleFactor on this element or its
     * children.
     */
    public void applyHover() {
        int[] guard = getGuard();
        currentX = hoverX;
        currentY = hoverY;
        currentAlpha = hoverAlpha;
        currentScale = hoverScale;

        for(UiElement child : children){
            if (guard == null && child.children.contains(this)) return;
            child.applyHover();
            if (guard != null) break;
        }
    }

    public void setStart(float startX, float startY, float startAlpha, float startScale){
        this.startX = startX;
        this.startY = startY;
        this.startAlpha = startAlpha;
        this.startScale = startScale;
    }

    public void setEnd(float endX, float endY, float endAlpha, float endScale){
        this.endX = endX;
        this.endY = endY;
        this.endAlpha = endAlpha;
        this.endScale = endScale;
    }

    public void setHover(float x, float y, float alpha, float scale){
        this.hoverX = x;
        this.hoverY = y;
        this.hoverAlpha = alpha;
        this.hoverScale = scale;
    }

    public void render(float tickDelta, net.minecraft.client.jF ctx){}

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public boolean getEnabled(){
        return this.enabled;
    }

    public void addChild(UiElement child){
        // No duplicate or self check is made, so a child added twice is visited once per entry.
        this.children.add(child);
    }
    public boolean contains(float mouseX, float mouseY, net.minecraft.client.jF ctx) {
        int[] guard = getGuard();
        // This local is the reciprocal of ctx.b_3() and shadows the field, which is read
        // explicitly as this.scaleFactor for the offset terms.
        float scaleFactor = 1.0F / ctx.b_3();

        float scaledX = ctx.a() * baseX;
        float scaledY = ctx.c() * baseY;

        float[] scaledSize = getScaledSize();

        // Centres the box on the base position: with ctx.b_3() 2, width 100, scaledSize[0] 1,
        // ctx.a() 800, baseX 0.5 and no offset, x is 400 - 25 = 375; the int cast truncates toward
        // zero.
        int x = (int) (scaledX - width * scaleFactor * scaledSize[0] / 2f + offsetX * scaleFactor * this.scaleFactor);
        int y = (int) (scaledY - height * scaleFactor * scaledSize[1] / 2f + offsetY * scaleFactor * this.scaleFactor);

        // The size uses only the local factor, not scaledSize, so with the numbers above the box
        // spans from 375 up to but not including 425.
        float scaledWidth = width * scaleFactor;
        float scaledHeight = height * scaleFactor;

        // With a guard set, the result depends only on whether mouseX differs from x, and the
        // bounds test is skipped.
        if (guard != null) return mouseX != x;
        return mouseX >= x && mouseY >= y && mouseX < x + scaledWidth && mouseY < y + scaledHeight;
    }



    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public boolean getSelected(){
        return this.selected;
    }


    /**
     * Shared by every instance; this class only checks whether it is null.
     */
    private static int[] guard;

    static {
        // Runs at class load, while guard still holds its default null.
        if(getGuard() != null)
        {
            setGuard(new int[4]);
        }
    }

    public static void setGuard(int[] guard) {
        UiElement.guard = guard;
    }

    public static int[] getGuard() {
        return guard;
    }
}
