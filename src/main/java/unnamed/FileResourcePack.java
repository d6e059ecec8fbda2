/*
 * Serves resources from a directory on disk. openStream resolves the path under root and returns a
 * buffered stream, or null when the file is missing or opening fails. exists checks the same
 * directory after dropping the path's first character. getName reports the directory's own name,
 * and refresh does nothing.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class FileResourcePack implements ResourcePack {

    protected File root;

    public FileResourcePack(String id, File root) {
        this.root = root;
    }

    @Override
    public void refresh() {

    }

    @Override
    public InputStream openStream(String path) {
        try {
            String relativePath = TextUtils.replace(path, "/", "/");
            File file = new File(this.root, relativePath);

            if (!file.exists()) {
                return null;
            }

            // The caller owns the returned stream and must close it.
            return new BufferedInputStream(new FileInputStream(file));
        }
        catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean exists(String path) {
        int i = Config.getCheckLevel();
        // Drops the first character, so "/textures/a.png" resolves to "textures/a.png" under root;
        // an empty path throws StringIndexOutOfBoundsException.
        File file = new File(this.root, path.substring(1));

        if (i != 0 && !file.exists()) {
            return false;
        }
        // Returns true when the path is an existing file or directory.
        return file.exists();
    }

    @Override
    public String getName() {
        return this.root.getName();
    }

}
