package aldalor;

/**
 * A tooltip: its text, the width it wraps at and where it sits against the node's box.
 */
public class Constraint {
    public Nameable text;
    public int wrapWidth;
    public Anchor anchor;

    public Constraint(Nameable text, int wrapWidth, Anchor anchor) {
        this.text = text;
        this.wrapWidth = wrapWidth;
        this.anchor = anchor;
    }
}
