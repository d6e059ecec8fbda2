// Stand-in for the game client's inventory interface: named slots of item stacks that players open and close.
package net.minecraft;

public interface wM {
    String b_5();

    boolean e();

    jT a_8();

    int b_4();

    q_ b(int index);

    q_ a_15(int index, int count);

    q_ a_11(int index);

    void a_12(int index, q_ stack);

    int d();

    void a_14();

    boolean a(nn player);

    void c(nn player);

    void b(nn player);

    boolean a(int index, q_ stack);

    int a(int id);

    void a(int id, int value);

    int c();

    void b();
}
