/*
 * A list bound to a ProfileScreen. At construction it selects the entry whose name matches the
 * current selection, when one is present. After each mouse drag it pushes the selected entry, or
 * null, into the parent's profile as its layer.
 */
package unnamed;

public class ScreenWithParent extends BaseList {
	private ProfileScreen parent;

	public ScreenWithParent(final ProfileScreen parent, final ParentScreen parentScreen, final boolean enabled, final Context provider) {
		super(parentScreen, enabled, true);
		this.parent = parent;
		final Selection scope = net.minecraft.client.dw.a_8().a_38().a_21().a_8(net.minecraft.client.dw.a_8().aQ.b_5());
		if (scope != null) {
			if (scope.isPresent()) {
				this.setSelectedIndex(this.indexOfEntry(scope.get().getName()));
			}
		}
	}

	public ProfileScreen getParent() {
		return parent;
	}

	@Override
	public void onMouseDrag(final int mouseX, final int mouseY) {
		super.onMouseDrag(mouseX, mouseY);
		final Holder holder = this.getSelectedEntry();
		if (holder != null) {
			// The cast needs every selectable entry to be a LayerEntry, or it throws
			// ClassCastException.
			this.parent.getProfile().setLayer((LayerEntry) holder);
		} else {
			this.parent.getProfile().setLayer((LayerEntry) null);
		}
	}
}
