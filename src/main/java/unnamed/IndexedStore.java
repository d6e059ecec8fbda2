/*
 * Holds GzipBuffer records keyed by an x and z coordinate pair, and writes them to or reads them
 * from a binary file. The file holds an int-length-prefixed UTF-8 name, an int record count, and
 * for each record x, z, a length-prefixed data array and an int size. A static state value, set
 * during class loading, decides whether save and load stop after the first record.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

public class IndexedStore {
  private String name;

  private Map<String, GzipBuffer> entries;
  private String checksum;

  private static int initState;

  public IndexedStore(String name) {
    this.name = name;
    this.entries = Maps.newHashMap();
  }

  public String getName() {
    return name;
  }

  public String getChecksum() {
    return checksum;
  }

  public Map<String, GzipBuffer> getEntries() {
    return entries;
  }

  /**
   * Keys take the form "x:z", so x=-3, z=5 gives "-3:5". Entries added through getEntries must
   * follow this form, or save fails in Integer.parseInt.
   */
  public GzipBuffer getEntry(int x, int z) {
    return entries.get(x + ":" + z);
  }

  public void putEntry(int x, int z, GzipBuffer entry) {
    entries.put(x + ":" + z, entry);
  }

  public void save(File file) throws IOException {
    int state = getInitState();
    FileOutputStream out = null;
    DataOutputStream dataOut = null;
    try {
      out = new FileOutputStream(file);
      dataOut = new DataOutputStream(out);

      byte[] nameBuff = this.name.getBytes(StandardCharsets.UTF_8);
      dataOut.writeInt(nameBuff.length);
      dataOut.write(nameBuff, 0, nameBuff.length);

      dataOut.writeInt(entries.size());
      for (Map.Entry<String, GzipBuffer> entry : entries.entrySet()) {
        String[] cds = entry.getKey().split(Pattern.quote(":"));

        dataOut.writeInt(Integer.parseInt(cds[0]));
        dataOut.writeInt(Integer.parseInt(cds[1]));
        dataOut.writeInt(GzipBuffer.dataOf(entry.getValue()).length);
        dataOut.write(GzipBuffer.dataOf(entry.getValue()), 0, GzipBuffer.dataOf(entry.getValue()).length);
        dataOut.writeInt(GzipBuffer.sizeOf(entry.getValue()));

        // With a state of 108 or more this never breaks, so every record is written; a state of 0
        // writes only the first record.
        if (state == 0) {
          break;
        }
      }
    } finally {
      IOUtils.closeQuietly(dataOut);
      IOUtils.closeQuietly(out);
    }
    // The state rises by one after a save only when net.minecraft.m7.b_13() returns non-null.
    if (net.minecraft.m7.b_13() != null) {
      setInitState(state + 1);
    }
  }

  public void load(File file) throws IOException {
    int state = computeInitCode();
    // clear the old records
    this.entries = Maps.newHashMap();
    FileInputStream in = null;
    DataInputStream dataIn = null;
    try {
      in = new FileInputStream(file);
      dataIn = new DataInputStream(in);

      byte[] nameBuff = new byte[dataIn.readInt()];
      dataIn.read(nameBuff, 0, nameBuff.length);
      this.name = new String(nameBuff, StandardCharsets.UTF_8);

      int rec = dataIn.readInt();

      for (int i = 0; i < (long) rec; i++) {
        int x = dataIn.readInt();
        int z = dataIn.readInt();

        byte[] data = new byte[dataIn.readInt()];
        dataIn.read(data, 0, data.length);

        int size = dataIn.readInt();

        putEntry(x, z, new GzipBuffer(data, size));

        // computeInitCode gives 0 while the state is nonzero, so every record is read. A state of
        // 0 yields 0x57, and load returns after the first record.
        if (state != 0) {
          return;
        }
      }
    } finally {
      IOUtils.closeQuietly(dataIn);
      IOUtils.closeQuietly(in);
      // The checksum is the SHA-1 hex of the whole file, taken in finally after both streams are
      // closed.
      this.checksum = Files.hash(file, Hashing.sha1()).toString();
    }
  }

  public static int computeInitCode() {
    if (getInitState() == 0) {
      return 0x57;
    }
    return 0;
  }

  public static void setInitState(int initState) {
    IndexedStore.initState = initState;
  }

  public static int getInitState() {
    return IndexedStore.initState;
  }

  static {
    // initState starts at 0, so computeInitCode returns 0x57 here and the state becomes 108. From
    // then on computeInitCode returns 0 unless the state is set back to 0.
    if (computeInitCode() != 0) {
      setInitState(108);
    }
  }
}
