/*
 * Hosts a panel menu as a game screen. Construction publishes the navigation context statically
 * and builds the root panel; each h() call publishes it again, attaches the tooltip, sizes the
 * view and resets the panel. Input and draw events record their data on the context before passing
 * it to the root panel.
 */
package aldalor;

import java.io.IOException;

import net.minecraft.client.dw;
import net.minecraft.client.gL;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GameScreen extends gL
{
	/**
	 * Context for the current menu.
	 */
	private static NavigationNode currentContext;
	
	/**
	 * Label passed along with the root panel's constraint.
	 */
	private static final String LABEL = "";
	
	/**
	 * Current context.
	 */
	public NavigationNode context = new NavigationNode(this);
	
	/**
	 * Bounds of the screen.
	 */
	public DrawContext viewState = new DrawContext();
	
	/**
	 * The root panel.
	 */
	public SceneNode mainPanel;

	public static NavigationNode getCurrentContext()
	{
		return currentContext;
	}

	public GameScreen()
	{
		// The static reference lets other code reach this screen's context through
		// getCurrentContext until d_3 clears it.
		currentContext = context;

		context.client = dw.a_8();
		context.display = context.client.ar;
		
		// Internal setup
		mainPanel = new RootNode(context.client);
		
		mainPanel.getContent().getRenderer().setParent(viewState).setLeftTopRelative(1.0f, 1.0f).setLeftTopStep(1.0f, 1.0f);
		
		mainPanel.getLayout().addEntry(TextUtil.from(LABEL), 67, new ScreenAction(this));
		
		// View state
		{
			context.tooltip.getRenderer().setParent(viewState).setLeftTopRelative(0.5f, 1.0f).setLeftTopStep(0.5f, 1.0f);
		}
		
		Keyboard.enableRepeatEvents(false);
	}
	
	@Override
	public void i() 
	{
		context.timestamp++;
	}
	
	@Override
	public void h()
	{
		currentContext = context;
		
		// Checking attachment first keeps the tooltip from being inserted again when h() runs more
		// than once.
		if (!((OverlayNode) context.tooltip).isAttached())
			mainPanel.insertChild(context.tooltip);
		
		viewState.setBounds(0, 0, g, v);
		
		onUpdate();

		mainPanel.reset();
	}
	
	protected void onUpdate()
	{
	}

	@Override
	public void d_3()
	{
		currentContext = null;
	}
	
	@Override
	public void g() throws IOException
	{
		// Rescales the raw mouse position by g over t.s and flips the vertical axis; with g 320,
		// t.s 640 and event x 400, ex is 200, and with v 240, t.m 480 and event y 0, ey is 239.
		int ex = Mouse.getEventX() * this.g / t.s;
		int ey = this.v - Mouse.getEventY() * this.v / t.m - 1;
		
		// Call super
		super.g();
		
		// The wheel delta is negated, and only a non-zero delta reaches mouseScrolled.
		int type = -Mouse.getEventDWheel();
		
		if (type != 0)
			mouseScrolled(ex,ey,type);
	}

	/**
	 * Mouse button event.
	 */
    @Override
    protected void b(int x, int y, int type) throws IOException
	{
    	context.setOriginWithLevel(x, y, type);

    	if (mainPanel.isValid())
    		mainPanel.canAccept(context);
    }
    
	/**
	 * Mouse wheel event.
	 */
	protected void mouseScrolled(int x, int y, int type) 
	{
    	context.setOriginWithMode(x, y, type);
    	
    	if (mainPanel.isValid())
    		mainPanel.canStart(context);
	}
	
	@Override
	protected void a(int x, int y, int type) 
	{
		// Update cursor data
		context.setOriginWithLevel(x, y, type);

		// Handle pointer
		if (mainPanel.isValid())
			mainPanel.process(context);
	}
	
	@Override
	protected void a(char key, int code) throws IOException
	{
    	context.setKey(key, code);
    	
    	// A key the panel takes through canFinish stops here, so neither the subclass hook nor the
    	// close check sees it.
    	if (mainPanel.isValid() && mainPanel.canFinish(context))
    		return;
    	
    	onKeyTyped(key,code);
		
    	// escape key
    	if (code != 1)
    		return;

    	closeScreen();
	}
	
	public void onKeyTyped(char key, int code)
	{
	}
	
	protected void closeScreen() 
	{
		t.a((gL) null);
		
		if (t.E == null)
			t.j();
		
		Keyboard.enableRepeatEvents(false);
	}
	
	@Override
	public void a(int x, int y, float tick) 
	{
		context.setOrigin(x, y);
		
    	// Update the partial tick
    	context.progress = dw.a_8().a_41();
    	
    	// Until the panel reports done, nothing below runs for this frame, including the context's
    	// child update and manager step.
    	if (!mainPanel.isDone())
    		return;

    	context.updateChild();
    	
		mainPanel.handle(context);
    	
    	context.enterManager();
	}
}
