package unnamed;

import net.minecraft.nn;

/**
 * A player's cosmetic particle effect, made under a name. The registry shows it on a player through
 * display, once a frame, and ends it through stop. Each effect draws in one of spawnParticles,
 * emitParticles or render, and steps or clears its state in one of stop, reset, tick or update.
 */
public abstract class ParticleEffect {
    /** The obfuscator's guard: non-null, which takes the real branch where it is read. */
    private static int[] guard = new int[0];
    protected final String name;

    protected ParticleEffect(String name) {
        this.name = name;
    }

    /** Shows the effect on the player once: it draws its particles, then takes its step. */
    public void display(nn player) {
        spawnParticles(player);
        emitParticles(player);
        render(player);
        tick();
        update();
    }

    /** Ends the effect. */
    public void stop() {
        reset();
    }

    public void spawnParticles(nn player) {
    }

    public void emitParticles(nn player) {
    }

    public void render(nn player) {
    }

    public void reset() {
    }

    public void tick() {
    }

    public void update() {
    }

    public static int[] getGuard() {
        return guard;
    }

    public static void setGuard(int[] value) {
        guard = value;
    }
}
