// Stand-in for the game client's AI task: the task list calls c_2 (should start), c (start), b_4 (go on; by default c_2), a_4 (update), b_3 (reset); a_3 = may be interrupted; a(bits) = the mutex bits.
package net.minecraft;

public class ss {
    private int mutexBits;

    public boolean c_2() { return false; }

    public boolean b_4() { return c_2(); }

    public boolean a_3() { return true; }

    public void c() {
    }

    public void b_3() {
    }

    public void a_4() {
    }

    public void a(int bits) { mutexBits = bits; }
}
