/*
 * Holds a fixed grid of width * height item slots in one flat array, implementing wM. Slots are
 * addressed by flat index, so any index outside 0 to capacity - 1 throws
 * ArrayIndexOutOfBoundsException. Stored stacks are capped by d(), which reads getMaxTick from the
 * client's settings and falls back to 64 when the client or its settings are missing. c and b
 * raise and lower a depth counter, and b() empties every slot.
 */
package unnamed;

import net.minecraft.hE;
import net.minecraft.hk;
import net.minecraft.jT;
import net.minecraft.nn;
import net.minecraft.q_;
import net.minecraft.wM;
import net.minecraft.client.dw;

public class SlotInventory implements wM
{
    private q_[] slots;
    private String name;
    private int width;
    private int height;
    private int capacity;
    private int depth;

    private static int[] stateCache;

    static
    {
        if (getStateCache() != null)
            setStateCache(new int[2]);
    }

    public SlotInventory(String name, int width, int height)
    {
        this.name = name;
        this.width = width;
        this.height = height;

        // A 9 by 3 grid gives 27 slots; the array size never changes after construction.
        this.capacity = (this.width * this.height);
        this.slots = new q_[this.capacity];
    }

    @Override
    public String b_5() { return getName(); }

    /**
     * True only for a non-null, non-empty name; a_8 uses it to choose hk over hE.
     */
    @Override
    public boolean e() { return !(this.name == null) && this.name.length() > 0; }

    public String getName() { return this.name; }

    public int getWidth() { return this.width; }

    public int getHeight() { return this.height; }

    @Override
    public jT a_8() { return e() ? new hk(b_5()) : new hE(b_5()); }

    @Override
    public int b_4() { return this.capacity; }

    @Override
    public q_ b(int index) { return this.slots[index]; }

    @Override
    public q_ a_15(int index, int count)
    {
        if (this.slots[index] == null) return null;
        if (this.slots[index].l <= count)
        {
            q_[] itemStacks = this.slots;
            q_ itemStack = itemStacks[index];
            itemStacks[index] = null;

            a_14();
            return itemStack;
        }

        q_ itemStack = this.slots[index].a(count);
        if (this.slots[index].l == 0) {
            this.slots[index] = null;
        }

        a_14();
        return itemStack;
    }

    @Override
    public q_ a_11(int index)
    {
        if (this.slots[index] == null) return null;

        q_ itemStack = this.slots[index];
        this.slots[index] = null;
        return itemStack;
    }

    @Override
    public void a_12(int index, q_ stack)
    {
        this.slots[index] = stack;
        if ((stack != null) && (stack.l > d())) {
            stack.l = d();
        }

        a_14();
    }

    @Override
    public int d()
    {
        dw client = dw.a_8();
        if (client == null) return 64;

        ClientSettings settings = client.a_38();
        if (settings == null) return 64;

        return settings.getMaxTick();
    }

    @Override
    public void a_14()
    {
    }

    @Override
    public boolean a(nn player) { return true; }

    @Override
    public void c(nn player)
    {
        // A negative depth left by extra b calls is reset first, so after c the depth is at least
        // 1.
        if (this.depth < 0) {
            this.depth = 0;
        }

        this.depth += 1;
    }

    @Override
    public void b(nn player)
    {
        this.depth -= 1;
    }

    @Override
    public boolean a(int index, q_ stack) { return true; }

    @Override
    public int a(int id) { return 0; }

    @Override
    public void a(int id, int value)
    {
    }

    @Override
    public int c() { return 0; }

    @Override
    public void b()
    {
        for (int i = 0; i < this.slots.length; i++) {
            this.slots[i] = null;
        }
    }

    public static void setStateCache(int[] cache) { stateCache = cache; }

    public static int[] getStateCache() { return stateCache; }
}
