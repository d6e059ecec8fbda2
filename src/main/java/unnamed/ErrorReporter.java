/*
 * Callback contract receiving a message, a byte payload and the throwable behind it.
 */
package unnamed;

public abstract interface ErrorReporter
{
    public abstract void report(String message, byte[] data, Throwable cause);
}
