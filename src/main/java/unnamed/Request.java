package unnamed;

import java.util.Map;

/**
 * An HTTP GET request: host, port, path, the extra header lines it sends (its options) and how many
 * redirects led to it.
 */
public class Request {
    private final String host;
    private final int port;
    private final String path;
    private final Map<String, String> options;
    private int redirectCount;

    public Request(String host, int port, String path, Map<String, String> options) {
        this.host = host;
        this.port = port;
        this.path = path;
        this.options = options;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public int getRedirectCount() {
        return redirectCount;
    }

    public void setRedirectCount(int redirectCount) {
        this.redirectCount = redirectCount;
    }
}
