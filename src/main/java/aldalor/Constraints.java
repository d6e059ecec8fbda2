/*
 * Positions and sizes a layout element from four LayoutValue slots (left, top, width and height).
 * Each slot is resolved on demand against an optional parent, an optional child or a separate
 * source element. Fluent setters fill the slots and return this so calls chain, and the align
 * helpers combine setParent with a relative offset and a step. Nothing is cached, so each getter
 * walks the parent, child and source chains again. The draw and scene passes forward to the child,
 * and c also writes this element's resolved bounds into the draw context.
 */
package aldalor;

public class Constraints implements Element2 {
    public LayoutValue left;
    public LayoutValue top;
    public LayoutValue width;
    public LayoutValue height;
    /**
     * Reference frame: getX and getY add its position, and RELATIVE values scale by its width or
     * height.
     */
    public Element2 parent;
    /**
     * A non-zero child size overrides this element's own width or height, and the draw and scene
     * passes forward to it.
     */
    public Element2 child;
    /**
     * Final, so reset leaves it alone; the as... helpers hand it to the layout factories.
     */
    public final SceneNode context;

    public Constraints(SceneNode sceneNode) {
        this.left = new LayoutValue();
        this.top = new LayoutValue();
        this.width = new LayoutValue();
        this.height = new LayoutValue();
        this.context = sceneNode;
    }

    /**
     * Swaps in fresh LayoutValue objects rather than clearing the old ones, so a Constraints that
     * shared them through copyFrom keeps its settings.
     */
    public Constraints reset() {
        this.left = new LayoutValue();
        this.top = new LayoutValue();
        this.width = new LayoutValue();
        this.height = new LayoutValue();
        this.child = null;
        this.parent = null;
        return this;
    }

    @SuppressWarnings("unused")
    public void copyFrom(Constraints other) {
        this.left = other.left;
        this.top = other.top;
        this.width = other.width;
        this.height = other.height;
        this.parent = other.parent;
        this.child = other.child;
    }
    public Constraints setBounds(float x, float y, float width, float height) {
        // Uses pixels for all four slots; when there is a parent, getX and getY still add x and y
        // to the parent's position.
        return this.setBoundsUnit(x, y, width, height, Unit.PIXELS);
    }
    public Constraints setBoundsUnit(float x, float y, float width, float height, Unit unit) {
        this.left.setValue(x, unit);
        this.top.setValue(y, unit);
        this.width.setValue(width, unit);
        this.height.setValue(height, unit);
        return this;
    }
    public Constraints setLeftPixels(int px) {
        this.left.setValueWithFlags((float) px, Unit.PIXELS, 0);
        return this;
    }
    public Constraints setLeftRelative(float rel) {
        this.left.setValue(rel, Unit.RELATIVE);
        return this;
    }
    public Constraints setLeftRelativeOffset(float rel, int px) {
        this.left.setValueWithFlags(rel, Unit.RELATIVE, px);
        return this;
    }
    public Constraints setTopPixels(int px) {
        this.top.setValueWithFlags((float) px, Unit.PIXELS, 0);
        return this;
    }
    public Constraints setTopRelative(float rel) {
        this.top.setValueWithFlags(rel, Unit.RELATIVE, 0);
        return this;
    }
    public Constraints setTopRelativeOffset(float rel, int px) {
        this.top.setValueWithFlags(rel, Unit.RELATIVE, px);
        return this;
    }
    public Constraints setWidthPixels(int px) {
        this.width.setValueWithFlags((float) px, Unit.PIXELS, 0);
        return this;
    }
    public Constraints setWidthRelative(float rel) {
        this.width.setValueWithFlags(rel, Unit.RELATIVE, 0);
        return this;
    }
    @SuppressWarnings("unused")
    public Constraints setWidthRelativeOffset(float rel, int px) {
        this.width.setValueWithFlags(rel, Unit.RELATIVE, px);
        return this;
    }
    /**
     * Sets only the source, so offset and flags keep their old values, unlike setHeightSource,
     * which zeroes both.
     */
    public Constraints setWidthSource(Element2 source) {
        this.width.source = source;
        return this;
    }
    @SuppressWarnings("unused")
    public Constraints setWidthSourceFlags(Element2 source, int flags) {
        this.width.source = source;
        this.width.flags = flags;
        return this;
    }
    /**
     * The offset is a fraction of the source's width, so 1.0 stretches this element to the
     * source's right edge.
     */
    public Constraints setWidthSourceWithOffset(Element2 source, float offset) {
        this.width.source = source;
        this.width.offset = offset;
        return this;
    }
    @SuppressWarnings("unused")
    public Constraints setWidthSourceFull(Element2 source, float offset, int flags) {
        this.width.source = source;
        this.width.offset = offset;
        this.width.flags = flags;
        return this;
    }
    @SuppressWarnings("unused")
    public Constraints setHeightPixels(int px) {
        this.height.setValueWithFlags((float) px, Unit.PIXELS, 0);
        return this;
    }
    public Constraints setHeightRelative(float rel) {
        this.height.setValueWithFlags(rel, Unit.RELATIVE, 0);
        return this;
    }
    public Constraints setHeightRelativeOffset(float rel, int px) {
        this.height.setValueWithFlags(rel, Unit.RELATIVE, px);
        return this;
    }
    public Constraints setHeightSource(Element2 source) {
        // Goes through setHeightSourceFull, so offset and flags both become 0.
        return this.setHeightSourceFlags(source, 0);
    }
    @SuppressWarnings("unused")
    public Constraints setHeightSourceFlags(Element2 source, int flags) {
        return this.setHeightSourceFull(source, 0.0F, flags);
    }
    public Constraints setHeightSourceWithOffset(Element2 source, float offset) {
        return this.setHeightSourceFull(source, offset, 0);
    }
    public Constraints setHeightSourceFull(Element2 source, float offset, int flags) {
        this.height.source = source;
        this.height.offset = offset;
        this.height.flags = flags;
        return this;
    }

