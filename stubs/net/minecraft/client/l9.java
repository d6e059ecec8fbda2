// Stand-in for the game client's chunk compile task: its section and kind; a() = its status, a_7() = its lock, a_4()/a(result) = its compiled result, a_5() = the layer buffers it builds into, a_6() cancels it.
package net.minecraft.client;

import java.util.concurrent.locks.ReentrantLock;

public class l9 {
    public final dn chunk;
    public final d7 type;
    public ad status = ad.PENDING;
    public boolean cancelled;
    private final ReentrantLock lock = new ReentrantLock();
    private final LayerBuffers buffers = new LayerBuffers();
    private c2 result;

    public l9(dn chunk, d7 type) {
        this.chunk = chunk;
        this.type = type;
    }

    public ad a() { return status; }

    public ReentrantLock a_7() { return lock; }

    public c2 a_4() { return result; }

    public void a(c2 compiled) { result = compiled; }

    public LayerBuffers a_5() { return buffers; }

    public void a_6() {
        cancelled = true;
        status = ad.DONE;
    }
}
