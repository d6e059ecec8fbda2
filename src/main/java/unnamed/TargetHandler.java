package unnamed;

import net.minecraft.client.ff;

/**
 * One row of an EntryList: a control that a setting's entry made. Drawing the row places the
 * control; pressing it hands the control to the setting, which toggles or steps its value.
 */
class TargetHandler implements BlockRegionAccess {
    private final EntryList list;
    private final Setting2 setting;
    private final ff control;

    TargetHandler(EntryList list, Setting2 setting, ff control) {
        this.list = list;
        this.setting = setting;
        this.control = control;
    }

    int getHeight() {
        return this.control.i;
    }

    @Override
    public void markDirty(int index, int x, int y) {
    }

    @Override
    public void fillBlock(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean selected) {
        this.control.n = x;
        this.control.o = y;
    }

    @Override
    public boolean testRegion(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
        if (!this.control.a_4(this.list.mc, mouseX, mouseY)) {
            return false;
        }
        this.setting.attachTo(this.control);
        return true;
    }

    @Override
    public void clearRegion(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
    }

    @Override
    public boolean canPlace(int index, int mouseX, int mouseY, int relativeX, int relativeY) {
        return false;
    }

    @Override
    public int getSize() {
        return this.getHeight();
    }
}