    public Constraints setLeftTopPixels(int x, int y) {
        this.left.setValue((float) x, Unit.PIXELS);
        this.top.setValue((float) y, Unit.PIXELS);
        return this;
    }

    public Constraints setLeftTopRelative(float x, float y) {
        this.left.setValue(x, Unit.RELATIVE);
        this.top.setValue(y, Unit.RELATIVE);
        return this;
    }

    public Constraints setWidthHeightPixels(int width, int height) {
        this.width.setValue((float) width, Unit.PIXELS);
        this.height.setValue((float) height, Unit.PIXELS);
        return this;
    }

    public Constraints setWidthHeightRelative(float width, float height) {
        this.width.setValue(width, Unit.RELATIVE);
        this.height.setValue(height, Unit.RELATIVE);
        return this;
    }

    /**
     * getWidth applies the cap only when it is positive. The early return for a non-zero child
     * width skips the cap.
     */
    public Constraints setWidthMax(int maxWidth) {
        this.width.maxValue = maxWidth;
        return this;
    }

    public Constraints setHeightMax(int maxHeight) {
        this.height.maxValue = maxHeight;
        return this;
    }

    /**
     * The step is a fraction of this element's own size, subtracted from its position: 0.5 centres
     * it on the anchor, and 1.0 puts its right or bottom edge there.
     */
    public Constraints setLeftTopStep(float originX, float originY) {
        this.left.step = originX;
        this.top.step = originY;
        return this;
    }

    @SuppressWarnings("unused")
    public Constraints setLeftStep(float originX) {
        this.left.step = originX;
        return this;
    }

    @SuppressWarnings("unused")
    public Constraints setTopStep(float originY) {
        this.top.step = originY;
        return this;
    }

    @SuppressWarnings("unused")
    public Constraints setTopAligned(Constraints source, int margin) {
        // Anchors at the source's top edge, and step 1 lifts the element by its own height, so it
        // sits above the source.
        return this.setParent(source).setTopRelativeOffset(0.0F, margin).setTopStep(1.0F);
    }

    public Constraints setBottomAligned(Constraints source, int margin) {
        // Relative 1 puts the top at the source's bottom edge, below it.
        return this.setParent(source).setTopRelativeOffset(1.0F, margin);
    }

    public Constraints setRightAligned(Constraints source, int margin) {
        // Anchors at the source's left edge, and step 1 shifts the element back by its own width,
        // placing it to the left of the source.
        return this.setParent(source).setLeftRelativeOffset(0.0F, margin).setLeftStep(1.0F);
    }

    public Constraints setLeftAligned(Constraints source, int margin) {
        // Relative 1 starts the element at the source's right edge.
        return this.setParent(source).setLeftRelativeOffset(1.0F, margin);
    }

    public FlexLayout asColumnLayout(int tag) {
        // Reuses the child when it already has this type. Otherwise it builds a new one from
        // context, which is not stored, so setChild is needed to attach it.
        return this.child instanceof FlexLayout ? (FlexLayout) this.child : FlexLayout.create(this.context, tag);
    }

    public FlowLayout asRowLayout(int tag) {
        return this.child instanceof FlowLayout ? (FlowLayout) this.child : FlowLayout.create(this.context, tag);
    }

    @SuppressWarnings("unused")
    public GridPanelLayout asFrameLayout(int tag) {
        return this.child instanceof GridPanelLayout ? (GridPanelLayout) this.child : GridPanelLayout.create(this.context, tag);
    }

    public PaddedWidget asPaddedWidget(NavigationNode navigationNode, int relativeTag) {
        return this.child instanceof PaddedWidget ? (PaddedWidget) this.child : PaddedWidget.create(this.context, navigationNode, relativeTag);
    }
    
    public Constraints setContext(SceneNode sceneNode) {
        // Takes the scene node's layout as parent; the context field is unchanged.
        this.parent = sceneNode.layout;
        return this;
    }
    
    public Constraints setParent(Element2 element2) {
        this.parent = element2;
        return this;
    }

