// Stand-in for the game client's ranged attacker: a(target, power) shoots at a target.
package net.minecraft;

public interface xl {
    void a(mH target, float power);
}
