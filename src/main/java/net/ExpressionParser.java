/*
 * Parses expression text into a typed Expression tree whose result is a float or a boolean. parse
 * tokenizes the text, and buildExpression reads alternating operands and binary operator tokens
 * from a shared Deque that each helper consumes from the front. parseUnary handles literals,
 * brackets, prefix operators, function calls and variables; brackets and argument lists are cut
 * out by collectUntil and parsed recursively. Binary operators are then folded by priority,
 * highest level first and left to right within a level. createNode checks argument counts and
 * types at each node, and the error messages come from a lazily decoded static string table.
 */
package net;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import unnamed.ArrayUtil;

public class ExpressionParser {
  /**
   * Used only when a NAME token is neither a zero-argument function nor followed by a bracket; it
   * may be null, and then text with no such names still parses.
   */
  private VariableResolver resolver;

  public ExpressionParser(VariableResolver resolver) {
    this.resolver = resolver;
  }

  /**
   * Delegates to parse and casts the result, so every parse error surfaces here unchanged.
   */
  public NumericExpression parseNumeric(String s) throws ExpressionException {
    Expression expr = parse(s);
    // Empty input makes parse return null; null fails instanceof, so the message ends with "null"
    // instead of a type.
    if (!(expr instanceof NumericExpression)) {
      throw new ExpressionException(decodeString(-21649, 32222) + (expr == null ? null : expr.getType()));
    }
    return (NumericExpression) expr;
  }

  /**
   * Mirrors parseNumeric but requires a LogicalExpression result.
   */
  public LogicalExpression parseLogical(String s) throws ExpressionException {
    Expression expr = parse(s);
    if (!(expr instanceof LogicalExpression)) {
      throw new ExpressionException(decodeString(-21639, -25067) + (expr == null ? null : expr.getType()));
    }
    return (LogicalExpression) expr;
  }

  /**
   * Returns null when the tokenizer yields no token array; an IOException from the tokenizer is
   * rethrown as an ExpressionException that keeps it as the cause.
   */
  public Expression parse(String s) throws ExpressionException {
    try {
      Token[] tokens = Tokenizer.tokenize(s);
      if (tokens == null) {
        return null;
      }
      // The helpers remove tokens as they go, so the array is copied into a mutable deque that
      // they all share.
      Deque<Token> tokenDeque = new ArrayDeque<>(Arrays.asList(tokens));
      return buildExpression(tokenDeque);
    } catch (IOException ioex) {
      throw new ExpressionException(ioex.getMessage(), ioex);
    }
  }

  /**
   * Parses a flat sequence "operand op operand op ..." until the deque is empty, gathering
   * operands and operator tokens in parallel lists so that operands.size() is always
   * operators.size() + 1; an empty deque yields null, which callers use to detect empty brackets
   * and argument lists.
   */
  private Expression buildExpression(Deque<Token> expression) throws ExpressionException {
    if (expression.isEmpty()) {
      return null;
    }

    List<Expression> operands = new LinkedList<>();
    List<Token> operators = new LinkedList<>();
    // parseUnary consumes everything belonging to one operand, including a whole bracketed group,
    // so the next token must be a binary operator.
    Expression operand = parseUnary(expression);
    // This catches an empty bracket pair, because parseBracketed returns null for "()".
    requireNonNull(operand, decodeString(-21656, 106));
    operands.add(operand);

    while (true) {
      // Running out of tokens after a complete operand is the normal end of the sequence.
      Token operator = expression.poll();
      if (operator == null) {
        return combineOperands(operands, operators);
      }
      // Two operands in a row, such as "a b" or "a (b)", leave a non-operator token here and are
      // rejected.
      if (operator.getType() != TokenType.OPERATOR) {
        throw new ExpressionException(decodeString(-21658, -14752) + operator);
      }
      operand = parseUnary(expression);
      requireNonNull(operand, decodeString(-21656, 106));
      // The operator is stored only after its right operand parses, which keeps the size invariant
      // of the two lists.
      operators.add(operator);
      operands.add(operand);
    }
  }

  /**
   * Resolves each operator token to its IntArrays value before any reduction, so an unknown binary
   * operator fails before any node is built.
   */
  private Expression combineOperands(List<Expression> operands, List<Token> operatorTokens)
      throws ExpressionException {
    List<IntArrays> operators = new LinkedList<>();
    for (Token operatorToken : operatorTokens) {
      IntArrays op = IntArrays.forName(operatorToken.getText());
      requireNonNull(op, decodeString(-21658, -14752) + operatorToken);
      operators.add(op);
    }
    return applyOperators(operands, operators);
  }

