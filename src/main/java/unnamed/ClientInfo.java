/*
 * Reads machine facts from the Java runtime and system properties, and the display size, frame
 * rate, render distance and vsync from the client object that dw.a_8() returns; each call reads
 * the current value afresh.
 */
package unnamed;

import net.minecraft.gO;
import net.minecraft.client.dw;

/**
 * Facts about the machine and the running client for a diagnostic report.
 */
public class ClientInfo {
    public static int getProcessorCount() {
        // The count may vary between calls while the JVM runs.
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getJavaArchitecture() {
        return System.getProperty("os.arch");
    }

    public static gO getWorld() {
        return dw.a_8().f;
    }

    public static int getDisplayWidth() {
        return dw.a_8().s;
    }

    public static int getDisplayHeight() {
        return dw.a_8().m;
    }

    public static int getFps() {
        return dw.a_8().fps;
    }

    public static int getRenderDistance() {
        return dw.a_8().aN.renderDistance;
    }

    public static boolean isVsyncEnabled() {
        return dw.a_8().aN.vsync;
    }
}
