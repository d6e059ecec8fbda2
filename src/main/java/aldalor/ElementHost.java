package aldalor;

import net.minecraft.m7;

/**
 * A renderer that draws an entity at a position with a yaw and the partial ticks: render is the
 * main pass, renderLate the pass after the node's children.
 */
public interface ElementHost {
    void render(m7 target, double x, double y, double z, float yaw, float partialTicks);

    void renderLate(m7 target, double x, double y, double z, float yaw, float partialTicks);
}
