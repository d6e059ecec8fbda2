/*
 * Keeps one process-wide instance that owns a ServiceRegistry, a ResourceFilter and a
 * ComponentRegistry. getInstance returns null until the constructor has run once. The static block
 * gives state a four-element array if nothing set it earlier.
 */
package unnamed;

import com.google.common.base.Preconditions;

import net.minecraft.m7;

public class GameServices {
	
	private static GameServices instance;
	private ServiceRegistry manager;
	private ResourceFilter handler;
	private ComponentRegistry registry;
	private static int [] state;
	
	
	static{
		if(getState() ==null)
			setState(new int[4]);
	}
	
	public static GameServices getInstance() {
		return instance;
	}
	
	public GameServices(){
		int[] currentState = getState();
		boolean noInstance;
		
		noInstance = instance==null;
		// checkState throws IllegalStateException on a second construction. instance is set before
		// the filter and registry are built, so the this they receive is already registered.
		Preconditions.checkState(noInstance);
		instance = this;
		manager = new ServiceRegistry();
		handler= new ResourceFilter(this);
		registry= new ComponentRegistry(this);
		if(currentState == null)
			m7.b(new int[5]);
	}

	public ServiceRegistry getManager() {
		return manager;
	}

	public ResourceFilter getHandler() {
		return handler;
	}

	public ComponentRegistry getRegistry() {
		return registry;
	}

	public static void setState(int[] state) {
		GameServices.state = state;
	}

	public static int[] getState() {
		return state;
	}
	
}
