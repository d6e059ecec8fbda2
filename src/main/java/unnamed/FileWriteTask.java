package unnamed;

import java.io.File;
import java.util.List;

class FileWriteTask implements Runnable {
    final File file;
    final String name;
    final List includes;
    final List excludes;
    final FileWriteService owner;

    FileWriteTask(FileWriteService owner, File file, String name, List list, List list2) {
        this.owner = owner;
        this.file = file;
        this.name = name;
        this.includes = list;
        this.excludes = list2;
    }

    @Override
    public void run() {
        try {
            // Any exception from writeFile is reported here, and the fourth argument is always an
            // empty string.
            FileWriteService.writeFile(owner, file, name, "", includes, excludes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
