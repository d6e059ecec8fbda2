package unnamed;

/**
 * Takes the outcome of a queued request: the server's response, or the failure that ended it.
 */
public interface SlotHandler {
    void onResponse(Request request, ResourceRecord response);

    void onFailure(Request request, Exception error);
}
