/*
 * Wraps a button's handler and installs itself as the button's renderer child. On reset it keeps
 * the bounds at least margin pixels inside the host's g and v extent, and it reports zero padding
 * on every side.
 */
package aldalor;

public class PaddedWidget extends ElementWrapper
{
	public NavigationNode context;
	public int margin;
	
	public static PaddedWidget create(SceneNode button, NavigationNode context, int margin)
	{
		PaddedWidget element = new PaddedWidget(button.getHandler(),context,margin);
		button.getRenderer().setChild(element);
		return element;
	}
	
	protected PaddedWidget(Element2 element, NavigationNode context, int margin) 
	{
		super(element);
		this.context = context;
		this.margin = margin;
	}
	
	@Override
	public void onReset(DrawContext bounds) 
	{
		// With margin 4, host g 320 and width 100, x is held between 4 and 216.
		bounds.x = MathUtil.clampInt(bounds.x, margin, context.host.g - bounds.width - margin );
		bounds.y = MathUtil.clampInt(bounds.y, margin, context.host.v - bounds.height - margin );
	}
	
	@Override
	public int getPaddingTop() 
	{
		return 0;
	}

	@Override
	public int getPaddingLeft() 
	{
		return 0;
	}
	
	@Override
	public int getPaddingRight() 
	{
		return 0;
	}
	
	@Override
	public int getPaddingBottom() 
	{
		return 0;
	}
}
