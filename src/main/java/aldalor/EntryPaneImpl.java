package aldalor;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.dw;

/** The list of a KeyedEntryList: each entry shows its key. */
public class EntryPaneImpl extends EntryPane<KeyedEntry> {
    public EntryPaneImpl(dw client, Consumer<List<KeyedEntry>> listener) {
        super(client, listener);
    }

    @Override
    protected String nameOf(KeyedEntry entry) {
        return entry.key;
    }
}
