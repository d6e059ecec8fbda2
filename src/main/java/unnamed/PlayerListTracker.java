/*
 * Keeps player entries in a map keyed by UUID plus a separately sorted list; addEntry and
 * removeEntry change only the map, so getEntries reflects them only after sortEntries runs.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.jT;
import net.minecraft.m7;
import net.minecraft.yz;
import net.minecraft.client.bs;

public class PlayerListTracker {
   private static final Ordering<PlayerEntry> ORDER = Ordering.from(new ValueComparator());

   private Map<UUID, PlayerEntry> entriesById = Maps.newHashMap();

   private List<PlayerEntry> sortedEntries = new ArrayList<>();

   public void addEntry(yz player, bs entry) {
      m7[] flags = Flags.get();
      jT displayComponent = player.b();
      String displayName;
      // If flags is null, the name comes from the display component; if the component is null,
      // from entry.a().getName(); otherwise from the component.
      if (flags == null)
         displayName = displayComponent.c();
      else if (displayComponent == null)
         displayName = entry.a().getName();
      else
         displayName = player.b().c();

      // Adding the same UUID again replaces the earlier entry.
      entriesById.put(player.a().getId(), new PlayerEntry(displayName, null, 1, new HashSet<>(), 0, entry));
   }

   public void removeEntry(yz player) {
      entriesById.remove(player.a().getId());
   }

   public void sortEntries() {
      // sortedCopy builds a new list, so a list got earlier from getEntries keeps its old order
      // and contents.
      sortedEntries = ORDER.sortedCopy(entriesById.values());
   }

   public List<PlayerEntry> getEntries() {
      return sortedEntries;
   }
}
