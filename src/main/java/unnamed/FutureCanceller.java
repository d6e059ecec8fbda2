/*
 * Runnable that, when run, cancels the held Guava future with cancel(false), so a task that is
 * already running is not interrupted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

class FutureCanceller implements Runnable {
    final ListenableFuture future;
    final TaskOwner owner;

    FutureCanceller(TaskOwner owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        this.future.cancel(false);
    }
}
