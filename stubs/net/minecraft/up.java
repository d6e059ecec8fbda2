// Stand-in for the game client's network manager: a(packet) sends a packet through the connection it serves.
package net.minecraft;

import net.minecraft.client.fT;

public class up {
    private final fT connection;

    public up(fT connection) {
        this.connection = connection;
    }

    public void a(yg<?> packet) { connection.a(packet); }
}
