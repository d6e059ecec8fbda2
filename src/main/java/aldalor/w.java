package aldalor;

/** The obfuscator's flag: false, which takes the real branch where it is read. */
public class w {
    public static boolean c_2() {
        return false;
    }
}
