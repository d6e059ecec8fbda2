/*
 * Pairs a Request with a SlotHandler, both fixed at construction, plus a done flag that starts
 * false and changes only through setDone.
 */
package unnamed;

public class Slot2 {
    private Request first = null;
    private SlotHandler second = null;
    private boolean done = false;

    public Slot2(Request first, SlotHandler second) {
        this.first = first; 
        this.second = second;
    }

    public Request getFirst() {
        return first;
    }

    public SlotHandler getSecond() {
        return second;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }
}
