package net;

/**
 * An expression of a boolean value.
 */
public interface LogicalExpression extends Expression {
    @Override
    default ValueType getType() {
        return ValueType.BOOL;
    }
}
