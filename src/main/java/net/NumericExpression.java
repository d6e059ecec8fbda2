package net;

/**
 * An expression of a float value.
 */
public interface NumericExpression extends Expression {
    @Override
    default ValueType getType() {
        return ValueType.FLOAT;
    }
}
