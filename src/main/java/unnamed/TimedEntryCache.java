package unnamed;

import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.no;
import net.minecraft.o6;

public class TimedEntryCache {

	private final Map<o6, RangeKey> entries = Maps.newHashMap();
	
	private int currentTick;
	
	/**
	 * Returns whether the given key is actively tracked and has not expired.
	 */
	public boolean isActive(o6 key) {
		
		return this.getProgress(key, 0F) > 0;
		
	}
	
	/**
	 * Returns the current overall progress of the given key.
	 * The returned value will always be between 0 and 1.
	 * 
	 * @param key           The key to get the progress of
	 * @param partialTicks  The partial tick time
	 */
	public float getProgress(o6 key, float partialTicks) {
		
		RangeKey range = this.entries.get(key);
		
		if(range == null) {
			
			return 0F;
			
		}
		
		// The span is the registered duration. Registered at tick 10 for 20 ticks, at tick 20 with
		// partialTicks 0.5 this gives (30 - 20.5) / 20 = 0.475.
		float rangeDiff = range.end - range.start;
		
		return no.a((range.end - (this.currentTick + partialTicks)) / rangeDiff, 0F, 1F);
		
	}
	
	/**
	 * Advances the current tick and removes all keys that have already expired
	 */
	public void removeExpired() {
		
		// The tick advances even with no entries, so later registrations start from the true
		// current tick.
		this.currentTick++;
		
		if(this.entries.isEmpty()) {
			
			return;
			
		}
		
		Iterator<Map.Entry<o6, RangeKey>> i = this.entries.entrySet().iterator();
		
		while(i.hasNext()) {
			
			Map.Entry<o6, RangeKey> entry = i.next();
			
			// A duration of 1 expires on the next call.
			if(entry.getValue().end <= this.currentTick) {
				
				// Removing through the iterator avoids a ConcurrentModificationException, and the
				// entry is already gone when onExpired runs.
				i.remove();
				this.onExpired(entry.getKey());
				
			}
			
		}
		
	}
	
	/**
	 * Registers a key with the given duration.
	 * If the key is already being tracked,
	 * it will be overwritten with the
	 * new duration.
	 * 
	 * @param key       The key to track
	 * @param duration  The duration to track it for
	 */
	public void register(o6 key, int duration) {
		
		this.entries.put(key, new RangeKey(this, this.currentTick, this.currentTick + duration, null));
		this.onRegistered(key, duration);
		
	}
	
	/**
	 * Expires an existing key before the defined
	 * expiration time
	 * 
	 * @param key  The key to expire
	 */
	public void cancel(o6 key) {
		
		// Untracked keys return without firing onExpired.
		if(!this.entries.containsKey(key)) {
			
			return;
			
		}
		
		this.entries.remove(key);
		this.onExpired(key);
		
	}
	
	/**
	 * Called when a registered key expires
	 * 
	 * @param key  The expired key
	 */
	protected void onExpired(o6 key) {}
	
	/**
	 * Called when a key is registered
	 * 
	 * @param key       The registered key
	 * @param duration  The registered duration, in ticks
	 */
	protected void onRegistered(o6 key, int duration) {}
	
}
