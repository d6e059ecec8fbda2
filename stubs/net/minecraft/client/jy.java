// Stand-in for the game client's resource manager interface: its domains (a()), one resource (a_3) and all of a location (a(location)).
package net.minecraft.client;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import net.minecraft.vx;

public interface jy {
    Set<String> a();

    kR a_3(vx location) throws IOException;

    List<kR> a(vx location) throws IOException;
}