  /**
   * Folds the operand and operator lists into one tree by priority; both lists are changed in
   * place.
   */
  private Expression applyOperators(List<Expression> operands, List<IntArrays> operators)
      throws ExpressionException {

    if (operands.size() != operators.size() + 1) {
      throw new ExpressionException(decodeString(-21657, 28106) + operands.size() + decodeString(-21652, 19189)
          + operators.size());
    }

    // With no operators there is nothing to fold.
    if (operands.size() == 1) {
      return operands.get(0); // There was a single operand which is the result
    }
    // Only the priority range actually present is scanned below.
    int minL = Integer.MAX_VALUE;
    int maxL = Integer.MIN_VALUE;
    for (IntArrays op : operators) {
      minL = Math.min(op.getPriority(), minL);
      maxL = Math.max(op.getPriority(), maxL);
    }

    // Priorities more than 10 apart are rejected, e.g. a minimum of 1 with a maximum of 12.
    if (maxL < minL || maxL - minL > 10) {
      throw new ExpressionException(decodeString(-21651, -21468) + minL + decodeString(-21645, 26658)
          + maxL);
    }

    // Reduce operators from highest priority level to lowest level
    for (int level = maxL;
        level >= minL;
        level--) {
      // A level that has no operators leaves both lists unchanged, so gaps in priority cost only
      // one pass.
      reduceAt(operands, operators, level);
    }

    // Reducing at various priority levels should result in a single operand and no operators
    if (operands.size() != 1 || operators.size() != 0) {
      throw new ExpressionException(decodeString(-21663, 21344) + operands.size() + decodeString(-21638, 7607)
          + operators.size());
    }
    return operands.get(0);
  }

  /**
   * Combines every operator of priority pos with its two neighbours, left to right. For a-b-c with
   * equal priorities: the lists [a,b,c] and [-,-] become [(a-b),c] and [-], then [((a-b)-c)] and
   * [], so equal priorities associate to the left.
   */
  private void reduceAt(List<Expression> operands, List<IntArrays> operators,
      int pos) throws ExpressionException {
    for (int i = 0; i < operators.size(); i++) {
      IntArrays op = operators.get(i);
      if (op.getPriority() != pos) {
        continue;
      }
      // Operator i sits between operands i and i+1; after operand i is removed, the right-hand
      // operand has shifted down to index i.
      operators.remove(i);
      Expression operand1 = operands.remove(i);
      Expression operand2 = operands.remove(i);
      Expression combined = createNode(op, new Expression[] {operand1, operand2});
      operands.add(i, combined);
      // The combined node now holds index i, and the next operator has moved down to i, so the
      // loop steps back to look at it.
      i--;
    }
  }

  /**
   * Reads exactly one operand from the front of the deque and throws when no token is left, as in
   * "a +".
   */
  private Expression parseUnary(Deque<Token> expression) throws ExpressionException {
    Token operator = expression.poll();
    requireNonNull(operator, decodeString(-21655, -15545));
    switch (operator.getType()) {
      case NUMBER:
        return parseFloatLiteral(operator);

      case BRACKET_OPEN:
        return parseBracketed(operator, expression);

      case OPERATOR:
        // Unary operator applied to the following operand
        IntArrays op = IntArrays.forName(operator.getText());
        requireNonNull(op, decodeString(-21662, -8723) + operator);
        // A unary plus is skipped, so "+x" parses the same as "x".
        if (op == IntArrays.PLUS) {
          return parseUnary(expression); // Ignore unary plus
        } else if (op == IntArrays.MINUS) {
          // The operand is parsed recursively before the binary operators are folded, so "-a*b"
          // negates a alone, and "--x" becomes NEG(NEG(x)).
          Expression operand = parseUnary(expression);
          return createNode(IntArrays.NEG, new Expression[] {operand});
        } else if (op == IntArrays.NOT) {
          Expression operand = parseUnary(expression);
          return createNode(IntArrays.NOT, new Expression[] {operand});
        } else {
          // Any other operator in prefix position is rejected.
          throw new ExpressionException(decodeString(-21646, -2662) + operator);
        }

      // A name is a function call or a zero-argument function when IntArrays.forName knows it;
      // only otherwise is it looked up as a variable.
      case NAME:
        op = parseOperatorCall(operator, expression);
        if (op != null) {
          return parseCall(op, expression);
        }
        return lookupVariable(operator);

      default:
        throw new ExpressionException(decodeString(-21646, -2662) + operator);
    }
  }

