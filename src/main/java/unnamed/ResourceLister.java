package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists the files of a resource pack. */
public final class ResourceLister {
    private ResourceLister() {
    }

    /** The pack's files under the prefix that end with the suffix, leaving out those named in exclude. */
    public static String[] collectFiles(net.minecraft.client.i9 pack, String prefix, String suffix, String[] exclude) {
        List<String> found = new ArrayList<>();
        for (String name : pack.files.keySet()) {
            if (name.startsWith(prefix) && name.endsWith(suffix)
                    && (exclude == null || !Arrays.asList(exclude).contains(name))) {
                found.add(name);
            }
        }
        return found.toArray(new String[0]);
    }
}
