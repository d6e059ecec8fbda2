/*
 * Scans an expression left to right, picking a branch by each token's first character and taking
 * the longest run of that character class. Blanks only separate tokens, and any other unlisted
 * character stops the scan with an IOException.
 */
package net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits an expression into numbers, names, operators, brackets and commas; blanks separate tokens.
 */
public class Tokenizer {
    private static final String OPERATOR_CHARS = "+-*/%!&|<>=";

    public static Token[] tokenize(String text) throws IOException {
        List<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // A number is any run of digits and dots, unchecked, so "1.2.3" and "." each make one
            // NUMBER token.
            if (Character.isDigit(c) || c == '.') {
                while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) i++;
                tokens.add(new Token(TokenType.NUMBER, text.substring(start, i)));
            } else if (Character.isLetter(c) || c == '_') {
                while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_' || text.charAt(i) == '.')) i++;
                // After a first letter or underscore, a name may hold letters, digits, underscores
                // and dots, so "a.b_2" is one NAME.
                tokens.add(new Token(TokenType.NAME, text.substring(start, i)));
            } else if (OPERATOR_CHARS.indexOf(c) >= 0) {
                while (i < text.length() && OPERATOR_CHARS.indexOf(text.charAt(i)) >= 0) i++;
                // Adjacent operator characters merge, so "&&" and "<=" stay whole, but "a+-b" also
                // yields the single OPERATOR "+-".
                tokens.add(new Token(TokenType.OPERATOR, text.substring(start, i)));
            } else if (c == '(' || c == ')' || c == ',') {
                i++;
                tokens.add(new Token(c == '(' ? TokenType.BRACKET_OPEN : c == ')' ? TokenType.BRACKET_CLOSE : TokenType.COMMA, String.valueOf(c)));
            } else {
                // i has not been advanced here, so it points at the bad character; "2#3" fails at
                // 1.
                throw new IOException("Invalid character '" + c + "' at " + i + " in: " + text);
            }
        }
        // An empty or all-blank text gives an empty array.
        return tokens.toArray(new Token[0]);
    }
}
