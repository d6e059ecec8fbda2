// Stand-in for the game client's sender of commands to the server: b(command, kind) sends one; the stand-in keeps them in order.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class ServerCommands {
    public final List<String[]> sent = new ArrayList<>();

    public void b(String command, String kind) { sent.add(new String[] {command, kind}); }
}
