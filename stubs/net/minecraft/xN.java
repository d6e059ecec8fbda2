// Stand-in for the game client's flower-pot tile entity: a_8() = the item planted in it.
package net.minecraft;

public class xN extends x7 {
    public o6 item;

    public o6 a_8() { return item; }
}
