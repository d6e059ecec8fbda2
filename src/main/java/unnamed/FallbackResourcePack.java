/*
 * Resource pack wrapper that passes the given pack to the superclass constructor and then answers
 * every lookup itself: a single-location lookup always returns a new DefaultResource, while the
 * name set and the list lookup return null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import net.minecraft.vx;

public class FallbackResourcePack extends net.minecraft.client.fH implements net.minecraft.client.jy {
    public FallbackResourcePack(net.minecraft.client.jI resourcePack) {
        super(resourcePack);
    }

    @Override
    public Set<String> a() {
        return null;
    }

    @Override
    public net.minecraft.client.kR a_3(vx resourceLocation) throws IOException {
        return new DefaultResource();
    }

    @Override
    public List<net.minecraft.client.kR> a(vx resourceLocation) throws IOException {
        return null;
    }

}
