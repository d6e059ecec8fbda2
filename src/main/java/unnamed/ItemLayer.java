/*
 * Declares a layer that reports by name whether it applies, and draws a background pass and a
 * mouse-aware foreground pass.
 */
package unnamed;

public interface ItemLayer {
	boolean isSupported(String name);
	void drawBackground(net.minecraft.client.dw mc,net.minecraft.client.ju sr,float renderPartialTicks,float zLevel);
	void drawForeground(net.minecraft.client.dw mc, net.minecraft.client.ju sr,float mouseX, float mouseY, float partialTick,net.minecraft.q_ target);
}
