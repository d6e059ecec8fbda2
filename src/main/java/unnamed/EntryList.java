/*
 * Holds the rows of a scrolling list built from a Feature's options: each Setting2 component
 * becomes one TargetHandler row, and the overrides report row count, per-row heights and offsets
 * from those rows. Heights add the gap field a between rows but not after the last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class EntryList extends ScrollableList2 {
    private Feature source;
    private List<TargetHandler> entries;

    public EntryList(net.minecraft.client.dw mc, int width, int height, Feature source) {
        super(mc, width, height, 80, height - 20 - 10 - 10, 10);

        this.source = source;
        this.k = false;
        this.a(false, 0);

        entries = new ArrayList<TargetHandler>();

        //if options active, generate the list
        if(source.isOptionsActive()) {
            // One counter is shared by every createComponents call, so whatever each call advances
            // carries on into the next option.
            AtomicInteger lastComponentId = new AtomicInteger(0);
            for(Setting2 option : source.getOptions().getEntries()) {
                for(net.minecraft.client.ff component : option.getComponent().createComponents(lastComponentId)) {
                    entries.add(new TargetHandler(this, option, component));
                }

            }
        }
    }

    @Override
    protected void b_3() {
    }

    @Override
    protected void a(int left, int top, net.minecraft.client.av renderer) {
    }

    @Override
    public BlockRegionAccess a_9(int index) {
        return entries.get(index);
    }

    @Override
    protected int e() {
        return entries.size();
    }

    @Override
    public int f() {
        return s;
    }

    @Override
    protected int g() {
        return f + 5;
    }

    @Override
    protected int c() {
        int ret = 0;
        for(int i = 0; i < entries.size(); i++) {
            ret += entries.get(i).getHeight() + this.a;
        }
        if(ret > 0) {
            ret -= this.a;
        }

        return ret;
    }

    /**
     * Sums height plus gap for each row before index, then drops one gap; e.g. heights 20 and 30
     * with gap 4 give 24+34-4=54 for index 2. Index 0 and out-of-range indexes give 0.
     */
    @Override
    protected int a(int index) {
        int ret = 0;
        if(index >= entries.size()) {
            return ret;
        }
        for(int i = 0; i < index; i++) {
            ret += entries.get(i).getHeight() + this.a;
        }
        if(ret > 0) {
            ret -= this.a;
        }

        return ret;
    }

    @Override
    protected int b(int index) {
        return index >= entries.size() ? 0 : entries.get(index).getHeight();
    }
}