  /**
   * NaN is passed as the fallback value, and any NaN result is rejected.
   */
  private static Expression parseFloatLiteral(Token operator) throws ExpressionException {
    float value = ArrayUtil.parseFloat(operator.getText(), Float.NaN);
    if (Float.isNaN(value)) {
      throw new ExpressionException(decodeString(-21650, -15488) + operator);
    }
    return new FloatConstant(value);
  }

  /**
   * Decides whether a NAME token denotes a function: without a following bracket, an unknown name
   * returns null (a variable), while a known function that needs arguments throws; with a
   * following bracket, the name must be a known function.
   */
  private IntArrays parseOperatorCall(Token operator, Deque<Token> expression)
      throws ExpressionException {
    Token next = expression.peek();
    if (next == null || next.getType() != TokenType.BRACKET_OPEN) {
      // Not a bracketed call so look for a variable name
      IntArrays function = IntArrays.forName(operator.getText());
      if (function == null) {
        return null;
      }
      // A function called without brackets is accepted only if it takes no arguments.
      if (function.getArgumentCount(new Expression[0]) > 0) {
        throw new ExpressionException(decodeString(-21653, -29557) + function);
      }
      return function;
    } else {
      // Have NAME followed by BRACKET_OPEN which represents function call
      IntArrays function = IntArrays.forName(operator.getText());
      requireNonNull(function, decodeString(-21643, -12700) + operator);
      return function;
    }
  }

  /**
   * A zero-argument function becomes a node with no children and consumes no further tokens.
   */
  private Expression parseCall(IntArrays operator, Deque<Token> expression)
      throws ExpressionException {
    if (operator.getArgumentCount(new Expression[0]) == 0) {
      return createNode(operator, new Expression[0]);
    }
    // The opening bracket is dropped, so collectUntil starts inside the argument list.
    Token openBracket = expression.poll();
    // Takes every token up to the matching closing bracket and throws if there is none.
    Deque<Token> arguments = collectUntil(expression, TokenType.BRACKET_CLOSE, true);
    return createNode(operator, parseArguments(arguments));
  }

  /**
   * Splits the argument tokens at top-level commas and parses each piece as a full expression;
   * commas inside nested brackets stay with their argument.
   */
  private Expression[] parseArguments(Deque<Token> expression) throws ExpressionException {
    List<Expression> args = new ArrayList<>();
    while (true) {
      Deque<Token> argTokens = collectUntil(expression, TokenType.COMMA, false);
      Expression argExpression = buildExpression(argTokens);
      // The first empty piece ends the list, so "f()" gives zero arguments and the text after the
      // last comma gives the final one.
      if (argExpression == null) {
        return args.toArray(new Expression[args.size()]);
      }
      args.add(argExpression);
    }
  }

  /**
   * Builds one tree node after checking the arguments against the operator's declared argument
   * types.
   */
  private static Expression createNode(IntArrays operator, Expression[] args)
      throws ExpressionException {
    ValueType[] params = operator.getArgumentTypes(args);
    // The parameter types are derived from the actual arguments, so the count check compares the
    // arguments against what the operator expects for them.
    if (args.length != params.length) {
      throw new ExpressionException(decodeString(-21648, -23298) + operator.getName()
          + decodeString(-21654, -10322) + args.length + decodeString(-21644, 28690)
          + params.length);
    }
    for (int i = 0; i < args.length; i++) {
      ValueType argType = args[i].getType();
      ValueType paramType = params[i];
      // Types must match exactly; no conversion is made between float and boolean arguments.
      if (argType != paramType) {
        throw new ExpressionException(decodeString(-21659, -32) + operator.getName()
            + decodeString(-21640, 21750) + i + decodeString(-21641, -16120)
            + argType + decodeString(-21647, -14295) + paramType);
      }
    }
    ValueType type = operator.getResultType();
    // The declared result type chooses the node class: ExclusionCheck for FLOAT and
    // LogicalOperation for BOOL; any other result type is an error.
    if (type == ValueType.FLOAT) {
      return new ExclusionCheck(operator, args);
    } else if (type == ValueType.BOOL) {
      return new LogicalOperation(operator, args);
    } else {
      throw new ExpressionException(decodeString(-21642, 5263) + operator.getResultType()
          + decodeString(-21661, -2929) + operator.getName());
    }
  }

