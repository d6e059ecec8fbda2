package net;

/**
 * A parsed expression of a float or boolean value.
 */
public interface Expression {
    ValueType getType();
}
