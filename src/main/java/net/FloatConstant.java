/*
 * Holds one float literal of a parsed expression; its type is FLOAT.
 */
package net;

/**
 * A float literal.
 */
public class FloatConstant implements NumericExpression {
    private final float value;

    public FloatConstant(float value) {
        this.value = value;
    }
}
