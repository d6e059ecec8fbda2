// Stand-in for the game client's unlock check: entries whose id is listed in locked are locked, all others unlocked.
package net.minecraft.client;

import java.util.HashSet;
import java.util.Set;

import unnamed.ListEntry2;

public class UnlockChecker {
    public final Set<Integer> locked = new HashSet<>();

    public boolean a(ListEntry2 entry) { return !locked.contains(entry.getId()); }
}
