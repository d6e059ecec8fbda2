/*
 * Holds an id, a name, a string-keyed property map and a byte array, set once by the constructor
 * and read through getters, with no setters.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceRecord {
    private int id = 0;
    private String name = null;
    private Map<String,String> properties = new LinkedHashMap<String,String>();
    private byte[] data = null;

    /**
     * The map and array references are kept exactly as passed, replacing the field defaults.
     */
    public ResourceRecord(int id, String name, Map properties, byte[] data) {
        this.id = id;
        this.name = name;
        this.properties = properties;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map getProperties() {
        return properties;
    }

    public String getProperty(String name) {
        return properties.get(name);
    }

    public byte[] getData() {
        return data;
    }
}
