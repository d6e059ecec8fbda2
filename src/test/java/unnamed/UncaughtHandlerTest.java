/*
 * Checks that once a client is set up, an exception escaping any new thread is recorded as the
 * cause of the client's crash report. Joining the worker ensures the thread has ended before the
 * report is read.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class UncaughtHandlerTest {

    @Test
    void aCrashInAWorkerThreadReachesTheClientAsACrashReport() throws InterruptedException {
        TestClient game = new TestClient();
        IllegalStateException failure = new IllegalStateException("worker failed");
        Thread worker = new Thread(() -> {
            throw failure;
        });
        worker.start();
        worker.join();

        assertSame(failure, game.client.crashReport.getCrashCause());
    }
}
