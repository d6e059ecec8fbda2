package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Runtime exception that lets subclasses add detail to its message and to its
 * printed stack trace.
 * 
 * @see RuntimeException
 */
public abstract class FilteredException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	private static final String classNamePrefix;
	static {
		String encoded = "";
		char chars[] = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++)
			chars[i] ^= (i % 7 != 0 ? (i % 7 != 1 ? (i % 7 != 2 ? (i % 7 != 3 ? (i % 7 != 4 ? (i % 7 != 5 ? 106 : 99) : 5)
				: 69) : 16) : 5) : 75) ^ 110;

		classNamePrefix = new String(chars).intern();
	}

	public FilteredException() {
		super();
	}

	/**
	 * @see RuntimeException#RuntimeException(String)
	 */
	public FilteredException(String message) {
		super(message);
	}

	/**
	 * @see RuntimeException#RuntimeException(Throwable)
	 */
	public FilteredException(Throwable cause) {
		super(cause);
	}

	/**
	 * @see RuntimeException#RuntimeException(String, Throwable)
	 */
	public FilteredException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Called with a sink wrapping the output the message or stack trace is
	 * written to.
	 */
	protected abstract void accept(MessageSink sink);

	@Override
	public String getMessage() {
		int[] flags = TraceUtil.getStackFlags();
		StackTraceElement[] callStack = Thread.currentThread().getStackTrace();
		// detail is only added when the calling class name matches the prefix
		if (flags != null && callStack.length > 2
			&& callStack[2].getClassName().startsWith(classNamePrefix)) {
			StringWriter sw = new StringWriter();
			String message = super.getMessage();
			if (message != null) {
				sw.append(message);
			}
			sw.append('\n');
			accept(new StringWriterLogSink(this, sw));
			return sw.toString();
		} else
			return super.getMessage();
	}

	@Override
	public void printStackTrace(PrintWriter pw) {
		accept(new PrintWriterVisitor(this, pw));
		super.printStackTrace(pw);
	}

	@Override
	public void printStackTrace(PrintStream ps) {
		accept(new PrintStreamLogSink(this, ps));
		super.printStackTrace(ps);
	}
}
