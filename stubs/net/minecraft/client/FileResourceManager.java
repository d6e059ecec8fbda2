// Stand-in for the game client's resource manager that dw.a_42() answers (the code spells no name for it): resources are files under a base directory (a_5 opens one).
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.vx;

public class FileResourceManager {
    public File base = new File("resources");

    public InputStream a_5(vx location) throws IOException {
        return new FileInputStream(new File(base, location.toString()));
    }
}
