/*
 * Opens an HttpURLConnection, posts the whole byte array and reads the status code. It disconnects
 * whether or not the write succeeds.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends data to a URL: an HTTP POST with the given headers; a reply outside 2xx is an error.
 */
public final class DataWriter {
    private DataWriter() {
    }

    public static void write(String url, Map<?, ?> headers, byte[] data) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (headers != null) {
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                // Keys and values are turned into text with String.valueOf, so a map of any types
                // can be used.
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        int code;
        try {
            try (OutputStream out = connection.getOutputStream()) {
                out.write(data);
            }
            code = connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
        // Integer division keeps only the hundreds digit: 204 passes, while 301 or 404 throws.
        if (code / 100 != 2) {
            throw new IOException("HTTP " + code + " from " + url);
        }
    }
}
