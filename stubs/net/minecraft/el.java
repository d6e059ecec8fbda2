// Stand-in for the game client's reported exception, which carries a crash report.
package net.minecraft;

public class el extends RuntimeException {
    private final CrashReport report;

    public el(CrashReport report) {
        super(report.getDescription(), report.getCrashCause());
        this.report = report;
    }

    public CrashReport a() { return report; }
}
