/*
 * Guava cache removal listener that, for a removed entry, looks up its value through the object
 * returned by net.minecraft.client.dw.a_8().a_19() and calls c() on the result when it is a
 * net.minecraft.client.b.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;

import net.minecraft.vx;

class CacheRemovalListener implements RemovalListener<String, vx> {
	final CacheHolder owner;

	CacheRemovalListener(CacheHolder holder) {
		owner = holder;
	}

	@Override
	public void onRemoval(RemovalNotification<String, vx> notification) {
		int flags = CacheHolder.flags();
		// When CacheHolder.flags() returns zero, value is the notification itself, so only a null
		// notification is skipped and the later lookups run unchecked.
		Object value = notification;
		if (flags != 0) {
			if (notification == null) {
				return;
			}
			value = notification.getValue();
		}
		if (value != null) {
			net.minecraft.client.kb manager = net.minecraft.client.dw.a_8().a_19();
			if (flags != 0 && manager == null) {
				return;
			}
			net.minecraft.client.dy texture = manager.a(notification.getValue());
			if (flags != 0) {
				if (texture == null) {
					return;
				}
				if (!(texture instanceof net.minecraft.client.b)) {
					return;
				}
			}
			((net.minecraft.client.b)texture).c();
		}
	}

}
