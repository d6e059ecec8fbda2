/*
 * Lists each operator and function by its token text, binding priority, result type and argument
 * types. forName maps a token's text to its constant, and the argument helpers answer from the
 * constant's fixed type array.
 */
package net;

/**
 * The operators and functions of an expression: name, priority (higher binds first), argument
 * types and result type. Unary operators and functions have priority 0.
 */
public enum IntArrays {
    PLUS("+", 10, ValueType.FLOAT, ValueType.FLOAT, ValueType.FLOAT),
    MINUS("-", 10, ValueType.FLOAT, ValueType.FLOAT, ValueType.FLOAT),
    MUL("*", 11, ValueType.FLOAT, ValueType.FLOAT, ValueType.FLOAT),
    DIV("/", 11, ValueType.FLOAT, ValueType.FLOAT, ValueType.FLOAT),
    NEG("neg", 0, ValueType.FLOAT, ValueType.FLOAT),
    NOT("!", 0, ValueType.BOOL, ValueType.BOOL),
    /**
     * By the higher-binds-first rule, AND at 3 groups before OR at 2, so a||b&&c means a||(b&&c).
     */
    AND("&&", 3, ValueType.BOOL, ValueType.BOOL, ValueType.BOOL),
    OR("||", 2, ValueType.BOOL, ValueType.BOOL, ValueType.BOOL);

    private final String name;
    private final int priority;
    private final ValueType resultType;
    private final ValueType[] argumentTypes;

    /**
     * The first type is the result and the rest are the arguments in order, so PLUS takes two
     * floats and gives a float.
     */
    IntArrays(String name, int priority, ValueType resultType, ValueType... argumentTypes) {
        this.name = name;
        this.priority = priority;
        this.resultType = resultType;
        this.argumentTypes = argumentTypes;
    }

    /**
     * Linear search over values(); returns null for text with no constant, such as "%" or "==".
     */
    public static IntArrays forName(String name) {
        for (IntArrays op : values()) {
            if (op.name.equals(name)) {
                return op;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * The arguments are never read: NEG gives 1 and PLUS gives 2 whatever is passed.
     */
    public int getArgumentCount(Expression[] arguments) {
        return getArgumentTypes(arguments).length;
    }

    public ValueType[] getArgumentTypes(Expression[] arguments) {
        return argumentTypes;
    }

    public ValueType getResultType() {
        return resultType;
    }
}
