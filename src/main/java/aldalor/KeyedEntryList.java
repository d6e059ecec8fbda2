/*
 * Builds a selectable list with one KeyedEntry per name registered in Registry.byName and keeps a
 * name-to-entry map for lookup. The constructor collects the entries first, hands them to the
 * inherited list in one batch, refreshes it and applies an empty filter. createList supplies the
 * EntryPaneImpl pane.
 */
package aldalor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.dw;

public class KeyedEntryList extends ItemListWidget<KeyedEntry> {
   /**
    * Holds the same keys as Registry.byName, each mapped to the entry created for it.
    */
   public Map<String, KeyedEntry> itemsByName = new HashMap();

   public KeyedEntryList(dw client, Consumer<List<KeyedEntry>> callback) {
      super(client, callback);
      List<KeyedEntry> entries = new ArrayList<>();
      boolean flag = RuntimeFlags.isSet();
      Iterator iterator = Registry.byName.keySet().iterator();

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         KeyedEntry entry = new KeyedEntry(name);
         entries.add(entry);
         this.itemsByName.put(name, entry);
         if (flag) {
            return;
         }
      }

      this.list.addEntries(entries);
      this.list.refresh();
      this.setFilter("", false);
   }

   @Override
   protected EntryPane<KeyedEntry> createList(dw client, Consumer<List<KeyedEntry>> callback) {
      return new EntryPaneImpl(client, callback);
   }
}
