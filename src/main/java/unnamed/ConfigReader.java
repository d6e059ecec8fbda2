package unnamed;

/**
 * Splits a model file's path at its separator: the base path is everything up to and including the
 * last separator, the name is the file name without its extension.
 */
public class ConfigReader {
    private final String separator;

    public ConfigReader(String separator) {
        this.separator = separator;
    }

    public String parseName(String path) {
        String name = path.substring(parseBasePath(path).length());
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    public String parseBasePath(String path) {
        int last = path.lastIndexOf(separator);
        return last < 0 ? "" : path.substring(0, last + separator.length());
    }
}
