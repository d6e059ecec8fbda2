// Stand-in for the game client's item renderer: its steps of drawing the held item and the arm (a(entity, stack, view) draws an item) do nothing.
package net.minecraft.client;

import net.minecraft.mH;
import net.minecraft.q_;

public class ju {
    public void a(mH entity, q_ stack, dd view) {
    }

    public void b(float pitch, float yaw) {
    }

    public void a(eT player) {
    }

    public void a(eT player, float partialTicks) {
    }

    public void a(float partialTicks, eT player) {
    }

    public void a(eT player, float equipProgress, float swingProgress) {
    }

    public void a(eT player, float pitch, float equipProgress, float swingProgress) {
    }

    public void a_3(float swingProgress) {
    }

    public void c() {
    }
}
