package unnamed;

import net.minecraft.m7;
import net.minecraft.vx;
import net.minecraft.client.SoundHandler;
import net.minecraft.client.a9;

/** Whether a pop-up slides in or out; each change plays its own sound. */
public enum Visibility {
    SHOW(new vx("unnamed", "toast.show")),
    HIDE(new vx("unnamed", "toast.hide"));

    private final vx sound;

    Visibility(vx sound) {
        this.sound = sound;
    }

    public void onTransition(SoundHandler soundHandler) {
        soundHandler.a(a9.a(sound, 1.0F, 1.0F));
    }

    /** Obfuscator flag: answers the value that takes the real branch at its call sites. */
    public static m7[] getFlowGuard() {
        return Flags.get();
    }
}
