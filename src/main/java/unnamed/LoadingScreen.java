/*
 * Paged grid of profile entries that chooses a profile when dragged. The constructor sets a
 * six-column grid geometry, recalculates pages and preselects the entry that matches the source's
 * key. onMouseDrag then forwards the selection to the host's session.
 */
package unnamed;

public class LoadingScreen extends PagedGridList
{
	private ProfileScreen host;
	private Container source;

	public LoadingScreen(ProfileScreen host, ParentScreen parent, boolean view, Container source)
	{
		super(parent, view, false);

		this.slotWidth = 20;
		this.rowHeight = 44;
		this.iconWidth = 16;
		this.iconHeight = 32;
		this.columns = 6;
		this.columnSpacing = 2;
		this.rowSpacing = 2;

		this.recalculatePages();

		this.host = host;
		this.source = source;

		this.setSelectedIndex(this.indexOfEntry(source.getEntryKey()));
	}

	@Override
	public void onMouseDrag(int mouseX, int mouseY)
	{
		this.host.setRotation(135.0f);

		String[] strings = PagedGridList.getStrings();

		super.onMouseDrag(mouseX, mouseY);

		// The selection is read after the superclass drag handler, so it reflects any change that
		// handler made.
		ListEntry2 selected = this.getSelectedEntry();

		// with a string table present the selection is skipped and 0 is selected
		if(strings == null)
		{
			if(selected != null)
			{
				this.host.getSession().select(((ProfileListEntry)selected).getProfile());

				return;
			}

			// With nothing selected, the entry for key 0 is selected and the session is given 0
			// instead of a profile.
			this.setSelectedIndex(this.indexOfEntry(0));
		}

		this.host.getSession().select(0);
	}
}
