/*
 * Reader thread for a connection. It takes the next pending request from the connection, parses
 * one HTTP/1.1 response for it from the socket's input stream, and passes both back to the
 * connection. It stops when interrupted or at the first I/O error, which fails the request then in
 * hand.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads the responses on a connection's socket, in request order, and hands each to the
 * connection.
 */
public class ConnectionReader extends Thread {
    private final SocketConnection connection;

    public ConnectionReader(SocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        Slot2 request = null;
        try {
            while (!isInterrupted()) {
                request = connection.takeResponse();
                connection.handleResponse(request, read(connection.getInputStream()));
            }
        } catch (InterruptedException e) {
            // the connection is shut down
        } catch (IOException e) {
            connection.failRequest(request, e);
        }
    }

    private static ResourceRecord read(InputStream in) throws IOException {
        String status = readLine(in);
        String[] parts = status.split(" ", 3);
        // Keys compare case-insensitively, so a "content-length" header is still found by the
        // lookup below.
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            // A line with no colon, or one that starts with a colon, is dropped. A repeated header
            // keeps its last value.
            if (colon > 0) headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        String length = headers.get("Content-Length");
        // Exactly Content-Length bytes are read, or none if that header is absent, so the next
        // response begins at the right byte.
        for (int left = length != null ? Integer.parseInt(length) : 0; left > 0; left--) {
            int b = in.read();
            if (b < 0) throw new EOFException();
            body.write(b);
        }
        return new ResourceRecord(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "", headers, body.toByteArray());
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // Bytes are read up to the newline and carriage returns are dropped, so both CRLF and a
        // bare LF end a line. Each byte becomes one char.
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new EOFException();
            if (b != '\r') line.append((char) b);
        }
        return line.toString();
    }
}
