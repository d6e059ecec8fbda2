/*
 * A Callable that returns subject.toString() each time it is called; call() reads only the
 * subject, not the stored ParticleManager.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.client.du;

class ToStringCallable implements Callable<String> {
    final du subject;
    final ParticleManager owner;

    ToStringCallable(ParticleManager owner, du subject) {
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public String call() throws Exception {
        return this.subject.toString();
    }
}
