package net;

/**
 * The kinds of token of an expression.
 */
public enum TokenType {
    NUMBER,
    NAME,
    OPERATOR,
    BRACKET_OPEN,
    BRACKET_CLOSE,
    COMMA
}
