/*
 * Wraps four super methods so that active is true while the super call runs, letting isActive tell
 * callers whether they are inside one of those calls; three of them also record their BlockPos for
 * getLastPos. Two other overrides store the m7 argument they receive for getLastItem before
 * delegating.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.y5;

public class TrackingBlock extends net.minecraft.client.eU {
    private boolean active = false; //Set while a wrapped action is running
    private BlockPos lastPos = null; //The block position of the last action
    /**
     * Last m7 passed to a_4 or the three-argument a; null until either runs, and never cleared.
     */
    private net.minecraft.m7 lastItem = null;

    public TrackingBlock(net.minecraft.client.dw mc, net.minecraft.client.fT world) {
        super(mc, world);
    }

    @Override
    public boolean b(BlockPos pos, net.minecraft.fI facing) {
        this.active = true;
        this.lastPos = pos;

        // Both fields are set before delegating, so code reached from inside super already sees
        // active and the new lastPos.
        boolean ret = super.b(pos, facing);

        this.active = false;

        return ret;
    }

    @Override
    public boolean a(BlockPos pos, net.minecraft.fI facing) {
        this.active = true;
        this.lastPos = pos;

        boolean ret = super.a(pos, facing);

        this.active = false;

        return ret;
    }

    @Override
    public boolean a(net.minecraft.nn e, net.minecraft.gO world, net.minecraft.q_ stack) {
        // This overload records no position, so lastPos keeps the value from the previous call
        // that had one.
        this.active = true;

        boolean ret = super.a(e, world, stack);

        this.active = false;

        return ret;
    }

    @Override
    public boolean a(net.minecraft.client.e4 e, net.minecraft.client.cW playerController, net.minecraft.q_ stack, BlockPos pos, net.minecraft.fI facing, y5 hand) {
        this.active = true;
        this.lastPos = pos;

        boolean ret = super.a(e, playerController, stack, pos, facing, hand);

        this.active = false;

        return ret;
    }

    @Override
    public boolean a_4(net.minecraft.nn player, net.minecraft.m7 chestplate) {
        this.lastItem = chestplate;

        return super.a_4(player, chestplate);
    }

    @Override
    public boolean a(net.minecraft.nn player, net.minecraft.m7 item, net.minecraft.uX slot) {
        this.lastItem = item;

        return super.a(player, item, slot);
    }

    public boolean isActive() {
        return this.active;
    }

    public BlockPos getLastPos() {
        return this.lastPos;
    }

    public net.minecraft.m7 getLastItem() {
        return this.lastItem;
    }
}
