/*
 * Entity whose swing angle eases between 45 and about zero each tick, depending on an active flag
 * kept as a byte at index 16 of G.
 */
package unnamed;

import net.minecraft.gO;
import net.minecraft.m3;
import net.minecraft.m7;
import net.minecraft.mN;
import net.minecraft.nZ;
import net.minecraft.nn;
import net.minecraft.o6;

public class SwayingEntity extends mN {
    /**
     * Starts above 45, so an inactive entity holds 53 until first activated.
     */
    private double swing = 53.0D;
    private double swingSpeed = 1.5D;

    public SwayingEntity(gO world) {
        super(world);
        b(2.3F, 8.4F);
    }

    @Override
    public void y_3() {
        super.y_3();

        // Active: swing down towards 0; inactive: swing back up towards 45.
        if (isActive() && swing > 0.0D) {
            // Can pass below zero: from 53, stepping by 1.5 stops at -1.0.
            swing -= swingSpeed;
        }
        else if (!isActive() && swing < 45.0D) {
            swing += swingSpeed;
        }
    }

    @Override
    protected void q_4() {
        super.q_4();
        // Index 16 is registered as zero before isActive or syncActive use it.
        G.a(16, Byte.valueOf((byte) 0));
    }

    public boolean isActive() {
        // Only the lowest bit decides the flag.
        return (G.a(16) & 1) != 0;
    }

    public void syncActive(boolean active) {
        G.b(16, Byte.valueOf((byte) (active ? 1 : 0)));
    }

    public double getSwayAngle() {
        return swing;
    }

    public m3 a(m3 m) {
        return null;
    }

    public nZ a(o6 o, int i) {
        return null;
    }

    protected int a_68(nn nn) {
        return 0;
    }

    protected void h(m7 m) {}

    public void b_23(m7 m) {}
}
