/*
 * Tests UrlTextLoader against a local HttpServer serving /news.txt, whose body mixes CRLF and lone
 * CR line breaks. Run on its own thread, the loader must fetch the page and pass the callback the
 * text with plain \n breaks and true. For a path with no handler, which HttpServer answers with
 * 404, it must call nothing.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UrlTextLoaderTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();

    @BeforeEach
    void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back, and backlog 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/news.txt", exchange -> {
            // The body holds one "\r\n", one lone "\r" and a last line with no break. Both kinds
            // of break must become "\n", and nothing may be added after "third".
            byte[] body = "first line\r\nsecond line\rthird".getBytes(StandardCharsets.UTF_8);
            // Sending the exact length makes a fixed-length response that the client can read to
            // its end.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    void theTextIsLoadedWithPlainLineBreaksAndHandedOn() throws Exception {
        Thread thread = new Thread(new UrlTextLoader((text, loaded) -> received.add(text + "|" + loaded), url("/news.txt")));
        thread.start();
        // The join waits at most ten seconds. If the loader has not finished by then, received is
        // still empty and the assertion fails instead of hanging.
        thread.join(10000);

        assertEquals(List.of("first line\nsecond line\nthird|true"), received);
    }

    @Test
    void aMissingPageHandsNothingOn() {
        // Here run is called directly, so the load finishes before the assertion without any
        // thread.
        new UrlTextLoader((text, loaded) -> received.add(text), url("/missing.txt")).run();

        assertTrue(received.isEmpty());
    }
}
