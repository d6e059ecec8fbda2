/*
 * Orders PlayerEntry objects by handing their getValue() results to the ap instance each
 * comparator creates.
 */
package unnamed;

import java.util.Comparator;

import net.minecraft.client.ap;

public class ValueComparator implements Comparator<PlayerEntry> {
	private ap comparator;
	
	public ValueComparator(){
		comparator = new ap();
	}
	
	@Override
	public int compare(PlayerEntry entry1, PlayerEntry entry2) {
		return comparator.compare(entry1.getValue(), entry2.getValue());
	}
	 
}
