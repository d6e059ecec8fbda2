// Stand-in for the game client's item under its readable name, which the code also spells (a(id) = the item registered under an id, an unregistered one when none is).
package net.minecraft;

public class Item extends o6 {
    public static o6 a(int id) {
        o6 item = o6.a(id);
        return item != null ? item : new Item();
    }
}
