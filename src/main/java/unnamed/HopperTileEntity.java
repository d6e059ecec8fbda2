package unnamed;

import java.util.List;

import net.minecraft.BlockPos;
import net.minecraft.vY;
import net.minecraft.w1;
import net.minecraft.wM;
import net.minecraft.wr;
import net.minecraft.x7;
import net.minecraft.x9;
import net.minecraft.xm;
import net.minecraft.yV;

public class HopperTileEntity extends x9 implements net.minecraft.qP, net.minecraft.iD {

    private net.minecraft.q_[] slots = new net.minecraft.q_[21];
    private String customName;
    private int transferCooldown = -1;

    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // fills the encoded string table
    static {
        String[] strings = new String[10];
        int count = 0;
        String data = "";
        int dataLength = ""
                .length();
        char partLength = '\u0005';
        int pos = -1;
        outer:
        while (true) {
            int key = 77;
            String part = data.substring(++pos, pos + partLength);
            int mode = -1;
            while (true) {
                char[] chars = part.toCharArray();
                int j = 0;
                do {
                    int mask;
                    switch (j % 7) {
                        case 0:
                            mask = 99;
                            break;
                        case 1:
                            mask = 61;
                            break;
                        case 2:
                            mask = 98;
                            break;
                        case 3:
                            mask = 18;
                            break;
                        case 4:
                            mask = 5;
                            break;
                        case 5:
                            mask = 52;
                            break;
                        default:
                            mask = 67;
                            break;
                    }
                    chars[j] = (char) (chars[j] ^ (key ^ mask));
                    j++;
                } while (j < chars.length);
                String decoded = new String(chars).intern();
                switch (mode) {
                    case 0:
                        strings[count++] = decoded;
                        if ((pos += partLength) < dataLength) {
                            partLength = data.charAt(pos);
                            break;
                        }
                        encodedStrings = strings;
                        decodedStrings = new String[10];
                        break outer;
                    default:
                        strings[count++] = decoded;
                        if ((pos += partLength) < dataLength) {
                            partLength = data.charAt(pos);
                            continue outer;
                        }
                        data = "";
                        dataLength = ""
                                .length();
                        partLength = '\u0010';
                        pos = -1;
                        break;
                }
                key = 44;
                part = data.substring(++pos, pos + partLength);
                mode = 0;
            }
        }
    }

    @Override
    public void b(wr tag) {
        super.b(tag);
        int[] state = ArrayUtil.getArray();
        w1 itemList = tag.a_18(decodeString(-22256, -20570), 10);
        this.slots = new net.minecraft.q_[b_4()];
        boolean hasName = tag.a_5(decodeString(-22252, -11958), 8);
        int i;
        if (state == null) {
            i = hasName ? 1 : 0;
        } else {
            if (hasName) {
                this.customName = tag.a_14(decodeString(-22254, -16755));
            }
            this.transferCooldown = tag.a_10(decodeString(-22251, 29107));
            i = 0;
        }
        while (i < itemList.a_11()) {
            wr slotTag = itemList.a(i);
            byte slot = slotTag.a_6(decodeString(-22249, -23589));
            if (state == null) {
                break;
            }
            if (slot >= 0 && slot < this.slots.length) {
                this.slots[slot] = net.minecraft.q_.a(slotTag);
            }
            ++i;
        }
    }

    @Override
    public void a_3(wr tag) {
        super.a_3(tag);
        int[] state = ArrayUtil.getArray();
        w1 itemList = new w1();
        if (state == null) {
            if (this.e()) {
                tag.a(decodeString(-22254, -16755), this.customName);
            }
            return;
        }
        for (int i = 0; i < this.slots.length; ++i) {
            if (this.slots[i] != null) {
                wr slotTag = new wr();
                slotTag.a(decodeString(-22248, 1967), (byte) i);
                this.slots[i].a_3(slotTag);
                itemList.a(slotTag);
            }
        }
        tag.a(decodeString(-22255, 28686), itemList);
        tag.a(decodeString(-22247, 25466), this.transferCooldown);
        if (this.e()) {
            tag.a(decodeString(-22254, -16755), this.customName);
        }
    }