    public Constraints setChild(Element2 element2) {
        this.child = element2;
        return this;
    }

    @Override
    public void b(DrawContext drawContext) {
    }
    
    /**
     * Order matters here. The child's b runs before this element writes its bounds and its c runs
     * after, so c reads this element's resolved box while b sees whatever the context held before.
     */
    @Override
    public void c(DrawContext drawContext) {
        if (this.child != null) {
            this.child.b(drawContext);
        }
        drawContext.width = this.getWidth();
        drawContext.height = this.getHeight();
        drawContext.x = this.getX();
        drawContext.y = this.getY();
        if (this.child != null) {
            this.child.c(drawContext);
        }
    }
    
    @Override
    public void a(DrawContext drawContext) {
        if (this.child != null) {
            this.child.a(drawContext);
        }
    }

    @Override
    public void b(SceneNode inputContext, SceneNode outputContext) {
        if (this.child != null) {
            this.child.b(inputContext, outputContext);
        }
    }
    
    @Override
    public void a(SceneNode inputContext, SceneNode outputContext) {
        if (this.child != null) {
            this.child.a(inputContext, outputContext);
        }
    }
    
    @Override
    public int getX() {
        // For PIXELS the result is the value plus the parent's x. For RELATIVE it is the parent's
        // x plus that fraction of the parent's width. Example: parent x 100, width 200, value 0.5
        // and flags 10 give 210. Without a parent, a RELATIVE fraction is truncated to 0.
        int result = (int) this.left.value;
        if (this.parent != null) {
            result += this.parent.getX();
            if (this.left.unit == Unit.RELATIVE) {
                result = this.parent.getX() + (int) (this.parent.getWidth() * this.left.value);
            }
        }
        // flags acts as a pixel offset added after the unit is resolved, in both units.
        result += this.left.flags;
        // Example: step 1 with an own width of 40 turns 210 into 170; this step calls getWidth.
        if (this.left.step != 0.0F) {
            result = (int) ((float) result - this.left.step * (float) this.getWidth());
        }
        return result;
    }
    
    @Override
    public int getY() {
        // Mirrors getX on the vertical axis, using the parent's y and height, top flags and top
        // step.
        int result = (int) this.top.value;
        if (this.parent != null) {
            result += this.parent.getY();
            if (this.top.unit == Unit.RELATIVE) {
                result = this.parent.getY() + (int) (this.parent.getHeight() * this.top.value);
            }
        }
        result += this.top.flags;
        if (this.top.step != 0.0F) {
            result = (int) ((float) result - this.top.step * (float) this.getHeight());
        }
        return result;
    }
    
    @Override
    public int getWidth() {
        int result;

        // With a source set, the width reaches from this element's left edge to a point on the source
        if (width.source != null) {
            // Example: a source at x 300 with width 100 and offset 0.5 gives a target of 350; with
            // this element at 50 and flags 0, resolve receives 300.
            int offsetPx = width.offset != 0.0F ? (int) (width.source.getWidth() * width.offset) : 0;
            return this.width.resolve(width.source.getX() + offsetPx - this.getX() + width.flags);
        }

        // Otherwise a child with a non-zero width decides it
        if (this.child != null) {
            result = this.child.getWidth();
        } else {
            result = 0;
        }

        // A non-zero child width is returned as is, without flags or maxValue.
        if (result != 0) {
            return result;
        }

        // Unlike getX, a PIXELS width gets nothing added from the parent.
        result = (int) this.width.value;

        if (this.parent != null) {
            if (this.width.unit == Unit.RELATIVE) {
                // Example: parent width 400 and value 0.5 give 200, flags 8 makes it 208, and
                // maxValue 150 caps it at 150.
                result = (int) ((float) this.parent.getWidth() * this.width.value);
            }
        }

        result += this.width.flags;

        if (this.width.maxValue > 0) {
            result = Math.min(result, this.width.maxValue);
        }

        return result;
    }

    @Override
    public int getHeight() {
        int result;

        // With a source set, the height reaches from this element's top edge to a point on the source
        if (height.source != null) {
            // The offset is a fraction of the source's height, so 1.0 stretches the height from
            // this element's top to the source's bottom edge.
            int offsetPx = height.offset != 0.0F ? (int) (height.source.getHeight() * height.offset) : 0;
            return this.height.resolve(height.source.getY() + offsetPx - this.getY() + height.flags);
        }

        // Otherwise a child with a non-zero height decides it
        if (this.child != null) {
            result = this.child.getHeight();
        } else {
            result = 0;
        }

        if (result != 0) {
            return result;
        }

        result = (int) this.height.value;

        if (this.parent != null) {
            if (this.height.unit == Unit.RELATIVE) {
                result = (int) ((float) this.parent.getHeight() * this.height.value);
            }
        }

        result += this.height.flags;

        if (this.height.maxValue > 0) {
            result = Math.min(result, this.height.maxValue);
        }

        return result;
    }
}
