/*
 * Goal for a TamedMonster with a d_5 target. On start it paths toward the target, sets the owner's
 * a flag to true and passes the static sound name to owner.a. Each tick it then either calls d_8
 * on the target or steers closer. Stopping clears the flag again.
 */
package unnamed;

import net.minecraft.y5;

class HorseAmbientSoundGoal extends net.minecraft.ss {

    final TamedMonster owner;

    public HorseAmbientSoundGoal(TamedMonster horse) {
        owner = horse;
        a(1);
    }

    @Override
    public boolean c_2() {
        // Starts only when there is a target, a_55().a_3() is false, a 1-in-7 roll on the owner's
        // random succeeds, and a_18 to the target is above 4.
        return owner.d_5() != null && !owner.a_55().a_3() && TamedMonster.getRandom(owner).nextInt(7) == 0 && owner.a_18(owner.d_5()) > 4D;
    }

    @Override
    public boolean b_4() {
        return owner.a_55().a_3() && owner.b_26() && owner.d_5() != null && owner.d_5().r_2();
    }

    @Override
    public void c() {
        y5 pos = owner.d_5().b(1F);
        TamedMonster.getNavigator(owner).a(pos.c, pos.a, pos.b, 1D);
        owner.a(true);
        owner.a(sound, 1F, 1F);
    }

    @Override
    public void b_3() {
        owner.a(false);
    }

    @Override
    public void a_4() {
        net.minecraft.mH target = owner.d_5();

        // When the owner's a_31 passes a_4 against the target's, d_8 runs and the flag is cleared.
        // Otherwise the move helper is used only while a_18 is below 9.
        if (owner.a_31().a_4(target.a_31())) {
            owner.d_8(target);
            owner.a(false);
        } else {
            if (owner.a_18(target) < 9D) {
                y5 pos = target.b(1F);
                TamedMonster.getMoveHelper(owner).a(pos.c, pos.a, pos.b, 1D);
            }
        }
    }

    private static final String sound;

    static {
        // character-wise XOR decoding of the stored sound name
        char[] chars = "".toCharArray();
        int index = 0;
        // For arrays longer than one, the first pass skips decoding, so the length check runs
        // before any character is changed.
        boolean decode = chars.length <= 1;
        String decoded;
        while (true) {
            if (decode) {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 36;
                        break;
                    case 1:
                        mask = 70;
                        break;
                    case 2:
                        mask = 59;
                        break;
                    case 3:
                        mask = 110;
                        break;
                    case 4:
                        mask = 64;
                        break;
                    case 5:
                        mask = 64;
                        break;
                    default:
                        mask = 43;
                        break;
                }
                // Each character is XORed with 28 XOR a mask that repeats every 7 positions. For
                // example, positions 0 and 7 both use 28 ^ 36 = 56.
                chars[index] = (char) (chars[index] ^ (28 ^ mask));
                index++;
            }
            if (chars.length <= index) {
                decoded = new String(chars).intern();
                break;
            }
            decode = true;
        }
        sound = decoded;
    }
}
