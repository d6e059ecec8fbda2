package net;

/**
 * The type of an expression's value.
 */
public enum ValueType {
    FLOAT,
    BOOL
}
