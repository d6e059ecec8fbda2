/*
 * Unchecked exception type, built with or without a message.
 */
package unnamed;

public class RenderException extends RuntimeException
{
    public RenderException() {
    }
    
    public RenderException(final String message) {
        super(message);
    }
}
