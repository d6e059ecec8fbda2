// Stand-in for the game client's hopper interface: an inventory with a world (c_2()) and a position (c_3()/a_9()/b_3()).
package net.minecraft;

public interface qP extends wM {
    gO c_2();

    double c_3();

    double a_9();

    double b_3();
}
