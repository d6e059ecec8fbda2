/*
 * Passes the given name as both of Config's first two arguments and nulls the rest.
 */
package unnamed;

public class SimpleNamedEntry extends Config {
	
	public SimpleNamedEntry(String name) {
		super(name,  name, (String) null, new String[] {null}, (String) null, (String) null);
	}
	
}
