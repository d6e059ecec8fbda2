/*
 * Paged grid list that starts with the entry matching entry.b() selected. On each drag it sets the
 * panel rotation and passes the selected slot's b() value to the panel session, or 0 if nothing is
 * selected.
 */
package unnamed;

public class SlotWidget extends PagedGridList {
    private ProfileScreen panel;
    private Container entry;

    public SlotWidget(ProfileScreen panel, Level2 parent, boolean visible, Container entry) {
        super(parent, visible, true);
        this.panel = panel;
        this.entry = entry;
        setSelectedIndex(indexOfEntry(entry.b()));
    }

    @Override
    public void onMouseDrag(int x, int y) {
        panel.setRotation(-45.0F);
        super.onMouseDrag(x, y);
        ListEntry2 selected = getSelectedEntry();
        if (selected != null) {
            // Assumes each entry in this list is a SlotEntry; any other type throws
            // ClassCastException.
            SlotEntry slot = (SlotEntry) selected;
            panel.getSession().b(slot.b());
        } else {
            panel.getSession().b(0);
        }
    }
}