    @Override
    public void a_14() {
        super.a_14();
    }

    @Override
    public int b_4() {
        return this.slots.length;
    }

    @Override
    public net.minecraft.q_ b(int n) {
        return this.slots[n];
    }

    @Override
    public net.minecraft.q_ a_15(int n, int count) {
        int[] state = ArrayUtil.getArray();
        if (state == null) {
            return this.slots[n];
        }
        if (this.slots[n] == null) {
            return null;
        }
        if (this.slots[n].l <= count) {
            net.minecraft.q_ stack = this.slots[n];
            this.slots[n] = null;
            return stack;
        }
        net.minecraft.q_ split = this.slots[n].a(count);
        if (this.slots[n].l == 0) {
            this.slots[n] = null;
        }
        return split;
    }

    @Override
    public net.minecraft.q_ a_11(final int n) {
        int[] state = ArrayUtil.getArray();
        if (state != null && this.slots[n] == null) {
            return null;
        }
        final net.minecraft.q_ stack = this.slots[n];
        this.slots[n] = null;
        return stack;
    }

    @Override
    public void a_12(final int n, net.minecraft.q_ stack) {
        int[] state = ArrayUtil.getArray();
        this.slots[n] = stack;
        if (state == null) {
            stack.l = d();
            return;
        }
        if (stack == null) {
            return;
        }
        if (stack.l > d()) {
            stack.l = d();
        }
    }

    @Override
    public String b_5() {
        int[] state = ArrayUtil.getArray();
        if (state != null && !this.e()) {
            return decodeString(-22253, 13769);
        }
        return this.customName;
    }

