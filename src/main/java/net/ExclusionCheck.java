package net;

/**
 * An operator or function of a float result applied to its arguments.
 */
public class ExclusionCheck implements NumericExpression {
    private final IntArrays operator;
    private final Expression[] arguments;

    public ExclusionCheck(IntArrays operator, Expression[] arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }
}
