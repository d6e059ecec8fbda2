package aldalor;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of elements.
 */
public class ElementTemplate 
{
	/**
	 * Name of the group.
	 */
	public String name;
	
	/**
	 * Elements
	 */
	public List<Triangle> elements = new ArrayList<Triangle>();
	
	//{{ Cached
	/**
	 * Key of the referenced template.
	 */
	public String key;
	
	/**
	 * Cached value.
	 */
	public Actor template;
	//}}
	
	public ElementTemplate(String name)
	{
		this.name = name;
	}
	
	public ElementTemplate translated(int x, int y, int z)
	{
		ElementTemplate g = new ElementTemplate(name);
		g.key = key;
		g.template = template;
		
		for (Triangle v : elements)
			g.elements.add(v.offset(x, y, z));
		
		return g;
	}
}
