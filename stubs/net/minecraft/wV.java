// Stand-in for the game client's entity data table: a list of entries; a(buf) writes them (index byte and int value each, 127 ends), a_12(buf) reads such a list, b_3() = the entries, a(list) takes entries over.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class wV {
    public final List<wi> entries = new ArrayList<>();

    public void a(uI buf) {
        for (wi entry : entries) {
            buf.writeByte(entry.index);
            buf.writeInt(entry.value);
        }
        buf.writeByte(127);
    }

    public static List<wi> a_12(uI buf) {
        List<wi> list = new ArrayList<>();
        for (int index = buf.readByte(); index != 127; index = buf.readByte()) {
            list.add(new wi(index, buf.readInt()));
        }
        return list;
    }

    public List<wi> b_3() { return entries; }

    public void a(List<wi> list) { entries.addAll(list); }
}
