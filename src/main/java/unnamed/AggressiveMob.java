/*
 * A 1.5-by-1.5 fire-immune entity that can lose health in bright sky-lit places, with spawning and
 * item drops gated by values read from ServerFlags. The update, drop and spawn overrides each read
 * a ServerFlags value first and branch on whether it is zero.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.xS;

public class AggressiveMob
extends RenderableEntity {
    protected int cooldownTicks;

    public AggressiveMob(net.minecraft.gO world) {
        super(world);
        this.setSize(1.5f, 1.5f);
        this.fireImmune = true;
        // Passed to source.g in dropItems when the client-side condition holds; the default is 30.
        this.cooldownTicks = 30;
    }

    @Override
    protected void applyAttributes() {
        // The parent's attribute setup runs first, so the 15.0 value set on the next line comes
        // after it.
        super.applyAttributes();
        this.getAttribute(xS.f).a(15.0);
    }

    @Override
    protected net.minecraft.o6 getLootTable() {
        return net.minecraft.og.r;
    }

    @Override
    public void update() {
        int state = ServerFlags.state();
        // takes damage in bright daylight when the sky is visible
        if (state != 0 && !this.world.M && this.world.h()) {
            float brightness = this.getBrightness(1.0f);
            if (brightness > 0.5f
                    && this.world.j(new BlockPos(net.minecraft.no.a_3(this.posX), net.minecraft.no.a_3(this.posY), net.minecraft.no.a_3(this.posZ)))
                    && this.random.nextFloat() * 30.0f < (brightness - 0.4f) * 2.0f) {
                this.setHealth(this.getHealth() - 2.0f);
            }
        }
        this.super$update();
    }

    @Override
    protected void dropItems(net.minecraft.mH source, net.minecraft.m7 context) {
        int mode = ServerFlags.mode();
        // A non-zero mode skips every drop, including the parent's.
        if (mode != 0) return;
        if (net.minecraft.client.dw.a_8().m_2() && !this.world.s.d()) {
            source.g(this.cooldownTicks);
        }
        this.super$dropItems(source, context);
    }

    @Override
    public boolean canSpawn() {
        int state = ServerFlags.state();
        int roll = this.random.nextInt(100);
        if (state != 0) {
            // With a non-zero state only a roll of 0 becomes odd, so 1 in 100 spawns; with a zero
            // state every odd roll spawns, 50 in 100.
            roll = roll == 0 ? 1 : 0;
        }
        return (roll & 1) != 0;
    }

    @Override
    protected boolean isPersistent() {
        return false;
    }

    /**
     * Lets the override reach the parent update after its own daylight step.
     */
    private void super$update() {
        super.update();
    }

    private void super$dropItems(net.minecraft.mH source, net.minecraft.m7 context) {
        super.dropItems(source, context);
    }
}
