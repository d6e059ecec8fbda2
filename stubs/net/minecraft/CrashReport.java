// Stand-in for the game client's crash report: a description, the cause and named sections.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class CrashReport {
    private final String description;
    private final Throwable cause;
    private final List<CrashReportCategory> categories = new ArrayList<>();

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }

    /**
     * Always a new report here; the game reuses the report a ReportedException carries.
     */
    public static CrashReport makeCrashReport(Throwable cause, String description) {
        return new CrashReport(description, cause);
    }

    public CrashReportCategory makeCategory(String name) {
        CrashReportCategory category = new CrashReportCategory(name);
        categories.add(category);
        return category;
    }

    public String getDescription() { return description; }

    public Throwable getCrashCause() { return cause; }
}
