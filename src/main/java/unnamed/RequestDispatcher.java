/*
 * Turns a URL into a Request and routes requests, keyed by "host:port", to SocketConnections kept
 * in a static map. dispatch reuses the stored connection when it accepts the request. Otherwise it
 * stores a new connection, queues the request on it and connects on a fresh thread, handing any
 * connect failure back to that connection for the request. Being synchronized, dispatch checks and
 * replaces map entries for one caller at a time.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends queued requests over one kept-alive connection per host and port, opening a new connection
 * when there is none or the last one takes no more requests.
 */
public final class RequestDispatcher {
    private static final Map<String, SocketConnection> CONNECTIONS = new HashMap<>();

    private RequestDispatcher() {
    }

    public static Request createRequest(String url, Map<String, String> options) throws IOException {
        URL parsed = new URL(url);
        String path = parsed.getFile().isEmpty() ? "/" : parsed.getFile();
        return new Request(parsed.getHost(), parsed.getPort() < 0 ? 80 : parsed.getPort(), path, options);
    }

    public static synchronized void dispatch(Slot2 request) {
        Request target = request.getFirst();
        String key = target.getHost() + ":" + target.getPort();
        SocketConnection connection = CONNECTIONS.get(key);
        if (connection != null && connection.enqueue(request)) {
            return;
        }
        SocketConnection opened = new SocketConnection(target.getHost(), target.getPort());
        // Replacing the entry before connecting sends later requests for this host and port to the
        // new connection.
        CONNECTIONS.put(key, opened);
        opened.enqueue(request);
        // Opening the socket blocks, so it runs off the caller's thread and outside the lock.
        new Thread(() -> {
            try {
                opened.connect(new Socket(target.getHost(), target.getPort()));
            } catch (IOException e) {
                opened.failRequest(request, e);
            }
        }).start();
    }
}
