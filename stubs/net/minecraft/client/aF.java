// Stand-in for the game client's particle manager, which the mod replaces (every hook does nothing here).
package net.minecraft.client;

import net.minecraft.BlockPos;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.m7;
import net.minecraft.x5;
import net.minecraft.yD;

public class aF {
    public aF(gO world, kb textureManager) {
    }

    public void a(int particleId, ae factory) {
    }

    public void a(m7 entity, x5 type) {
    }

    public du a(int particleId, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        return null;
    }

    public void c(du particle) {
    }

    public void a_3() {
    }

    public void b(m7 viewer, float partialTicks) {
    }

    public void a(m7 viewer, float partialTicks) {
    }

    public void a(gO world) {
    }

    public void a(BlockPos pos, yD state) {
    }

    public void a(BlockPos pos, fI side) {
    }

    public String a_4() { return ""; }
}
