package unnamed;

import net.minecraft.client.dw;

public class SelectionScreen extends PagedGridList {
    private ProfileScreen parent;

    public SelectionScreen(ProfileScreen parent, Level3 level, boolean enabled, Container container) {
        super(level, enabled, true);
        this.parent = parent;
        UserData player = dw.a_8().a_38().getPlayerList().getPlayer(dw.a_8().aQ.getUuid());
        // With no player-list entry for that UUID, the constructor returns early and preselects
        // nothing.
        if (player == null) {
            return;
        }

        // Only online players get the entry of their type id preselected; offline players get
        // none.
        if (player.isOnline()) {
            this.setSelectedIndex(indexOfEntry(player.type().getId()));
        }
    }

    public ProfileScreen getParent() {
        return this.parent;
    }

    @Override
    public void onMouseDrag(int x, int y) {
        super.onMouseDrag(x, y);
        ListEntry2 selected = this.getSelectedEntry();
        // Hand the current selection, or none, on to the profile
        if (selected != null) {
            parent.getProfile().select((Item) selected);
            return;
        }

        parent.getProfile().select((Item) null);
    }
}
