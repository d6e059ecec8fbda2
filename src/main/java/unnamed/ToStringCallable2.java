/*
 * Callable that returns value.toString() when called; it stores the owner ParticleManager, but
 * call never reads it.
 */
package unnamed;

import java.util.concurrent.Callable;

class ToStringCallable2 implements Callable<String> {

    final net.minecraft.client.du value;
    final ParticleManager owner;

    ToStringCallable2(ParticleManager owner, net.minecraft.client.du value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public String call() throws Exception {
        return this.value.toString();
    }
}
