/*
 * Wraps one text field for a scene node, passing the node's visibility and enabled flags on to it
 * and reporting readiness from it; attach and detach switch the field's b flag and keyboard repeat
 * together, while update and remove adjust it through h and f.
 */
package aldalor;

import net.minecraft.client.dw;
import net.minecraft.client.hq;

import org.lwjgl.input.Keyboard;

/**
 * Input field
 */
public abstract class AbstractTextInput extends SceneNode implements Interactable2
{
	/**
	 * Internal text field instance
	 */
	public hq textField = new hq(0,font,0,0,0,0);
	
	public AbstractTextInput(dw c) 
	{
		super(c);
	}
	
	@Override
	public void setVisible(boolean visible) 
	{
		super.setVisible(visible);
		
		textField.c(visible);
	}
	
	@Override
	public void setEnabled(boolean enabled) 
	{
		super.setEnabled(enabled);
		
		textField.d(enabled);
	}
	
	@Override
	public boolean isReady() 
	{
		return textField.a_6();
	}

	@Override
	public void onAttach(NavigationNode context) 
	{
		textField.b(true);
		
		// Key repeat is a global LWJGL setting, so detaching any input turns it off for every
		// other field too.
		Keyboard.enableRepeatEvents(true);
	}

	@Override
	public void onDetach(NavigationNode context) 
	{
		textField.b(false);
		
		Keyboard.enableRepeatEvents(false);
	}
	
	@Override
	public void onUpdate(NavigationNode context) 
	{
		textField.h(0);
		textField.f(textField.a().length());
	}

	@Override
	public void onRemove(NavigationNode context)
	{
		textField.f(textField.e());
	}
}