    @Override
    public boolean e() {
        int[] state = ArrayUtil.getArray();
        if (state == null) {
            return (this.customName.length() & 1) != 0;
        }
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomName(final String customName) {
        this.customName = customName;
    }

    @Override
    public int d() {
        int[] state = ArrayUtil.getArray();
        net.minecraft.client.dw client = net.minecraft.client.dw.a_8();
        if (state != null && client == null) {
            return 64;
        }
        ClientSettings settings = client.a_38();
        if (state != null && settings == null) {
            return 64;
        }
        return settings.getMaxTick();
    }

    @Override
    public boolean a(final net.minecraft.nn player) {
        int[] state = ArrayUtil.getArray();
        if (this.a.a(b) != this) {
            return false;
        }
        final double distance = player.a(b.a() + 0.5, b.b() + 0.5, b.c() + 0.5);
        int result = (distance < 64.0) ? -1 : ((distance == 64.0) ? 0 : 1);
        if (state != null) {
            result = result <= 0 ? 1 : 0;
        }
        return (result & 1) != 0;
    }

    @Override
    public void c(final net.minecraft.nn player) {
    }

    @Override
    public void b(net.minecraft.nn player) {
    }

    @Override
    public boolean a(final int n, final net.minecraft.q_ stack) {
        return true;
    }

    @Override
    public void c_4() {
        int[] state = ArrayUtil.getArray();
        net.minecraft.gO world = this.a;
        if (state != null && world == null) {
            return;
        }
        boolean remote = world.M;
        if (state == null || remote) {
            return;
        }
        --this.transferCooldown;
        if (this.isCoolingDown()) {
            return;
        }
        this.setTransferCooldown(0);
        this.pullItems();
    }

    public boolean pullItems() {
        int[] state = ArrayUtil.getArray();
        net.minecraft.gO world = this.a;
        if (state != null && world == null) {
            return false;
        }
        if (state == null) {
            return world.M;
        }
        if (world.M) {
            return false;
        }
        if (this.isCoolingDown()) {
            return false;
        }
        if (!net.minecraft.k9.a_32(this.e_2())) {
            return false;
        }
        boolean changed = false;
        if (!this.isFull()) {
            changed = this.pushOutItems();
        }
        if (!this.isFullAtMaxSize()) {
            changed = canPullFrom(this) || changed;
        }
        if (!changed) {
            return false;
        }
        this.setTransferCooldown(8);
        this.a_14();
        return true;
    }

    private boolean isFull() {
        final net.minecraft.q_[] slots = this.slots;
        int[] state = ArrayUtil.getArray();
        for (net.minecraft.q_ stack : slots) {
            if (state == null) {
                break;
            }
            if (stack != null) {
                return false;
            }
        }
        return true;
    }

    private boolean isFullAtMaxSize() {
        final net.minecraft.q_[] slots = this.slots;
        int[] state = ArrayUtil.getArray();
        for (net.minecraft.q_ stack : slots) {
            if (state == null) {
                return (stack.l & 1) != 0;
            }
            if (stack == null || stack.l != stack.a_5()) {
                return false;
            }
        }
        return true;
    }

    private boolean pushOutItems() {
        int[] state = ArrayUtil.getArray();
        final wM inventory = this.getInventoryAbove();
        if (inventory == null) {
            return false;
        }
        final net.minecraft.fI side = net.minecraft.k9.a_31(this.e_2()).d_3();
        boolean full = this.isSourceEmpty(inventory, side);
        int start;
        if (state == null) {
            start = full ? 1 : 0;
        } else {
            if (full) {
                return false;
            }
            start = 0;
        }
        for (int n = start; n < this.b_4(); n++) {
            net.minecraft.q_ copy = this.b(n);
            if (state != null) {
                if (copy == null) {
                    continue;
                }
                copy = this.b(n).a_7();
            }
            final net.minecraft.q_ rest = transferStack(inventory, this.a_15(n, 1), side);
            if (state == null) {
                return true;
            }
            if (rest == null || rest.l == 0) {
                inventory.a_14();
                return true;
            }
            this.a_12(n, copy);
        }
        return false;
    }

    private boolean isSourceEmpty(final wM inventory, final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        boolean sided = inventory instanceof yV;
        int size;
        if (state == null) {
            size = sided ? 1 : 0;
        } else if (sided) {
            final yV sidedInventory = (yV) inventory;
            final int[] slotIds = sidedInventory.a(side);
            for (int i = 0; i < slotIds.length; ++i) {
                final net.minecraft.q_ stack = sidedInventory.b(slotIds[i]);
                if (stack == null || stack.l != stack.a_5()) {
                    return false;
                }
            }
            return true;
        } else {
            size = inventory.b_4();
        }
        for (int i = 0; i < size; ++i) {
            final net.minecraft.q_ stack = inventory.b(i);
            if (state == null) {
                return (stack.l & 1) != 0;
            }
            if (stack == null || stack.l != stack.a_5()) {
                return false;
            }
        }
        return true;
    }

    private static boolean isInventoryEmpty(final wM inventory, final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        boolean sided = inventory instanceof yV;
        int size;
        if (state == null) {
            size = sided ? 1 : 0;
        } else if (sided) {
            final yV sidedInventory = (yV) inventory;
            final int[] slotIds = sidedInventory.a(side);
            for (int i = 0; i < slotIds.length; ++i) {
                if (sidedInventory.b(slotIds[i]) != null) {
                    return false;
                }
            }
            return true;
        } else {
            size = inventory.b_4();
        }
        for (int i = 0; i < size; ++i) {
            if (inventory.b(i) != null) {
                return false;
            }
            if (state == null) {
                break;
            }
        }
        return true;
    }

    public static boolean canPullFrom(final net.minecraft.qP hopper) {
        int[] state = ArrayUtil.getArray();
        final wM inventory = getInventoryAtEntity(hopper);
        if (inventory != null) {
            final net.minecraft.fI down = net.minecraft.fI.DOWN;
            boolean empty = isInventoryEmpty(inventory, down);
            int size;
            if (state == null) {
                size = empty ? 1 : 0;
            } else {
                if (empty) {
                    return false;
                }
                if (inventory instanceof yV) {
                    final int[] slotIds = ((yV) inventory).a(down);
                    for (int i = 0; i < slotIds.length; ++i) {
                        if (pullFromSlot(hopper, inventory, slotIds[i], down)) {
                            return true;
                        }
                    }
                    return false;
                }
                size = inventory.b_4();
            }
            for (int i = 0; i < size; ++i) {
                final boolean pulled = pullFromSlot(hopper, inventory, i, down);
                if (state == null) {
                    return pulled;
                }
                if (pulled) {
                    return true;
                }
            }
            if (state != null) {
                return false;
            }
        }
        for (final net.minecraft.nZ item : getItemEntitiesAt(hopper.c_2(), hopper.c_3(), hopper.a_9() + 1.0, hopper.b_3())) {
            final boolean inserted = insertEntityItem(hopper, item);
            if (state == null) {
                return inserted;
            }
            if (inserted) {
                return true;
            }
        }
        return false;
    }

    private static boolean pullFromSlot(final net.minecraft.qP hopper, final wM inventory, final int slot, final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        final net.minecraft.q_ stack = inventory.b(slot);
        if (stack == null) {
            return false;
        }
        final boolean canTake = canTakeStack(inventory, stack, slot, side);
        if (state == null) {
            return canTake;
        }
        if (!canTake) {
            return false;
        }
        final net.minecraft.q_ copy = stack.a_7();
        final net.minecraft.q_ rest = transferStack(hopper, inventory.a_15(slot, 1), (net.minecraft.fI) null);
        if (rest == null || rest.l == 0) {
            inventory.a_14();
            return true;
        }
        inventory.a_12(slot, copy);
        return false;
    }

    public static boolean insertEntityItem(final wM inventory, final net.minecraft.nZ item) {
        int[] state = ArrayUtil.getArray();
        if (state != null && item == null) {
            return false;
        }
        final net.minecraft.q_ rest = transferStack(inventory, item.a_11().a_7(), (net.minecraft.fI) null);
        if (state == null) {
            item.k_2();
            return false;
        }
        if (rest != null && rest.l != 0) {
            item.a(rest);
            return false;
        }
        item.k_2();
        return true;
    }

    public static net.minecraft.q_ transferStack(final wM inventory, net.minecraft.q_ stack, final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        if (state == null) {
            return stack;
        }
        if (inventory instanceof yV && side != null) {
            final int[] slotIds = ((yV) inventory).a(side);
            for (int j = 0; j < slotIds.length; ++j) {
                if (stack == null || stack.l <= 0) {
                    break;
                }
                stack = transferSlot(inventory, stack, slotIds[j], side);
            }
        } else {
            final int size = inventory.b_4();
            for (int i = 0; i < size; ++i) {
                if (stack == null || stack.l <= 0) {
                    break;
                }
                stack = transferSlot(inventory, stack, i, side);
            }
        }
        if (stack != null && stack.l == 0) {
            stack = null;
        }
        return stack;
    }

    private static boolean canPlaceStack(final wM inventory, final net.minecraft.q_ stack, final int n,
                                         final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        boolean valid = inventory.a(n, stack);
        if (state == null) {
            return valid;
        }
        if (!valid) {
            return false;
        }
        if (!(inventory instanceof yV)) {
            return true;
        }
        return ((yV) inventory).b(n, stack, side);
    }

    private static boolean canTakeStack(final wM inventory, final net.minecraft.q_ stack, final int n,
                                        final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        boolean sided = inventory instanceof yV;
        if (state == null) {
            return sided;
        }
        if (!sided) {
            return true;
        }
        return ((yV) inventory).a(n, stack, side);
    }

    private static net.minecraft.q_ transferSlot(final wM inventory, net.minecraft.q_ stack, final int n,
                                                 final net.minecraft.fI side) {
        int[] state = ArrayUtil.getArray();
        final net.minecraft.q_ existing = inventory.b(n);
        final boolean canPlace = canPlaceStack(inventory, stack, n, side);
        if (state == null) {
            if (canMergeStacks(existing, stack)) {
                ((HopperTileEntity) inventory).a_14();
            }
            inventory.a_14();
            return stack;
        }
        if (!canPlace) {
            return stack;
        }
        boolean changed = false;
        if (existing == null) {
            inventory.a_12(n, stack);
            stack = null;
            changed = true;
        } else if (canMergeStacks(existing, stack)) {
            int space = stack.a_5() - existing.l;
            int moved = Math.min(stack.l, space);
            stack.l -= moved;
            existing.l += moved;
            changed = moved > 0;
        }
        if (!changed) {
            return stack;
        }
        if (inventory instanceof HopperTileEntity) {
            HopperTileEntity hopper = (HopperTileEntity) inventory;
            if (hopper.isCooldownAlmostDone()) {
                hopper.setTransferCooldown(8);
            }
            inventory.a_14();
        }
        inventory.a_14();
        return stack;
    }

    private wM getInventoryAbove() {
        final net.minecraft.fI facing = net.minecraft.k9.a_31(this.e_2());
        return getContainerAt(this.c_2(), b.a() + facing.c_2(), b.b() + facing.f(),
                b.c() + facing.b_3());
    }

    public static wM getInventoryAtEntity(net.minecraft.qP hopper) {
        return getContainerAt(hopper.c_2(), hopper.c_3(), hopper.a_9() + 1.0,
                hopper.b_3());
    }

    public static List<net.minecraft.nZ> getItemEntitiesAt(final net.minecraft.gO world, final double x, final double y, final double z) {
        return world.a(net.minecraft.nZ.class,
                new net.minecraft.aO(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5),
                net.minecraft.e7.d);
    }

    public static wM getContainerAt(final net.minecraft.gO world, final double x, final double y, final double z) {
        int[] state = ArrayUtil.getArray();
        wM inventory = null;
        final int blockX = net.minecraft.no.a_3(x);
        final int blockY = net.minecraft.no.a_3(y);
        final int blockZ = net.minecraft.no.a_3(z);
        final BlockPos blockPos = new BlockPos(blockX, blockY, blockZ);
        final net.minecraft.jf block = world.a_3(blockPos).a_5();
        if (block.f_2()) {
            final x7 tileEntity = world.a(blockPos);
            if (state == null) {
                inventory = (wM) tileEntity;
            } else if (tileEntity instanceof wM) {
                inventory = (wM) tileEntity;
                if (inventory instanceof xm && block instanceof net.minecraft.k7) {
                    inventory = ((net.minecraft.k7) block).a_31(world, blockPos);
                }
            }
        }
        if (state != null && inventory == null) {
            final List entities = world.a((net.minecraft.m7) null,
                    new net.minecraft.aO(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5),
                    net.minecraft.e7.b);
            if (entities.size() > 0) {
                inventory = (wM) entities.get(world.c.nextInt(entities.size()));
            }
        }
        if (net.minecraft.m7.b_13() != null) {
            ArrayUtil.setArray(new int[5]);
        }
        return inventory;
    }

    private static boolean canMergeStacks(final net.minecraft.q_ first, final net.minecraft.q_ second) {
        int[] state = ArrayUtil.getArray();
        if (state != null && first.a() != second.a()) {
            return false;
        }
        int damage = first.e();
        int otherDamage = second.e();
        if (state == null) {
            if (damage > otherDamage) {
                return false;
            }
        } else {
            if (damage != otherDamage) {
                return false;
            }
            if (first.l > first.a_5()) {
                return false;
            }
        }
        return net.minecraft.q_.d(first, second);
    }

    @Override
    public double c_3() {
        return b.a() + 0.5;
    }

    @Override
    public double a_9() {
        return b.b() + 0.5;
    }

    @Override
    public double b_3() {
        return b.c() + 0.5;
    }

    public void setTransferCooldown(final int transferCooldown) {
        this.transferCooldown = transferCooldown;
    }

    public boolean isCoolingDown() {
        int[] state = ArrayUtil.getArray();
        int value = this.transferCooldown;
        if (state != null) {
            value = value > 0 ? 1 : 0;
        }
        return (value & 1) != 0;
    }

    public boolean isCooldownAlmostDone() {
        int[] state = ArrayUtil.getArray();
        int value = this.transferCooldown;
        if (state != null) {
            value = value <= 1 ? 1 : 0;
        }
        return (value & 1) != 0;
    }

    @Override
    public String d_5() {
        return decodeString(-22250, 29358);
    }

    @Override
    public vY a(final net.minecraft.p9 playerInventory, final net.minecraft.nn player) {
        return new ChestContainer3(playerInventory, this, player);
    }

    @Override
    public int a(final int n) {
        return 0;
    }

    @Override
    public void a(final int n, final int n2) {
    }

    @Override
    public int c() {
        return 0;
    }

    @Override
    public void b() {
        int[] state = ArrayUtil.getArray();
        int i = 0;
        while (i < this.slots.length) {
            this.slots[i] = null;
            ++i;
            if (state == null) {
                break;
            }
        }
    }

    private static DetailedException rethrow(final DetailedException ex) {
        return ex;
    }

    // decodes and caches an entry of the string table
    private static String decodeString(final int id, final int key) {
        final int index = (id ^ 0xFFFFA911) & 0xFFFF;
        if (HopperTileEntity.decodedStrings[index] == null) {
            final char[] charArray = HopperTileEntity.encodedStrings[index].toCharArray();
            final int[] table = {95, 196, 90, 14, 187, 121, 251, 2, 94, 6, 240, 15, 246, 175, 60, 27, 5, 225,
                    138, 231, 30, 10, 46, 126, 17, 79, 81, 102, 200, 253, 11, 88, 250, 8, 151, 71, 93, 221, 199, 146,
                    109, 198, 26, 120, 202, 110, 207, 218, 164, 25, 124, 61, 154, 65, 22, 224, 83, 227, 130, 167, 92,
                    238, 232, 173, 0, 159, 4, 74, 44, 62, 141, 165, 105, 32, 234, 1, 174, 101, 226, 13, 245, 205, 51,
                    43, 119, 143, 38, 157, 16, 50, 86, 220, 156, 192, 112, 91, 172, 52, 23, 181, 82, 171, 47, 136,
                    195, 37, 228, 35, 148, 111, 48, 145, 129, 255, 3, 237, 211, 116, 135, 208, 117, 9, 56, 179, 249,
                    99, 209, 7, 219, 186, 29, 191, 42, 137, 67, 98, 166, 77, 213, 133, 163, 85, 49, 244, 125, 100,
                    108, 73, 75, 204, 212, 177, 222, 216, 188, 180, 248, 115, 158, 161, 18, 241, 72, 217, 128, 70,
                    144, 147, 104, 206, 58, 194, 168, 40, 54, 19, 149, 69, 87, 132, 236, 183, 140, 190, 97, 233, 235,
                    214, 247, 36, 229, 160, 45, 59, 243, 78, 239, 41, 197, 176, 203, 33, 21, 39, 193, 80, 53, 134,
                    223, 142, 189, 66, 170, 155, 114, 31, 113, 96, 252, 150, 122, 89, 139, 84, 107, 169, 162, 182,
                    131, 64, 185, 55, 210, 254, 201, 106, 230, 215, 76, 127, 12, 118, 153, 68, 178, 184, 28, 152, 103,
                    123, 34, 57, 20, 242, 24, 63};
            final int seed = table[charArray[0] & 0xFF];
            int low = (key & 0xFF) - seed;
            if (low < 0) {
                low += 256;
            }
            int high = ((key & 0xFFFF) >>> 8) - seed;
            if (high < 0) {
                high += 256;
            }
            for (int i = 0; i < charArray.length; i++) {
                if (i % 2 == 0) {
                    charArray[i] = (char) (charArray[i] ^ low);
                    low = ((low >>> 3 | low << 5) ^ charArray[i]) & 0xFF;
                } else {
                    charArray[i] = (char) (charArray[i] ^ high);
                    high = ((high >>> 3 | high << 5) ^ charArray[i]) & 0xFF;
                }
            }
            HopperTileEntity.decodedStrings[index] = new String(charArray).intern();
        }
        return HopperTileEntity.decodedStrings[index];
    }
}
