package unnamed;

import java.awt.Rectangle;

import net.minecraft.client.ff;
import net.minecraft.client.gL;

/**
 * Common interface for components that provide tooltip information.
 */
public interface TooltipSource {
	/**
	 * Provides the tooltip lines to display.
	 *
	 * @param containerScreen The open container screen.
	 * @return The tooltip lines to display.
	 */
	String[] getTooltipLines(ff containerScreen, int mouseX);

	/**
	 * Whether the tooltip is enabled and should be displayed.
	 *
	 * @return Whether the tooltip is enabled.
	 */
	boolean isEnabled();

	/**
	 * Bounds depend on both the scaled resolution and the raw display size, so callers must supply
	 * all three on each request.
	 */
	Rectangle getBounds(gL scaledResolution, int displayWidth, int displayHeight);
}
