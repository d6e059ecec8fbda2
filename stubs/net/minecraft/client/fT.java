// Stand-in for the game client's connection handler in play: a(packet) sends a packet; the stand-in keeps the packets sent.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.yg;

public class fT {
    public final List<yg<?>> sent = new ArrayList<>();

    public void a(yg<?> packet) { sent.add(packet); }
}
