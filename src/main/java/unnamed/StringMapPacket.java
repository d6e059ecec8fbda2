/*
 * Packet carrying a string-to-string map and an enabled flag. Writing sends the entry count, then
 * each key and value as UTF-8 byte arrays, then the flag. Reading follows that order and adds each
 * pair into the existing map. The map given to the constructor is kept by reference and exposed by
 * getValues, so changes made outside show through.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.yg;

public class StringMapPacket implements yg<net.minecraft.qm> {
    private boolean enabled;
    private Map<String, String> values;

    public StringMapPacket() {
        this(false);
    }

    public StringMapPacket(boolean enabled) {
        // Starts with an empty mutable HashMap so that b can add the entries it reads.
        this(enabled, new HashMap<>());
    }

    public StringMapPacket(boolean enabled, Map<String, String> values) {
        this.enabled = enabled;
        this.values = values;
    }

    public Map<String, String> getValues() {
        return values;
    }

    /**
     * PacketKey overloads look up by key.getName().
     */
    public boolean containsKey(PacketKey key) {
        return containsKey(key.getName());
    }

    public boolean containsKey(String key) {
        String[] d = Packet.getDecodedStrings();
        return d == null ? values.containsKey(key) : values != null && values.containsKey(key);
    }

    public String get(PacketKey key) {
        return get(key.getName());
    }

    public String get(String key) {
        // Returns null when the key is absent.
        return values.get(key);
    }

    public void put(String key, String value) {
        // A duplicate key replaces the earlier value.
        values.put(key, value);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void b(net.minecraft.uI buf) throws IOException {
        String[] d = Packet.getDecodedStrings();
        // Entries go into the current map, not a fresh one, so reading into a packet that already
        // holds entries merges them, and incoming values replace duplicates.
        int valueCount = buf.a_5();
        for (int ix = 0; ix < valueCount; ix++) {
            byte[] key = buf.a();
            byte[] value = buf.a();
            values.put(new String(key, StandardCharsets.UTF_8), new String(value, StandardCharsets.UTF_8));
            if (d == null)
                return;
        }

        // The trailing flag is optional on read: if no bytes are left, enabled keeps its
        // constructor value, which is false for the no-argument form.
        if (buf.isReadable())
            enabled = buf.readBoolean();
    }

    @Override
    public void a(net.minecraft.uI buf) throws IOException {
        String[] d = Packet.getDecodedStrings();
        // The count goes first so that the reader knows how many key/value pairs follow.
        buf.a_8(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // getBytes on a null key or value throws NullPointerException.
            buf.a(entry.getKey().getBytes(StandardCharsets.UTF_8));
            buf.a(entry.getValue().getBytes(StandardCharsets.UTF_8));
            if (d == null)
                return;
        }

        buf.writeBoolean(enabled);
    }

    @Override
    public void a(net.minecraft.qm handler) {
        // Hands this packet to the handler's a method.
        handler.a(this);
    }
}
