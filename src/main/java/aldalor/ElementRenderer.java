package aldalor;

import net.minecraft.client.dw;

/**
 * Render the current thing into the game.
 */
public class ElementRenderer extends BaseRenderer
{
	/**
	 * The replacement renderer.
	 */
	public ElementHost renderer;
	
	public ElementRenderer(dw c, ElementHost r)
	{
		super(c);
		
		renderer = r;
	}

	/**
	 * Start rendering the target.
	 */
	@Override
	protected void renderOverlay(NavigationNode current, boolean early, String text)
	{
		if (early)
			renderer.render(target,0.0,0.0,0.0,0.0f,dw.a_8().a_41());
		else
			renderer.renderLate(target,0.0,0.0,0.0,0.0f,dw.a_8().a_41());
	}
}
