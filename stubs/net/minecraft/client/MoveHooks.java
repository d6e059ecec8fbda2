// Stand-in for the client's listener of entity moves that the service holder's a_7() answers (the code spells no name for it): a(entity, packet) keeps the last entity moved.
package net.minecraft.client;

import net.minecraft.cR;
import net.minecraft.m7;

public class MoveHooks {
    public m7 lastMoved;

    public void a(m7 entity, cR packet) { lastMoved = entity; }
}
