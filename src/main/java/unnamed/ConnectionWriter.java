/*
 * Writer thread for a connection. It polls the request at the head of the connection, writes it as
 * a GET head with a Host line and any option headers, then records the activity. An I/O error
 * fails the request in hand and ends the thread.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes a connection's requests to its socket, one at a time, each once.
 */
public class ConnectionWriter extends Thread {
    private final SocketConnection connection;

    public ConnectionWriter(SocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        Slot2 written = null;
        Slot2 request = null;
        try {
            while (!isInterrupted()) {
                request = connection.peekRequest();
                // The head stays the same until it is handled elsewhere, so finding the last
                // request written means nothing is new. The 10 ms sleep stops the loop from
                // spinning.
                if (request == written) {
                    Thread.sleep(10);
                    continue;
                }
                Request target = request.getFirst();
                StringBuilder head = new StringBuilder("GET " + target.getPath() + " HTTP/1.1\r\nHost: " + target.getHost() + "\r\n");
                if (target.getOptions() != null) {
                    for (Map.Entry<String, String> option : target.getOptions().entrySet()) {
                        head.append(option.getKey()).append(": ").append(option.getValue()).append("\r\n");
                    }
                }
                OutputStream out = connection.getOutputStream();
                // The empty line ends the head, and no body follows. ISO-8859-1 writes each char
                // as one byte.
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                connection.recordActivity(request);
                written = request;
            }
        } catch (InterruptedException e) {
            // the connection is shut down
        } catch (IOException e) {
            connection.failRequest(request, e);
        }
    }
}