  /**
   * Throws if no resolver was given or if the resolver returns null for the name, so this method
   * never returns null.
   */
  private Expression lookupVariable(Token operator) throws ExpressionException {
    if (resolver == null) {
      throw new ExpressionException(decodeString(-21637, 20593) + operator);
    }
    Expression lookup = resolver.resolve(operator.getText());
    if (lookup == null) {
      throw new ExpressionException(decodeString(-21664, 17081) + operator);
    }
    return lookup;
  }

  /**
   * The opening bracket has already been consumed. For "(a*(b+c))+d", the tokens "a*(b+c)" are
   * parsed as the inner expression and "+d" stays in the deque for buildExpression.
   */
  private Expression parseBracketed(Token openBracket, Deque<Token> expression)
      throws ExpressionException {
    Deque<Token> nested = collectUntil(expression, TokenType.BRACKET_CLOSE, true);
    Expression inner = buildExpression(nested);
    return inner;
  }

  /**
   * Moves tokens from the front of expression into a new deque until an endType token is found at
   * bracket depth zero.
   */
  private static Deque<Token> collectUntil(Deque<Token> expression,
      TokenType endType, boolean removeDelimiter) throws ExpressionException {
    Deque<Token> output = new ArrayDeque<>();
    int bracketLevel = 0;
    for (Iterator<Token> iterator = expression.iterator();
        iterator.hasNext();) {
      Token operator = iterator.next();
      // Each token, including the delimiter, is removed from the input, so the caller resumes
      // right after the delimiter.
      iterator.remove();
      // A delimiter inside nested brackets is copied like any other token instead of ending the
      // scan.
      if (bracketLevel == 0) {
        if (operator.getType() == endType) {
          return output;
        }
      }
      if (operator.getType() == TokenType.BRACKET_OPEN) {
        bracketLevel++;
      }
      if (operator.getType() == TokenType.BRACKET_CLOSE) {
        bracketLevel--;
      }
      output.add(operator);
    }
    // The delimiter was not found before the end of the input
    if (removeDelimiter) {
      // Reaching the end without the delimiter is an error only when the flag is set; otherwise
      // everything that was left is returned.
      throw new ExpressionException(decodeString(-21660, 22724) + endType);
    }
    return output;
  }

  /**
   * Turns a null from a lookup or a token poll into a checked ExpressionException carrying the
   * given message.
   */
  private static void requireNonNull(Object key, String message)
      throws ExpressionException {
    if (key == null) {
      throw new ExpressionException(message);
    }
  }

  /**
   * Holds 28 encoded entries that are built once in the static initializer and indexed by
   * decodeString.
   */
  private static final String[] encodedStrings;
  /**
   * Holds the decoded entries, filled lazily; a null slot means that entry has not been decoded
   * yet.
   */
  private static final String[] decodedStrings;

  // Builds the encoded string table read by decodeString
  static {
    // Builds the table from two encoded strings, each read as a run of chunks in which the char
    // that follows a chunk gives the length of the next chunk.
    String[] table = new String[28];
    int count = 0;
    String blob = "";
    int blobLength = "".length();
    // The length of the first chunk is given directly, since no char comes before it.
    char chunkLength = '\u001a';
    int offset = -1;
    int key = 90;
    boolean secondBlob = false;
    while (true) {
      offset++;
      // Each pass first steps past the length char; on the first pass offset moves from -1 to 0.
      char[] chars = blob.substring(offset, offset + chunkLength).toCharArray();
      int n = 0;
      do {
        int mask;
        // The mask depends on the char's position within the chunk modulo 7 and is combined with
        // the key of the current blob.
        switch (n % 7) {
          case 0:
            mask = 98;
            break;
          case 1:
            mask = 101;
            break;
          case 2:
            mask = 13;
            break;
          case 3:
            mask = 98;
            break;
          case 4:
            mask = 109;
            break;
          case 5:
            mask = 42;
            break;
          default:
            mask = 26;
            break;
        }
        chars[n] = (char) (chars[n] ^ (key ^ mask));
        n++;
      } while (n < chars.length);
      table[count++] = new String(chars).intern();
      // While data remains, the char at the new offset is the next chunk length, and the following
      // pass skips over it.
      if ((offset += chunkLength) < blobLength) {
        chunkLength = blob.charAt(offset);
        continue;
      }
      if (secondBlob) {
        break;
      }
      // After the first string is used up, the same loop reads the second with its own first
      // length and key, then stops.
      blob = "";
      blobLength = "".length();
      chunkLength = '\r';
      offset = -1;
      key = 10;
      secondBlob = true;
    }
    encodedStrings = table;
    decodedStrings = new String[28];
  }

