/*
 * Abstract callback; each subclass decides how accept handles a string.
 */
package unnamed;

public abstract class MessageSink {
    public abstract void accept(String sub);
    
}
