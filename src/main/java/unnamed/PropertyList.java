/*
 * An ordered list of ListEntry items built by chained add calls, since add returns this. Keys are
 * never checked, so duplicates are kept, and getEntries returns the live backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PropertyList<Y> {

	private List<ListEntry<Y>> entries = new ArrayList<ListEntry<Y>>();
	
	public PropertyList<Y> add(String key, String format, Y value) {
		entries.add(new ListEntry<Y>(key, format, value));
		return this;
	}
	
	public List<ListEntry<Y>> getEntries() {
		return entries;
	}

}