  /**
   * Returns table entry (id ^ 0xFFFFAB60) & 0xFFFF, decoding it on first use with keys derived
   * from seed and from the entry's own first char.
   */
  private static String decodeString(int id, int seed) {
    // An id of -21664 gives index 0 and -21637 gives index 27, so the ids from -21664 to -21637
    // cover the 28 slots.
    int index = (id ^ 0xFFFFAB60) & 0xFFFF;
    // Each entry is decoded once and then served from decodedStrings.
    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int j;
      // The low byte of the first encoded char selects j from a fixed 256-entry table.
      switch (chars[0] & 0xFF) {
        case 0:
          j = 48;
          break;
        case 1:
          j = 252;
          break;
        case 2:
          j = 71;
          break;
        case 3:
          j = 128;
          break;
        case 4:
          j = 222;
          break;
        case 5:
          j = 68;
          break;
        case 6:
          j = 77;
          break;
        case 7:
          j = 248;
          break;
        case 8:
          j = 78;
          break;
        case 9:
          j = 236;
          break;
        case 10:
          j = 82;
          break;
        case 11:
          j = 193;
          break;
        case 12:
          j = 168;
          break;
        case 13:
          j = 81;
          break;
        case 14:
          j = 9;
          break;
        case 15:
          j = 132;
          break;
        case 16:
          j = 185;
          break;
        case 17:
          j = 207;
          break;
        case 18:
          j = 93;
          break;
        case 19:
          j = 135;
          break;
        case 20:
          j = 115;
          break;
        case 21:
          j = 192;
          break;
        case 22:
          j = 7;
          break;
        case 23:
          j = 141;
          break;
        case 24:
          j = 145;
          break;
        case 25:
          j = 150;
          break;
        case 26:
          j = 29;
          break;
        case 27:
          j = 119;
          break;
        case 28:
          j = 43;
          break;
        case 29:
          j = 154;
          break;
        case 30:
          j = 113;
          break;
        case 31:
          j = 180;
          break;
        case 32:
          j = 4;
          break;
        case 33:
          j = 231;
          break;
        case 34:
          j = 127;
          break;
        case 35:
          j = 26;
          break;
        case 36:
          j = 49;
          break;
        case 37:
          j = 179;
          break;
        case 38:
          j = 117;
          break;
        case 39:
          j = 107;
          break;
        case 40:
          j = 59;
          break;
        case 41:
          j = 134;
          break;
        case 42:
          j = 174;
          break;
        case 43:
          j = 121;
          break;
        case 44:
          j = 74;
          break;
        case 45:
          j = 246;
          break;
        case 46:
          j = 234;
          break;
        case 47:
          j = 40;
          break;
        case 48:
          j = 159;
          break;
        case 49:
          j = 124;
          break;
        case 50:
          j = 247;
          break;
        case 51:
          j = 99;
          break;
        case 52:
          j = 197;
          break;
        case 53:
          j = 151;
          break;
        case 54:
          j = 84;
          break;
        case 55:
          j = 240;
          break;
        case 56:
          j = 35;
          break;
        case 57:
          j = 140;
          break;
        case 58:
          j = 225;
          break;
        case 59:
          j = 250;
          break;
        case 60:
          j = 175;
          break;
        case 61:
          j = 98;
          break;
        case 62:
          j = 34;
          break;
        case 63:
          j = 217;
          break;
        case 64:
          j = 238;
          break;
        case 65:
          j = 214;
          break;
        case 66:
          j = 33;
          break;
        case 67:
          j = 242;
          break;
        case 68:
          j = 63;
          break;
        case 69:
          j = 56;
          break;
        case 70:
          j = 39;
          break;
        case 71:
          j = 227;
          break;
        case 72:
          j = 177;
          break;
        case 73:
          j = 210;
          break;
        case 74:
          j = 102;
          break;
        case 75:
          j = 8;
          break;
        case 76:
          j = 202;
          break;
        case 77:
          j = 125;
          break;
        case 78:
          j = 239;
          break;
        case 79:
          j = 69;
          break;
        case 80:
          j = 241;
          break;
        case 81:
          j = 171;
          break;
        case 82:
          j = 157;
          break;
        case 83:
          j = 146;
          break;
        case 84:
          j = 27;
          break;
        case 85:
          j = 196;
          break;
        case 86:
          j = 95;
          break;
        case 87:
          j = 55;
          break;
        case 88:
          j = 97;
          break;
        case 89:
          j = 133;
          break;
        case 90:
          j = 106;
          break;
        case 91:
          j = 10;
          break;
        case 92:
          j = 21;
          break;
        case 93:
          j = 158;
          break;
        case 94:
          j = 233;
          break;
        case 95:
          j = 183;
          break;
        case 96:
          j = 22;
          break;
        case 97:
          j = 224;
          break;
        case 98:
          j = 153;
          break;
        case 99:
          j = 88;
          break;
        case 100:
          j = 218;
          break;
        case 101:
          j = 20;
          break;
        case 102:
          j = 30;
          break;
        case 103:
          j = 62;
          break;
        case 104:
          j = 166;
          break;
        case 105:
          j = 64;
          break;
        case 106:
          j = 47;
          break;
        case 107:
          j = 209;
          break;
        case 108:
          j = 152;
          break;
        case 109:
          j = 169;
          break;
        case 110:
          j = 167;
          break;
        case 111:
          j = 103;
          break;
        case 112:
          j = 101;
          break;
        case 113:
          j = 109;
          break;
        case 114:
          j = 36;
          break;
        case 115:
          j = 66;
          break;
        case 116:
          j = 186;
          break;
        case 117:
          j = 96;
          break;
        case 118:
          j = 189;
          break;
        case 119:
          j = 80;
          break;
        case 120:
          j = 122;
          break;
        case 121:
          j = 85;
          break;
        case 122:
          j = 230;
          break;
        case 123:
          j = 176;
          break;
        case 124:
          j = 25;
          break;
        case 125:
          j = 3;
          break;
        case 126:
          j = 123;
          break;
        case 127:
          j = 0;
          break;
        case 128:
          j = 75;
          break;
        case 129:
          j = 161;
          break;
        case 130:
          j = 73;
          break;
        case 131:
          j = 181;
          break;
        case 132:
          j = 111;
          break;
        case 133:
          j = 45;
          break;
        case 134:
          j = 188;
          break;
        case 135:
          j = 5;
          break;
        case 136:
          j = 87;
          break;
        case 137:
          j = 206;
          break;
        case 138:
          j = 129;
          break;
        case 139:
          j = 203;
          break;
        case 140:
          j = 104;
          break;
        case 141:
          j = 46;
          break;
        case 142:
          j = 116;
          break;
        case 143:
          j = 15;
          break;
        case 144:
          j = 142;
          break;
        case 145:
          j = 190;
          break;
        case 146:
          j = 19;
          break;
        case 147:
          j = 105;
          break;
        case 148:
          j = 205;
          break;
        case 149:
          j = 243;
          break;
        case 150:
          j = 108;
          break;
        case 151:
          j = 162;
          break;
        case 152:
          j = 156;
          break;
        case 153:
          j = 14;
          break;
        case 154:
          j = 92;
          break;
        case 155:
          j = 163;
          break;
        case 156:
          j = 86;
          break;
        case 157:
          j = 245;
          break;
        case 158:
          j = 79;
          break;
        case 159:
          j = 139;
          break;
        case 160:
          j = 201;
          break;
        case 161:
          j = 251;
          break;
        case 162:
          j = 220;
          break;
        case 163:
          j = 172;
          break;
        case 164:
          j = 208;
          break;
        case 165:
          j = 90;
          break;
        case 166:
          j = 148;
          break;
        case 167:
          j = 16;
          break;
        case 168:
          j = 76;
          break;
        case 169:
          j = 1;
          break;
        case 170:
          j = 164;
          break;
        case 171:
          j = 219;
          break;
        case 172:
          j = 23;
          break;
        case 173:
          j = 232;
          break;
        case 174:
          j = 51;
          break;
        case 175:
          j = 170;
          break;
        case 176:
          j = 118;
          break;
        case 177:
          j = 178;
          break;
        case 178:
          j = 126;
          break;
        case 179:
          j = 28;
          break;
        case 180:
          j = 131;
          break;
        case 181:
          j = 211;
          break;
        case 182:
          j = 120;
          break;
        case 183:
          j = 204;
          break;
        case 184:
          j = 70;
          break;
        case 185:
          j = 94;
          break;
        case 186:
          j = 254;
          break;
        case 187:
          j = 13;
          break;
        case 188:
          j = 229;
          break;
        case 189:
          j = 237;
          break;
        case 190:
          j = 213;
          break;
        case 191:
          j = 149;
          break;
        case 192:
          j = 187;
          break;
        case 193:
          j = 52;
          break;
        case 194:
          j = 17;
          break;
        case 195:
          j = 147;
          break;
        case 196:
          j = 83;
          break;
        case 197:
          j = 114;
          break;
        case 198:
          j = 136;
          break;
        case 199:
          j = 253;
          break;
        case 200:
          j = 228;
          break;
        case 201:
          j = 199;
          break;
        case 202:
          j = 194;
          break;
        case 203:
          j = 72;
          break;
        case 204:
          j = 130;
          break;
        case 205:
          j = 226;
          break;
        case 206:
          j = 155;
          break;
        case 207:
          j = 18;
          break;
        case 208:
          j = 143;
          break;
        case 209:
          j = 11;
          break;
        case 210:
          j = 67;
          break;
        case 211:
          j = 244;
          break;
        case 212:
          j = 60;
          break;
        case 213:
          j = 223;
          break;
        case 214:
          j = 89;
          break;
        case 215:
          j = 57;
          break;
        case 216:
          j = 195;
          break;
        case 217:
          j = 37;
          break;
        case 218:
          j = 255;
          break;
        case 219:
          j = 110;
          break;
        case 220:
          j = 38;
          break;
        case 221:
          j = 160;
          break;
        case 222:
          j = 249;
          break;
        case 223:
          j = 54;
          break;
        case 224:
          j = 191;
          break;
        case 225:
          j = 112;
          break;
        case 226:
          j = 216;
          break;
        case 227:
          j = 198;
          break;
        case 228:
          j = 212;
          break;
        case 229:
          j = 200;
          break;
        case 230:
          j = 31;
          break;
        case 231:
          j = 165;
          break;
        case 232:
          j = 44;
          break;
        case 233:
          j = 61;
          break;
        case 234:
          j = 32;
          break;
        case 235:
          j = 42;
          break;
        case 236:
          j = 182;
          break;
        case 237:
          j = 53;
          break;
        case 238:
          j = 100;
          break;
        case 239:
          j = 91;
          break;
        case 240:
          j = 58;
          break;
        case 241:
          j = 235;
          break;
        case 242:
          j = 2;
          break;
        case 243:
          j = 50;
          break;
        case 244:
          j = 221;
          break;
        case 245:
          j = 12;
          break;
        case 246:
          j = 65;
          break;
        case 247:
          j = 173;
          break;
        case 248:
          j = 138;
          break;
        case 249:
          j = 215;
          break;
        case 250:
          j = 184;
          break;
        case 251:
          j = 41;
          break;
        case 252:
          j = 137;
          break;
        case 253:
          j = 6;
          break;
        case 254:
          j = 144;
          break;
        default:
          j = 24;
      }
      int k = j;
      // Two keys are formed by subtracting j, modulo 256, from the low byte of seed for even
      // positions and from its second byte for odd positions.
      int evenKey = (seed & 0xFF) - k;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((seed & 0xFFFF) >>> 8) - k;
      if (oddKey < 0) {
        oddKey += 256;
      }
      // Even and odd positions use separate rolling keys.
      for (int n = 0; n < chars.length; n++) {
        if (n % 2 == 0) {
          chars[n] = (char) (chars[n] ^ evenKey);
          // The key is rotated right by 3 within 8 bits and XORed with the char just decoded, so
          // every char depends on all earlier chars at the same parity.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[n]) & 0xFF;
        } else {
          chars[n] = (char) (chars[n] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[n]) & 0xFF;
        }
      }
      // The decoded string is interned and cached, so later calls with the same id return the same
      // instance.
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }
}
