package unnamed;

import net.minecraft.CrashReport;
import net.minecraft.client.dw;

/**
 * Turns an exception that nothing caught into a crash report and hands it to the client.
 */
public class CrashHandler {
    public static void handleException(Throwable throwable) {
        CrashReport report = CrashReport.makeCrashReport(throwable, "Uncaught exception");
        Logger2.error("Uncaught exception: " + throwable);
        dw client = dw.a_8();
        if (client != null) {
            client.crashed(report);
        }
    }
}
