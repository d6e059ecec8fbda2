/*
 * Goal that runs while host has an e_8 entity that passes the l, b7.f.a and C checks, and host
 * passes c_11 and f_7. On start it caches that entity, then calls host.d_7 on it until d_7 returns
 * true.
 */
package unnamed;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class HorseJumpGoal extends net.minecraft.ss {

    private final TamedMob host;
    private net.minecraft.nn horse;

    private boolean jumpRequested;


    @Override
    public boolean c_2() {
        net.minecraft.mH owner = host.e_8();
        boolean ownerReady = owner != null && !((net.minecraft.nn) owner).l() && !((net.minecraft.nn) owner).b7.f.a() && !owner.C();

        return !host.c_11() && ownerReady && host.f_7();
    }

    @Override
    public boolean a_3() {
        return !jumpRequested;
    }

    @Override
    public void c() {
        horse = ((net.minecraft.nn) host.e_8());
        jumpRequested = false;
    }

    @Override
    public void a_4() {
        if (!jumpRequested && !host.c_11() && !host.aj() && host.a_31().a_4(horse.a_31())) {
            // Retried on each tick while the boxes match. A true result ends the goal through a_3.
            jumpRequested = host.d_7(horse);
        }
    }
}
