// Stand-in for the game client's look helper of a mob (the code spells no name for it): a(entity, yaw speed, pitch speed) = the entity to look at.
package net.minecraft;

public class LookHelper {
    public m7 target;

    public void a(m7 entity, float yawSpeed, float pitchSpeed) { target = entity; }
}
