/*
 * Button that flips a boolean on each accepted click and draws itself with the matching label. The
 * constructor gives the base class the label for the starting state. b redraws using the current
 * flag each time, so setToggled changes the shown label and colour without touching the base
 * class's text.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.ff;

public class ToggleButton extends ff {
	private String enabledLabel, disabledLabel;
	private boolean toggled;

	public ToggleButton(int id, int xPos, int yPos, int width, int height, String enabledLabel, String disabledLabel, boolean toggled) {
		super(id, xPos, yPos, width, height, (toggled ? enabledLabel : disabledLabel));
		this.enabledLabel = enabledLabel;
		this.disabledLabel = disabledLabel;
		this.toggled = toggled;
	}

	public boolean isToggled() {
		return toggled;
	}

	public void setToggled(boolean toggled) {
		this.toggled = toggled;
	}

	@Override
	protected int a(boolean mouseOver) {
		// Always 0, so the background v offset in b is always 46.
		return 0;
	}

	@Override
	public boolean a_4(dw mc, int mouseX, int mouseY) {
		if (super.a_4(mc, mouseX, mouseY)) {
			// The flag flips only when the base class accepts the click.
			toggled = !toggled;
			return true;
		}

		return false;
	}

	@Override
	public void b(dw mc, int mouseX, int mouseY) {
		if (f) {
			mc.a_19().b(p);
			bU.c(1.0F, 1.0F, 1.0F, 1.0F);
			bU.n();
			bU.a(770, 771, 1, 0);
			bU.b(770, 771);
			// The two calls take k/2 columns each, one from u=0 and one from u=200-k/2.
			a(n, o, 0, 46 + a(j) * 20, k / 2, i);
			a(n + k / 2, o, 200 - k / 2, 46 + a(j) * 20, k / 2, i);

			if (toggled) {
				bU.c(0, 1.0F, 0, 1.0F);
			} else {
				bU.c(1.0F, 0, 0, 1.0F);
			}

			// With k = 100, the two 4-pixel pieces sit at n and n+4 when off, or at n+92 and n+96
			// when on.
			a(n + (int) ((toggled ? 1.0F : 0) * (k - 8)), o, 0, 66, 4, 20);
			a((n + (int) ((toggled ? 1.0F : 0) * (k - 8))) + 4, o, 196, 66, 4, 20);

			// A true j overrides the on and off colours.
			int color = 10526880;

			if (toggled) {
				color = 14737632;
			}

			if (j) {
				color = 16777120;
			}

			// With i = 20, the y argument is o + 6.
			a(mc.ar, toggled ? enabledLabel : disabledLabel, n + (k / 2), o + ((i - 8) / 2), color);
		}
	}
}
