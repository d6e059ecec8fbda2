// Stand-in for a section of the game client's crash report (entries are computed when added).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class CrashReportCategory {
    private final String name;
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public CrashReportCategory(String name) {
        this.name = name;
    }

    public static String getCoordinateInfo(BlockPos pos) {
        return "(" + pos.a() + ", " + pos.b() + ", " + pos.c() + ")";
    }

    public void addCrashSectionCallable(String key, Callable<?> value) {
        try {
            entries.put(key, value.call());
        } catch (Throwable t) {
            entries.put(key, t);
        }
    }
}
