package unnamed;

import net.minecraft.mH;

/**
 * A living entity in armour whose model follows its fighting state: the pose of its arms, how far
 * its attack animation has run, the state of its weapon and which shields it raises (1 right, 2
 * left, 3 both).
 */
public class LivingState extends mH {
    public int armPose;
    public int animProgress;
    public int weaponState;
    public int shieldState;

    public int getArmPose() {
        return armPose;
    }

    public int getWeaponState() {
        return weaponState;
    }
}
