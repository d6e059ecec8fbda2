/*
 * Packet carrying a slot index, a damage value and a q_ stack. Writing sends the slot with a_8,
 * the damage as a short and the stack with uI.a; b reads them back in the same order with a_5,
 * readShort and a_10. The packet's own a method passes it on to a qm handler.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.yg;

public class WindowSlotPacket implements yg<net.minecraft.qm> {
    private int slot;

    private int damage;
    private net.minecraft.q_ stack;

    /**
     * No-argument form for reading: the fields stay 0 and null until b fills them.
     */
    public WindowSlotPacket() {
    }

    public WindowSlotPacket(int slot, int damage, net.minecraft.q_ stack) {
        String[] d = Packet.getDecodedStrings();
        this.slot = slot;
        this.damage = damage;
        // The stack passed in is not stored directly; its a_7() result is kept instead.
        this.stack = stack == null && d != null ? null : stack.a_7();
    }

    @Override
    public void b(net.minecraft.uI buf) throws IOException {
        slot = buf.a_5();
        damage = buf.readShort();
        stack = buf.a_10();
    }

    @Override
    public void a(net.minecraft.uI buf) throws IOException {
        buf.a_8(slot);
        // writeShort keeps only the low 16 bits and readShort sign-extends them, so damage outside
        // the short range does not survive a round trip; for example, 40000 reads back as -25536.
        buf.writeShort(damage);
        buf.a(stack);
    }

    @Override
    public void a(net.minecraft.qm handler) {
        handler.a(this);
    }

    public net.minecraft.q_ getStack() {
        return stack;
    }

    public int getSlot() {
        return slot;
    }

    public int getDamage() {
        return damage;
    }
}
