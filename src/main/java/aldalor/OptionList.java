/*
 * Collects KeyBinding entries for one owner and renders them as rows from a vertical offset,
 * returning the offset after the last row. Setting pendingReset makes the next addEntry replace
 * the whole list.
 */
package aldalor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.fx;

public class OptionList {

	public Nameable owner;
	/**
	 * When true, the next addEntry clears entries first and lowers the flag.
	 */
	public boolean pendingReset;
	public List<KeyBinding> entries = new ArrayList<KeyBinding>();

	public OptionList(Nameable owner) {
		this.owner = owner;
	}

	public void addEntry(KeyBinding options) {
		if (pendingReset) {
			entries.clear();
			pendingReset = false;
		}
		entries.add(options);
	}

	/**
	 * A non-empty owner name adds a header row, and each entry adds one row; every row advances
	 * offset by 14. For example, a named owner with two entries and an offset of 0 returns 42.
	 */
	public int render(NavigationNode node, int left, int top, int offset) {
		final int color = 0xff0088ff;
		String name = owner.getName();
		if (!name.isEmpty()) {
			fx.a(left - 10, top + offset - 2, left + node.display.a(name) + 2,
				top + offset + node.display.i + 2, color);
			node.display.a(name, left, top + offset, 0xffffff);
			offset += 14;
		}
		for (KeyBinding entry : entries) {
			String title = entry.describe();
			int len = node.display.a(title);
			fx.a(left - 2, top + offset - 2, left + len + 2,
				top + offset + node.display.i + 2, color);
			node.display.a(title, left, top + offset, 0xffffff);
			node.display.a(entry.key.a(), (float) (left + len + 5), (float) (top
				+ offset), 0xffffff);
			offset += 14;
		}

		return offset;
	}

}
