// Stand-in for the game client's resource-pack status packet: the pack's name and its status.
package net.minecraft;

public class qo implements yg<wA> {
    public final String name;
    public final f3 status;

    public qo(String name, f3 status) {
        this.name = name;
        this.status = status;
    }
}
