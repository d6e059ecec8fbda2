package net;

/**
 * An operator or function of a boolean result applied to its arguments.
 */
public class LogicalOperation implements LogicalExpression {
    private final IntArrays operator;
    private final Expression[] arguments;

    public LogicalOperation(IntArrays operator, Expression[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }
}
