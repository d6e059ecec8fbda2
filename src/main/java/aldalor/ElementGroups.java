package aldalor;

import java.util.List;
import java.util.Map;

import unnamed.Vec3f;
import unnamed.Vector23;

public class ElementGroups
{
	public List<WeightDistribution> units;
	
	public List<Vector23> triggers;
	
	public List<Vec3f> tiles;
	
	/**
	 * List of groups
	 */
	public List<ElementTemplate> groups;
	
	/**
	 * Define the named groups
	 */
	public Map<String,MenuGroup> definitions;
	
	/**
	 * Holds the templates
	 */
	public Map<String,Actor> templates;
	
	public ElementGroups(List<WeightDistribution> elements, List<Vector23> special, List<Vec3f> blocks, List<ElementTemplate> groups, Map<String,MenuGroup> definitions, Map<String,Actor> templates)
	{
		this.units = elements;
		this.triggers = special;
		this.tiles = blocks;
		this.groups = groups;
		this.definitions = definitions;
		this.templates = templates;
		
		// Link every group to the template its key names
		for (ElementTemplate g : groups)
		{
			g.template = templates.get(g.key);
		}
	}

	/**
	 * Any groups?
	 * 
	 * @return true if there is at least one group
	 */
	public boolean hasGroups() 
	{
		return !groups.isEmpty();
	}

	public void clear() 
	{
		units.clear();
		triggers.clear();
		tiles.clear();
		groups.clear();
	}
}
