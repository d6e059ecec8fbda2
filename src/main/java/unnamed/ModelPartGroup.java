/*
 * Holds ImagePreview parts that render together, but only while visible is true. A new group is
 * empty and hidden, so it draws nothing until setVisible(true) is called.
 */
package unnamed;

import net.minecraft.client.eT;
import net.minecraft.client.kH;

public class ModelPartGroup {
	
	private ImagePreview[] parts = new ImagePreview[0];
	private boolean visible = false;
	
	public void render(kH state, eT buffer, float partialTicks, float scale) {
		if (visible) {
			for (int i = 0; i < parts.length; i++) {
				parts[i].render(state, buffer, partialTicks, scale);
			}
		}
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	public ImagePreview[] getParts() {
		// Returns the field itself, not a copy.
		return parts;
	}
	
	public void addPart(ImagePreview part) {
		parts = (ImagePreview[]) (ImagePreview[]) ArrayUtil.append(parts, part);
	}
	
}
