/*
 * Callback receiving a resource name, its bytes and the failure raised.
 */
package unnamed;

public interface ResourceErrorHandler {

    void report(String resource, byte[] data, Throwable cause);
}
