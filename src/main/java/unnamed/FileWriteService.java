package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * Writes a list file: the header, then each included entry that is not excluded, one a line.
 */
public class FileWriteService {
    public static void writeFile(FileWriteService owner, File dir, String name, String header, List includes, List excludes)
            throws IOException {
        List<String> lines = new ArrayList<>();
        if (!header.isEmpty()) {
            lines.add(header);
        }
        for (Object entry : includes) {
            if (excludes == null || !excludes.contains(entry)) {
                lines.add(String.valueOf(entry));
            }
        }
        FileUtils.writeLines(new File(dir, name), StandardCharsets.UTF_8.name(), lines);
    }
}
