/*
 * List widget tied to a ProfileScreen that draws an IndicatorWidget beside each element and turns
 * drags into task choices. The constructor preselects the profile ID of the PlayerSnapshot it
 * looks up when that snapshot is ready, then builds the indicator. measureWidth adds the
 * indicator's extra width, and drawElement draws the indicator in the leftover space. A drag sets
 * the host profile's task to the selected item, and a click resets the indicator before the
 * superclass handles it.
 */
package unnamed;

import java.util.List;

public class StatusOverlay extends ItemListWidget
{
	private ProfileScreen host;
	private IndicatorWidget indicator;

	public StatusOverlay(ProfileScreen host, String line1, String line2, String icon, List<ListEntry2> tasks, boolean side)
	{
		super(line1, line2, icon, tasks, side, true);

		String[] strings = PagedGridList.getStrings();

		this.host = host;

		PlayerSnapshot player = net.minecraft.client.dw.a_8().a_38().a_21().a_8(net.minecraft.client.dw.a_8().aQ.b_5());

		// with a string table present the indicator is left unset
		if(strings != null) return;

		if(player != null && player.isReady() && player.getSession().getProfile() != null) this.setSelectedIndex(this.indexOf(player.getSession().getProfile().getId()));

		this.indicator = new IndicatorWidget(this, 50);
	}

	public ProfileScreen getHost()
	{
		return this.host;
	}

	@Override
	public int measureWidth(int width, float time)
	{
		return super.measureWidth(width, time) + this.indicator.getExtraWidth();
	}

	@Override
	public void drawElement(net.minecraft.client.gL matrixStack, net.minecraft.client.lU render, float time, int bottom, int index, int top, int maxWidth, int slotBuffer)
	{
		String[] strings = PagedGridList.getStrings();

		super.drawElement(matrixStack, render, time, bottom, index, top, maxWidth, slotBuffer);

		// With a superclass width of 120 and bottom 100, spare is 20; with an indicator extra
		// width of 10 the sum is 30, which is positive, so extraWidth becomes getWidth(index)
		// minus 20.
		int spare = super.measureWidth(index, time) - bottom;

		int extraWidth = spare + this.indicator.getExtraWidth();

		if(strings == null)
		{
			if(extraWidth <= 0) return;

			extraWidth = this.getWidth(index) - spare;
		}

		int extraWidth2 = extraWidth;

		this.indicator.draw(matrixStack, render, time, 0, spare, extraWidth2, index, top, maxWidth, slotBuffer);
	}

	@Override
	public void onMouseDrag(int x, int y)
	{
		String[] strings = PagedGridList.getStrings();

		this.host.setRotation(-45.0f);

		StatusOverlay self = this;

		if(strings == null)
		{
			// While the indicator is visible, the drag is ignored entirely and the task stays
			// unchanged.
			if(self.indicator.isVisible()) return;

			super.onMouseDrag(x, y);

			self = this;
		}

		ListEntry2 task = self.getSelectedItem();

		if(strings != null || task != null)
		{
			this.host.getProfile().getTasks().setTask((AbstractTask)task);

			if(strings == null) return;
		}

		// Reached when no item is selected, so the task is cleared.
		this.host.getProfile().getTasks().setTask((AbstractTask)null);
	}

	@Override
	public void onMouseClick(int x, int y)
	{
		this.indicator.reset();

		super.onMouseClick(x, y);
	}
}
