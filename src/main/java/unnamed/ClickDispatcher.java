/*
 * A Runnable that holds three strings, a listener and an owner. When run, it builds a ClickTask
 * from itself and passes it to the a method of the object dw.a_8() returns. The fields are final,
 * so ClickTask sees the values set at construction.
 */
package unnamed;

import net.minecraft.client.dw;
import net.minecraft.client.io_2;
import net.minecraft.client.kb;

final class ClickDispatcher implements Runnable {
	final String name;
	final String description;
	final String version;
	final io_2 listener;
	final kb owner;

	ClickDispatcher(String name, String description, String version, io_2 listener, kb owner) {
		this.name = name;
		this.description = description;
		this.version = version;
		this.listener = listener;
		this.owner = owner;
	}

	@Override
	public void run() {
		dw.a_8().a(new ClickTask(this));
	}
}
