/*
 * Shows and edits the shader settings screen. initGui builds a scrolling OptionsList, eight
 * OptionButtons in a right-hand column and three bottom buttons with ids 201, 202 and 203.
 * actionPerformed cycles or toggles the matching static field on GameSettings and saves the
 * config. It also opens the shader-packs folder (201), applies settings and returns to the parent
 * screen (202), or shows a RestartPrompt (203). restartPending links the 202 path to onGuiClosed,
 * and tickCount links updateScreen to the list refresh in drawScreen. Every visible string comes
 * from lookupString, which decodes entries of a table built in the static initializer and caches
 * them.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Iterator;

import net.minecraft.client.GuiButton;
import net.minecraft.client.GuiScreen;
import net.minecraft.client.I18n;
import net.minecraft.client.Minecraft;
import net.minecraft.client.jp;
import org.lwjgl.Sys;

public class ShaderOptionsGui extends GuiScreen {
	/**
	 * Screen shown again when the player presses the 202 button.
	 */
	protected GuiScreen parentScreen;
	/**
	 * Placeholder title until initGui replaces it with the I18n-formatted text.
	 */
	protected String title = lookupString(5083, -3863);
	/**
	 * Draws tooltips for the button list; drawScreen calls it last so tooltips sit above
	 * everything else.
	 */
	private ScreenInputHandler tooltipHandler = new ScreenInputHandler(this, new SuggestionProviderImpl());
	/**
	 * Starts at -1 so the first drawScreen pass already sees a value of 0 or less and refreshes
	 * the list.
	 */
	private int tickCount = -1;
	private OptionsList optionsList;
	/**
	 * Set when button 202 applies the settings, so onGuiClosed does not apply them a second time;
	 * nothing shown clears it again.
	 */
	private boolean restartPending = false;
	/**
	 * Step tables and their labels, filled in the static initializer; each labels array is indexed
	 * with the same index as its steps array.
	 */
	private static float[] renderResSteps;
	private static String[] renderResLabels;
	private static float[] shadowResSteps;
	private static String[] shadowResLabels;
	public static final int LEVEL_OFF = 0;
	public static final int LEVEL_LOW = 1;
	public static final int LEVEL_MEDIUM = 2;
	public static final int LEVEL_HIGH = 3;
	public static final int LEVEL_ULTRA = 4;
	/**
	 * Encoded strings indexed by lookupString, and the decoded results cached per index so each
	 * entry is decoded once.
	 */
	private static final String[] stringPool;
	private static final String[] stringCache;

	public ShaderOptionsGui(GuiScreen parentScreen, jp settings) {
		this.parentScreen = parentScreen;
	}

	@Override
	public void initGui() {
		// Re-reads the title on every init so it follows the current language.
		this.title = I18n.format(lookupString(5077, 5879));
		// Buttons and the list read GameSettings, so the config must be loaded before they are
		// built.
		if (GameSettings.config == null) {
			GameSettings.loadConfig();
		}

		int buttonWidth = 120;
		int buttonHeight = 20;
		// With width 427 the right column starts at 427 - 120 - 10 = 297, leaving a 10-pixel right
		// margin.
		int leftColumnX = this.width - buttonWidth - 10;
		int topY = 30;
		int rowSpacing = 20;

		// The list takes the width left of the button column, 287 for a width of 427, and ends 50
		// pixels above the bottom to leave room for the info line and bottom buttons.
		int listWidth = this.width - buttonWidth - 20;
		this.optionsList = new OptionsList(this, listWidth, this.height, topY, this.height - 50, 16);
		this.optionsList.registerScrollButtons(7, 8);

		// Rows are 20 pixels apart from y = 30, so the eight option buttons span y = 30 to 170.
		this.buttonList.add(new OptionButton(CompletionContext.ANTIALIASING, leftColumnX, topY + rowSpacing * 0, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.NORMAL_MAP, leftColumnX, topY + rowSpacing * 1, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.SPECULAR_MAP, leftColumnX, topY + rowSpacing * 2, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.RENDER_RES_MUL, leftColumnX, topY + rowSpacing * 3, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.SHADOW_RES_MUL, leftColumnX, topY + rowSpacing * 4, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.HAND_DEPTH_MUL, leftColumnX, topY + rowSpacing * 5, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.OLD_HAND_LIGHT, leftColumnX, topY + rowSpacing * 6, buttonWidth, buttonHeight));
		this.buttonList.add(new OptionButton(CompletionContext.OLD_LIGHTING, leftColumnX, topY + rowSpacing * 7, buttonWidth, buttonHeight));

		// Caps bottom buttons at 150 wide; with listWidth 287 this gives min(150, 143 - 10) = 133.
		int bottomButtonWidth = Math.min(150, listWidth / 2 - 10);
		// Centres 201 on the first quarter of the list width and 202 on the third quarter; for 287
		// that is x = 71 - 66 = 5 and x = 213 - 66 = 147 with integer division.
		this.buttonList.add(new GuiButton(201, listWidth / 4 - bottomButtonWidth / 2, this.height - 25, bottomButtonWidth, buttonHeight, DisplayStrings.translate(lookupString(5067, 18418))));
		this.buttonList.add(new GuiButton(202, listWidth / 4 * 3 - bottomButtonWidth / 2, this.height - 25, bottomButtonWidth, buttonHeight, I18n.format(lookupString(5079, 23342))));
		this.buttonList.add(new GuiButton(203, leftColumnX, this.height - 25, buttonWidth, buttonHeight, DisplayStrings.translate(lookupString(5059, 30643))));
		// Runs after all buttons exist so their enabled state matches whether shaders are active.
		this.refreshButtons();
	}

	public void refreshButtons() {
		// Read once before the loop, so every button is judged by the same value.
		boolean hasShaders = Logger2.isShadersActive();
		int flag = Config.loopGuard();
		Iterator iterator = this.buttonList.iterator();

		while (iterator.hasNext()) {
			GuiButton button = (GuiButton) iterator.next();

			if (flag != 0) {
				// the folder, done and antialiasing buttons stay usable without a shader pack
				if (button.id != 201 && button.id != 202 && button.id != CompletionContext.ANTIALIASING.ordinal()) {
					button.enabled = hasShaders;
				}
			} else {
				if (button.id != 201) {
					button.enabled = hasShaders;
				}
				break;
			}
		}
	}

	@Override
	public void handleMouseInput() throws IOException {
		// Handles the screen's own input first, then forwards mouse events so the list can scroll
		// and react to clicks.
		super.handleMouseInput();
		this.optionsList.handleMouseInput();
	}

	@Override
	protected void actionPerformed(GuiButton button) throws IOException {
		// state first holds whether the button is enabled (1 or 0); for non-option buttons it is
		// then overwritten with the button id.
		int flag = Config.branchGuard();
		int state = button.enabled ? 1 : 0;

		if (flag == 0) {
			if (state == 0) {
				return;
			}

			if (button instanceof OptionButton) {
				OptionButton optionButton = (OptionButton) button;
				// ordinalMap turns the option's enum ordinal into the case number below; a value
				// with no case falls to default and only refreshes the label.
				switch (OptionOrdinalMap.ordinalMap[optionButton.getContext().ordinal()]) {
				case 1:
					GameSettings.nextAntialiasingLevel();
					GameSettings.saveConfig();
					break;
				case 2:
					GameSettings.normalMapEnabled = !GameSettings.normalMapEnabled;
					GameSettings.saveConfig();
					// Normal and specular map toggles change which textures load, so a resource
					// reload is scheduled after saving.
					this.mc.scheduleResourcesRefresh();
					break;
				case 3:
					GameSettings.specularMapEnabled = !GameSettings.specularMapEnabled;
					GameSettings.saveConfig();
					this.mc.scheduleResourcesRefresh();
					break;
				case 4: {
					float ratio = GameSettings.renderResMul;
					float[] steps = renderResSteps;
					String[] labels = renderResLabels;
					// Finds the current step, moves one step and wraps. For example, renderResMul
					// 0.8 maps to index 2 (1.0) because 0.5 and 0.7071 are below it. A plain click
					// then moves to index 3 (1.4142). A shift-click from index 0 wraps to index 4
					// (2.0).
					int index = indexOfNearest(ratio, steps);
					// shift steps backwards, otherwise forwards, wrapping at both ends
					if (isShiftKeyDown()) {
						--index;
						if (index < 0) {
							index = steps.length - 1;
						}
					} else {
						++index;
						if (index >= steps.length) {
							index = 0;
						}
					}
					GameSettings.renderResMul = steps[index];
					GameSettings.saveConfig();
					// The new multiplier is saved first, then the render resolution is rebuilt.
					GameSettings.updateRenderResolution();
					break;
				}
				case 5: {
					// Same nearest-step cycling as the render multiplier, followed by a
					// shadow-resolution update.
					float ao = GameSettings.shadowResMul;
					float[] steps = renderResSteps;
					String[] labels = renderResLabels;
					int index = indexOfNearest(ao, steps);
					if (isShiftKeyDown()) {
						--index;
						if (index < 0) {
							index = steps.length - 1;
						}
					} else {
						++index;
						if (index >= steps.length) {
							index = 0;
						}
					}
					GameSettings.shadowResMul = steps[index];
					GameSettings.saveConfig();
					GameSettings.updateShadowResolution();
					break;
				}
				case 6: {
					// Same cycling pattern; the hand depth value is only saved, with no resolution
					// update.
					float ee = GameSettings.handDepthMul;
					float[] steps = shadowResSteps;
					String[] labels = shadowResLabels;
					int index = indexOfNearest(ee, steps);
					if (isShiftKeyDown()) {
						--index;
						if (index < 0) {
							index = steps.length - 1;
						}
					} else {
						++index;
						if (index >= steps.length) {
							index = 0;
						}
					}
					GameSettings.handDepthMul = steps[index];
					GameSettings.saveConfig();
					break;
				}
				case 7:
					// nextValue advances the stored mode; saving keeps it across restarts.
					GameSettings.oldHandLight.nextValue();
					GameSettings.saveConfig();
					break;
				case 8:
					GameSettings.oldLighting.nextValue();
					// The block light level is recomputed before saving, and resources reload
					// because lighting changes affect loaded models.
					GameSettings.updateBlockLightLevel();
					GameSettings.saveConfig();
					this.mc.scheduleResourcesRefresh();
					break;
				case 9:
					// These two toggles change the field only and are not saved here.
					GameSettings.tweakBlockDamage = !GameSettings.tweakBlockDamage;
					break;
				case 10:
					GameSettings.cloudShadow = !GameSettings.cloudShadow;
					break;
				case 11:
					// Cycles through 0, 1 and 2, so 2 wraps to 0.
					GameSettings.textureMinFilter = (GameSettings.textureMinFilter + 1) % 3;
					// One minification choice is applied to both the normal and the specular
					// filter.
					GameSettings.textureMinFilterNormal = GameSettings.textureMinFilterSpecular = GameSettings.textureMinFilter;
					// Rebuilds the label by hand from the prefix and the name table, which must
					// have at least three entries for this modulus.
					button.displayString = lookupString(5058, -28400) + GameSettings.textureMinFilterNames[GameSettings.textureMinFilter];
					TextureUtil.applyTextureFilters();
					break;
				case 12:
					// Alternates between 0 and 1; the name array is indexed with the same value.
					GameSettings.textureMagFilterNormal = (GameSettings.textureMagFilterNormal + 1) % 2;
					button.displayString = lookupString(5081, -6125) + GameSettings.textureMagFilterNames[GameSettings.textureMagFilterNormal];
					TextureUtil.applyTextureFilters();
					break;
				case 13:
					GameSettings.textureMagFilterSpecular = (GameSettings.textureMagFilterSpecular + 1) % 2;
					button.displayString = lookupString(5095, 19921) + GameSettings.textureMagFilterNames[GameSettings.textureMagFilterSpecular];
					TextureUtil.applyTextureFilters();
					break;
				case 14:
					GameSettings.shadowClipFrustum = !GameSettings.shadowClipFrustum;
					// The label shows on or off via getToggleLabel, and texture filters are
					// reapplied as in the cases above.
					button.displayString = lookupString(5085, 26864) + getToggleLabel(GameSettings.shadowClipFrustum);
					TextureUtil.applyTextureFilters();
					break;
				default:
					break;
				}

				// Runs for every option button, including unmapped ones, so the label always
				// reflects the stored value.
				optionButton.updateText();
				return;
			}

			// Non-option buttons carry on with their id in state, to be matched against 201, 202
			// and 203 below.
			state = button.id;
		}

		if (flag != 0 || state == 201) {
			if (flag == 0) {
				// detectOperatingSystem returns 1 to 4, or 0 when no name matches. Only codes 1
				// and 2 get an external command here; a successful launch returns at once.
				switch (detectOperatingSystem()) {
				case 1:
					// The folder path is inserted into a format string and run as a single command
					// line, so the format must hold exactly one %s-style slot.
					String command = String.format(lookupString(5060, -11052), GameSettings.shaderPacksDir.getAbsolutePath());
					try {
						Runtime.getRuntime().exec(command);
						return;
					} catch (IOException ex) {
						ex.printStackTrace();
					}
					break;
				case 2:
					try {
						// Passed as an argument array, so spaces in the path are not split by the
						// runtime.
						Runtime.getRuntime().exec(new String[]{lookupString(5062, 14332), GameSettings.shaderPacksDir.getAbsolutePath()});
						return;
					} catch (IOException ex) {
						ex.printStackTrace();
					}
					break;
				default:
					break;
				}
				// Reached after a failed command or for any other OS code; clearing state makes
				// openFailed start false for the reflective attempt below.
				state = 0;
			}

			boolean openFailed = state != 0;

			try {
				// Loads a class by name, calls a no-argument static method with a null receiver to
				// get an instance, then calls a URI-taking method on it for the shader-packs
				// folder under the game data directory.
				Class deskClass = Class.forName(lookupString(5082, 32498));
				Object desktop = deskClass.getMethod(lookupString(5066, -25834)).invoke((Object) null);
				deskClass.getMethod(lookupString(5080, 23416), URI.class).invoke(desktop, new File(this.mc.mcDataDir, GameSettings.shaderPacksDirName).toURI());
			} catch (Throwable ex) {
				ex.printStackTrace();
				openFailed = true;
			}

			if (flag == 0) {
				if (!openFailed) {
					return;
				}
				// Last resort after both attempts fail: logs a message and asks LWJGL to open a
				// URL made of a prefix plus the folder's absolute path.
				Logger2.log(lookupString(5068, 13758));
				Sys.openURL(lookupString(5076, -12920) + GameSettings.shaderPacksDir.getAbsolutePath());
				return;
			}
		}

		if (flag != 0 || state == 202) {
			File shaderDir = new File(GameSettings.baseDir, lookupString(5061, 24429));
			// Settings are applied before switching screens, and restartPending keeps onGuiClosed,
			// if it runs during the switch, from applying them again.
			GameSettings.applySettings();
			this.restartPending = true;
			this.mc.displayGuiScreen(this.parentScreen);
			if (flag == 0) {
				return;
			}
		}

		if (flag != 0 || state == 203) {
			// The prompt gets this screen as its parent, so it can return here.
			RestartPrompt restartPrompt = new RestartPrompt(this, Logger2.getGameSettings());
			Logger2.getMinecraft().displayGuiScreen(restartPrompt);
			if (flag == 0) {
				return;
			}
		}

		// Buttons the ids above did not match are handed to the list.
		this.optionsList.actionPerformed(button);
	}

	@Override
	public void onGuiClosed() {
		super.onGuiClosed();
		// Covers closing by any route other than 202, so changes are still applied.
		if (!this.restartPending) {
			GameSettings.applySettings();
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawDefaultBackground();
		int flag = Config.loopGuard();
		// The list draws before the title and buttons, so they paint over it.
		this.optionsList.drawScreen(mouseX, mouseY, partialTicks);

		if (flag != 0) {
			// refresh the list roughly once a second
			if (this.tickCount <= 0) {
				// Adding 20 to a count of 0 or below restarts the countdown. From the initial -1
				// it becomes 19, and updateScreen takes it back to 0 after about 20 ticks.
				this.optionsList.updateList();
				this.tickCount += 20;
			}
		}

		// 16777215 is 0xFFFFFF, drawn 15 pixels from the top.
		this.drawCenteredString(this.fontRendererObj, this.title + " ", this.width / 2, 15, 16777215);
		// A single grey (0x808080) line with the OpenGL version, vendor and renderer, joined by
		// decoded separators.
		String editLine1 = lookupString(5093, -13030) + GameSettings.glVersion + lookupString(5056, 562) + GameSettings.glVendor + lookupString(5094, 16609) + GameSettings.glRenderer;
		int editWidth = this.fontRendererObj.getStringWidth(editLine1);
		// Centred only if it fits within 5 pixels of the screen width; otherwise it is drawn
		// left-aligned at x = 5 so the start stays visible.
		if (flag != 0 && editWidth < this.width - 5) {
			this.drawCenteredString(this.fontRendererObj, editLine1, this.width / 2, this.height - 40, 8421504);
		} else {
			this.drawString(this.fontRendererObj, editLine1, 5, this.height - 40, 8421504);
		}

		super.drawScreen(mouseX, mouseY, partialTicks);
		this.tooltipHandler.renderTooltips(mouseX, mouseY, this.buttonList);
	}

	public void updateScreen() {
		super.updateScreen();
		// Drives the countdown that drawScreen uses to refresh the list.
		--this.tickCount;
	}

	public Minecraft getMinecraft() {
		return this.mc;
	}

	public void drawText(String text, int x, int y, int color) {
		this.drawCenteredString(this.fontRendererObj, text, x, y, color);
	}

	public static String getToggleLabel(boolean enabled) {
		// Both labels are fetched each call and one is returned.
		String onLabel = DisplayStrings.onText();
		String offLabel = DisplayStrings.offText();
		return enabled ? onLabel : offLabel;
	}

	public static String getModeLabel(int mode) {
		int flag = Config.branchGuard();
		int compareTo = 2;

		// When branchGuard returns 0, mode 2 gets one decoded label, mode 4 another, and every
		// other mode reads as off.
		if (flag == 0) {
			if (mode == compareTo) {
				return lookupString(5072, -24229);
			}
			compareTo = 4;
		}

		if (mode == compareTo) {
			return lookupString(5064, -15578);
		}
		return DisplayStrings.offText();
	}

	public static String labelForValue(float value, float[] steps, String[] labels) {
		// labels must be at least as long as steps. An empty steps array makes indexOfNearest
		// return -1, and that index throws here.
		int index = indexOfNearest(value, steps);
		return labels[index];
	}

	/** Index of the first step not below the target, or the last index if none is. */
	public static int indexOfNearest(float target, float[] values) {
		int flag = Config.loopGuard();

		// The index only advances on the nonzero branch; the zero branch leaves the loop after the
		// first element.
		for (int i = 0; i < values.length; ) {
			float val = values[i];

			if (flag != 0) {
				if (val >= target) {
					return i;
				}
				++i;
			}

			if (flag == 0) {
				break;
			}
		}

		// Values above every step, such as 3.0 against the render steps, map to the last index
		// (4).
		return values.length - 1;
	}

	public static String getRenderResLabel(float value) {
		// For example, 1.2 maps to index 3, the 1.4142 step, and that label.
		return labelForValue(value, renderResSteps, renderResLabels);
	}

	public static String getShadowResLabel(float value) {
		// For example, 0.2 maps to index 2 (0.25), because 0.0625 and 0.125 are both below it.
		return labelForValue(value, shadowResSteps, shadowResLabels);
	}

	public static int detectOperatingSystem() {
		int flag = Config.branchGuard();
		// The OS name is lowercased once, and each check below is a substring test against it.
		String osName = System.getProperty(lookupString(5057, 18124)).toLowerCase();
		// Tests run in a fixed order and the first match wins, so a name that contains two of the
		// substrings gets the earlier code. Two separate substrings both give code 3.
		int matches = osName.contains(lookupString(5078, -5186)) ? 1 : 0;

		if (flag == 0) {
			if (matches != 0) {
				return 1;
			}
			matches = osName.contains(lookupString(5070, 9621)) ? 1 : 0;
		}

		if (flag == 0) {
			if (matches != 0) {
				return 2;
			}
			matches = osName.contains(lookupString(5075, -24820)) ? 1 : 0;
		}

		if (flag == 0) {
			if (matches != 0) {
				return 3;
			}
			matches = osName.contains(lookupString(5065, 11007)) ? 1 : 0;
		}

		if (flag == 0) {
			if (matches != 0) {
				return 3;
			}
			matches = osName.contains(lookupString(5074, -27917)) ? 1 : 0;
		}

		if (flag == 0) {
			if (matches != 0) {
				return 4;
			}
			matches = osName.contains(lookupString(5063, -18184)) ? 1 : 0;
		}

		if (flag == 0) {
			// The last substring gives code 4, and no match at all gives 0.
			matches = matches != 0 ? 4 : 0;
		}
		return matches;
	}

	private static String lookupString(int key, int iv) {
		// XOR with 5063 turns the key into a table index: key 5063 gives 0, and 5064 gives 15. The
		// result must be below 37, the table size.
		int index = (key ^ 5063) & '\uffff';
		// A cached entry is returned without decoding again; decoded strings are interned.
		if (stringCache[index] == null) {
			char[] chars = stringPool[index].toCharArray();
			int base;
			// The low byte of the first encoded char picks a base value from the fixed mapping
			// below. The base sets where both running keys start.
			switch (chars[0] & 255) {
			case 0:
				base = 37;
				break;
			case 1:
				base = 5;
				break;
			case 2:
				base = 109;
				break;
			case 3:
				base = 93;
				break;
			case 4:
				base = 83;
				break;
			case 5:
				base = 91;
				break;
			case 6:
				base = 10;
				break;
			case 7:
				base = 43;
				break;
			case 8:
				base = 95;
				break;
			case 9:
				base = 151;
				break;
			case 10:
				base = 28;
				break;
			case 11:
				base = 72;
				break;
			case 12:
				base = 163;
				break;
			case 13:
				base = 212;
				break;
			case 14:
				base = 36;
				break;
			case 15:
				base = 188;
				break;
			case 16:
				base = 232;
				break;
			case 17:
				base = 96;
				break;
			case 18:
				base = 50;
				break;
			case 19:
				base = 124;
				break;
			case 20:
				base = 132;
				break;
			case 21:
				base = 119;
				break;
			case 22:
				base = 169;
				break;
			case 23:
				base = 57;
				break;
			case 24:
				base = 110;
				break;
			case 25:
				base = 210;
				break;
			case 26:
				base = 55;
				break;
			case 27:
				base = 56;
				break;
			case 28:
				base = 201;
				break;
			case 29:
				base = 113;
				break;
			case 30:
				base = 238;
				break;
			case 31:
				base = 236;
				break;
			case 32:
				base = 207;
				break;
			case 33:
				base = 126;
				break;
			case 34:
				base = 138;
				break;
			case 35:
				base = 173;
				break;
			case 36:
				base = 154;
				break;
			case 37:
				base = 159;
				break;
			case 38:
				base = 244;
				break;
			case 39:
				base = 53;
				break;
			case 40:
				base = 1;
				break;
			case 41:
				base = 147;
				break;
			case 42:
				base = 192;
				break;
			case 43:
				base = 136;
				break;
			case 44:
				base = 130;
				break;
			case 45:
				base = 224;
				break;
			case 46:
				base = 80;
				break;
			case 47:
				base = 217;
				break;
			case 48:
				base = 29;
				break;
			case 49:
				base = 242;
				break;
			case 50:
				base = 26;
				break;
			case 51:
				base = 153;
				break;
			case 52:
				base = 221;
				break;
			case 53:
				base = 220;
				break;
			case 54:
				base = 3;
				break;
			case 55:
				base = 156;
				break;
			case 56:
				base = 30;
				break;
			case 57:
				base = 20;
				break;
			case 58:
				base = 61;
				break;
			case 59:
				base = 195;
				break;
			case 60:
				base = 9;
				break;
			case 61:
				base = 134;
				break;
			case 62:
				base = 42;
				break;
			case 63:
				base = 155;
				break;
			case 64:
				base = 34;
				break;
			case 65:
				base = 131;
				break;
			case 66:
				base = 46;
				break;
			case 67:
				base = 105;
				break;
			case 68:
				base = 98;
				break;
			case 69:
				base = 58;
				break;
			case 70:
				base = 6;
				break;
			case 71:
				base = 62;
				break;
			case 72:
				base = 206;
				break;
			case 73:
				base = 106;
				break;
			case 74:
				base = 92;
				break;
			case 75:
				base = 196;
				break;
			case 76:
				base = 101;
				break;
			case 77:
				base = 24;
				break;
			case 78:
				base = 237;
				break;
			case 79:
				base = 177;
				break;
			case 80:
				base = 45;
				break;
			case 81:
				base = 214;
				break;
			case 82:
				base = 44;
				break;
			case 83:
				base = 230;
				break;
			case 84:
				base = 152;
				break;
			case 85:
				base = 23;
				break;
			case 86:
				base = 103;
				break;
			case 87:
				base = 0;
				break;
			case 88:
				base = 71;
				break;
			case 89:
				base = 88;
				break;
			case 90:
				base = 189;
				break;
			case 91:
				base = 32;
				break;
			case 92:
				base = 16;
				break;
			case 93:
				base = 252;
				break;
			case 94:
				base = 240;
				break;
			case 95:
				base = 35;
				break;
			case 96:
				base = 167;
				break;
			case 97:
				base = 2;
				break;
			case 98:
				base = 215;
				break;
			case 99:
				base = 175;
				break;
			case 100:
				base = 191;
				break;
			case 101:
				base = 160;
				break;
			case 102:
				base = 41;
				break;
			case 103:
				base = 231;
				break;
			case 104:
				base = 140;
				break;
			case 105:
				base = 11;
				break;
			case 106:
				base = 47;
				break;
			case 107:
				base = 184;
				break;
			case 108:
				base = 234;
				break;
			case 109:
				base = 12;
				break;
			case 110:
				base = 120;
				break;
			case 111:
				base = 70;
				break;
			case 112:
				base = 241;
				break;
			case 113:
				base = 179;
				break;
			case 114:
				base = 255;
				break;
			case 115:
				base = 233;
				break;
			case 116:
				base = 8;
				break;
			case 117:
				base = 142;
				break;
			case 118:
				base = 211;
				break;
			case 119:
				base = 171;
				break;
			case 120:
				base = 139;
				break;
			case 121:
				base = 172;
				break;
			case 122:
				base = 208;
				break;
			case 123:
				base = 21;
				break;
			case 124:
				base = 150;
				break;
			case 125:
				base = 59;
				break;
			case 126:
				base = 135;
				break;
			case 127:
				base = 180;
				break;
			case 128:
				base = 60;
				break;
			case 129:
				base = 74;
				break;
			case 130:
				base = 249;
				break;
			case 131:
				base = 25;
				break;
			case 132:
				base = 75;
				break;
			case 133:
				base = 199;
				break;
			case 134:
				base = 89;
				break;
			case 135:
				base = 137;
				break;
			case 136:
				base = 198;
				break;
			case 137:
				base = 67;
				break;
			case 138:
				base = 190;
				break;
			case 139:
				base = 108;
				break;
			case 140:
				base = 31;
				break;
			case 141:
				base = 13;
				break;
			case 142:
				base = 100;
				break;
			case 143:
				base = 86;
				break;
			case 144:
				base = 225;
				break;
			case 145:
				base = 123;
				break;
			case 146:
				base = 38;
				break;
			case 147:
				base = 213;
				break;
			case 148:
				base = 182;
				break;
			case 149:
				base = 145;
				break;
			case 150:
				base = 68;
				break;
			case 151:
				base = 165;
				break;
			case 152:
				base = 166;
				break;
			case 153:
				base = 127;
				break;
			case 154:
				base = 82;
				break;
			case 155:
				base = 149;
				break;
			case 156:
				base = 148;
				break;
			case 157:
				base = 19;
				break;
			case 158:
				base = 97;
				break;
			case 159:
				base = 39;
				break;
			case 160:
				base = 157;
				break;
			case 161:
				base = 141;
				break;
			case 162:
				base = 162;
				break;
			case 163:
				base = 223;
				break;
			case 164:
				base = 229;
				break;
			case 165:
				base = 66;
				break;
			case 166:
				base = 107;
				break;
			case 167:
				base = 187;
				break;
			case 168:
				base = 14;
				break;
			case 169:
				base = 129;
				break;
			case 170:
				base = 176;
				break;
			case 171:
				base = 73;
				break;
			case 172:
				base = 27;
				break;
			case 173:
				base = 114;
				break;
			case 174:
				base = 54;
				break;
			case 175:
				base = 186;
				break;
			case 176:
				base = 116;
				break;
			case 177:
				base = 183;
				break;
			case 178:
				base = 17;
				break;
			case 179:
				base = 76;
				break;
			case 180:
				base = 77;
				break;
			case 181:
				base = 226;
				break;
			case 182:
				base = 33;
				break;
			case 183:
				base = 87;
				break;
			case 184:
				base = 174;
				break;
			case 185:
				base = 117;
				break;
			case 186:
				base = 247;
				break;
			case 187:
				base = 133;
				break;
			case 188:
				base = 18;
				break;
			case 189:
				base = 104;
				break;
			case 190:
				base = 48;
				break;
			case 191:
				base = 227;
				break;
			case 192:
				base = 245;
				break;
			case 193:
				base = 90;
				break;
			case 194:
				base = 205;
				break;
			case 195:
				base = 251;
				break;
			case 196:
				base = 164;
				break;
			case 197:
				base = 178;
				break;
			case 198:
				base = 69;
				break;
			case 199:
				base = 15;
				break;
			case 200:
				base = 94;
				break;
			case 201:
				base = 209;
				break;
			case 202:
				base = 78;
				break;
			case 203:
				base = 128;
				break;
			case 204:
				base = 125;
				break;
			case 205:
				base = 115;
				break;
			case 206:
				base = 4;
				break;
			case 207:
				base = 65;
				break;
			case 208:
				base = 203;
				break;
			case 209:
				base = 253;
				break;
			case 210:
				base = 204;
				break;
			case 211:
				base = 254;
				break;
			case 212:
				base = 146;
				break;
			case 213:
				base = 161;
				break;
			case 214:
				base = 202;
				break;
			case 215:
				base = 99;
				break;
			case 216:
				base = 222;
				break;
			case 217:
				base = 200;
				break;
			case 218:
				base = 121;
				break;
			case 219:
				base = 51;
				break;
			case 220:
				base = 216;
				break;
			case 221:
				base = 7;
				break;
			case 222:
				base = 158;
				break;
			case 223:
				base = 218;
				break;
			case 224:
				base = 143;
				break;
			case 225:
				base = 197;
				break;
			case 226:
				base = 84;
				break;
			case 227:
				base = 168;
				break;
			case 228:
				base = 81;
				break;
			case 229:
				base = 79;
				break;
			case 230:
				base = 228;
				break;
			case 231:
				base = 111;
				break;
			case 232:
				base = 185;
				break;
			case 233:
				base = 219;
				break;
			case 234:
				base = 246;
				break;
			case 235:
				base = 63;
				break;
			case 236:
				base = 85;
				break;
			case 237:
				base = 170;
				break;
			case 238:
				base = 235;
				break;
			case 239:
				base = 22;
				break;
			case 240:
				base = 243;
				break;
			case 241:
				base = 181;
				break;
			case 242:
				base = 250;
				break;
			case 243:
				base = 118;
				break;
			case 244:
				base = 193;
				break;
			case 245:
				base = 248;
				break;
			case 246:
				base = 194;
				break;
			case 247:
				base = 52;
				break;
			case 248:
				base = 144;
				break;
			case 249:
				base = 239;
				break;
			case 250:
				base = 122;
				break;
			case 251:
				base = 40;
				break;
			case 252:
				base = 112;
				break;
			case 253:
				base = 64;
				break;
			case 254:
				base = 102;
				break;
			default:
				base = 49;
			}

			// Masked to 8 bits so the subtractions below stay in 0..255 after one wrap of +256.
			base &= 255;
			// The two running keys start from the low and the second byte of iv, each minus base
			// and wrapped into 0..255.
			int tStart = (iv & 255) - base;
			if (tStart < 0) {
				tStart += 256;
			}
			int bStart = (iv >>> 8 & 255) - base;
			if (bStart < 0) {
				bStart += 256;
			}

			// Even positions use one running key and odd positions the other, so the two chains
			// advance independently.
			for (int i = 0; i < chars.length; ++i) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ tStart);
					tStart &= 255;
					int tTemp = chars[i] & 255;
					// The key is rotated right by 3 within 8 bits, then mixed with the low byte of
					// the char just decoded. For example, key 1 rotates to 32 before the XOR.
					tStart = (tStart >>> 3 | tStart << 5 & 255) ^ tTemp;
				} else {
					chars[i] = (char) (chars[i] ^ bStart);
					bStart &= 255;
					int bTemp = chars[i] & 255;
					bStart = (bStart >>> 3 | bStart << 5 & 255) ^ bTemp;
				}
			}

			// Interning lets equal decoded strings share one instance.
			stringCache[index] = (new String(chars)).intern();
		}

		return stringCache[index];
	}

	static {
		// Unpacks two length-prefixed blocks into the encoded string table, each with its own key.
		String[] strings = new String[37];
		// count is the next free slot in the table of 37 entries.
		int count = 0;
		String packed = "";
		int packedLength = "".length();
		// The first segment of each block has a fixed length of 4. After that, each segment's
		// length is the char that follows the previous segment.
		int segmentLength = 4;
		int position = -1;
		int key = 97;
		boolean secondBlock = false;

		while (true) {
			++position;
			// position starts at -1 so the pre-increment lands on 0 for the first segment; later
			// it steps over the length char.
			char[] chars = packed.substring(position, position + segmentLength).toCharArray();
			int pos = 0;
			do {
				int mask;
				// The mask cycles with the char position modulo 7; positions 0 and 6 share 35.
				switch (pos % 7) {
				case 0:
					mask = 35;
					break;
				case 1:
					mask = 79;
					break;
				case 2:
					mask = 57;
					break;
				case 3:
					mask = 92;
					break;
				case 4:
					mask = 91;
					break;
				case 5:
					mask = 123;
					break;
				default:
					mask = 35;
					break;
				}
				// Each char is XORed with the block key combined with its position mask, so equal
				// plain chars at different positions encode differently.
				chars[pos] = (char) (chars[pos] ^ (key ^ mask));
				++pos;
			} while (pos < chars.length);

			strings[count++] = new String(chars).intern();
			// While more data remains, the char at the new position gives the next segment's
			// length.
			if ((position += segmentLength) < packedLength) {
				segmentLength = packed.charAt(position);
				continue;
			}
			// After the second block is consumed the loop ends; after the first, the state is
			// reset for the second block.
			if (secondBlock) {
				break;
			}
			packed = "";
			packedLength = "".length();
			segmentLength = 4;
			position = -1;
			// The second block uses key 55 instead of 97 and again starts with a 4-char segment.
			key = 55;
			secondBlock = true;
		}

		// Both tables must be assigned before the label arrays below call lookupString, since it
		// reads them.
		stringPool = strings;
		stringCache = new String[37];
		// Each render step is √2 times the previous one, from 0.5 to 2.0; the labels line up index
		// for index.
		renderResSteps = new float[]{0.5F, 0.70710677F, 1.0F, 1.4142135F, 2.0F};
		renderResLabels = new String[]{lookupString(5069, -2442), lookupString(5091, -20887), lookupString(5087, 5600), lookupString(5092, -24203), lookupString(5073, -13152)};
		// Shadow steps double from 1/16 to 1/4, each with a matching label.
		shadowResSteps = new float[]{0.0625F, 0.125F, 0.25F};
		shadowResLabels = new String[]{lookupString(5084, 3404), lookupString(5086, 1736), lookupString(5071, 7752)};
	}
}
