/*
 * Holds a timed countdown tied to a q9 owner. The constructor records the start time, an end time
 * of start plus duration, and the given period, and marks it active. Callers read these values and
 * clear the flag with setActive, since nothing here compares times. A static guard is set at class
 * load and checked on each construction.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.q9;

public class Countdown {

    private static int guard;

    static {
        if(Countdown.getGuard() == 0) {
            setGuard(51);
        }
    }

    private boolean active;

    private q9 owner;

    private long period;

    private long startTime;

    private long endTime;

    public Countdown(q9 owner, long period, long duration){
        // computeGuard returns 115 only while guard is 0; the static block sets it to 51, so this
        // stays 0 unless setGuard(0) is called later.
        int check = Countdown.computeGuard();
        active = true;
        this.period = period;
        this.owner = owner;
        // Each line reads the clock on its own, so endTime can exceed startTime plus duration by a
        // millisecond or so; with a duration of 5000, it ends about 5000 ms after start.
        this.endTime = System.currentTimeMillis()+duration;
        this.startTime = System.currentTimeMillis();
        if(check != 0) {
            m7.b(new int[3]);
        }
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getPeriod() {
        return this.period;
    }

    public long getStartTime() {
        return startTime;
    }

    public q9 getOwner() {
        return owner;
    }

    public static void setGuard(int guard) {
        Countdown.guard = guard;
    }

    public static int getGuard() {
        return Countdown.guard;
    }

    public static int computeGuard() {
        if(Countdown.getGuard() == 0) {
            return 115;
        }
        return 0;
    }
}
