package net;

/**
 * Gives the expression that a variable name stands for, or null.
 */
public interface VariableResolver {
    Expression resolve(String name);
}
