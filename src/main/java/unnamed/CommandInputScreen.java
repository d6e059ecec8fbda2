/*
 * Shows a keypad screen that collects a digit string of exactly maxLength characters, in either a
 * masked text field or the plain hq widget depending on the constructor flag. h builds the keypad,
 * the field and confirmButton, so it must run before i, the click handler a(ff) or drawing touch
 * them. Clicks append digits, clear the field, cancel, or confirm; confirm sets submitted and
 * passes command plus a looked-up separator plus the typed value to dw.a_8().a_38().a_6().b. d_3
 * checks submitted, so closing without confirming sends command with a different suffix instead.
 * The button labels and suffixes come from decodeString, which decrypts a seven-entry table once
 * per entry.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.client.dw;
import net.minecraft.client.ff;
import net.minecraft.client.fx;
import net.minecraft.client.gL;
import net.minecraft.client.hq;

public class CommandInputScreen extends gL {
	
	/** The command to run once the insert is complete and the confirm button is clicked **/
	private String command;
	
	/** The text the screen title should be */
	private String title;
	
	/** The maximum length the string can be */
	private int maxLength;
	
	/** Whether to use the plain text field instead of the masked one */
	private boolean useAltWidget;
	
	/** The insert input field **/
	private fx input;
	
	/** Reference to the confirm button so its state can be enabled / disabled **/
	private ff confirmButton;
	
	/** Whether the command has been executed or not **/
	private boolean submitted;

	/**
	 * Raw table entries, filled once by the static initializer; decodeString reads slot n only
	 * when cache slot n is still empty.
	 */
	private static final String[] encodedStrings;
	/**
	 * Lazily filled cache, parallel to encodedStrings and also seven slots; a null slot means that
	 * entry has not been decoded yet.
	 */
	private static final String[] decodedStrings;

	/**
	 * Only stores the settings; input and confirmButton stay null until h runs, so any method that
	 * uses them depends on h having run first.
	 */
	public CommandInputScreen(String p_command, String p_title, int p_maxLength, boolean p_useAltWidget) {
		command = p_command;
		title = p_title;
		maxLength = p_maxLength;
		useAltWidget = p_useAltWidget;
		submitted = false;
	}

    @Override
    public void i() {
		// The cast has to match what h built: hq when the flag is set, MaskedTextField otherwise,
		// or the cast throws ClassCastException.
		if(useAltWidget)
			((hq) input).c();
		else
			((MaskedTextField)input).tick();
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void h() {
    	// n is cleared before the controls are added again, so a repeated call to h does not stack
    	// a second set of buttons.
    	n.clear();
		int buttonSize = 20;
		int buttonSpacing = 2;
		int numberOfRows = 4;
		int inputFieldHeight = 20;
		int inputFieldButtonSpacing = 5;
		// With F the value of t.ar.i, this is F + 5 + 20 + 5 + (20*4 + 2*3) = F + 116: the title
		// row, a gap, the field, another gap, and four rows of 20 with three gaps of 2.
		int openGuiHeight = t.ar.i + inputFieldButtonSpacing + inputFieldHeight + inputFieldButtonSpacing + (buttonSize * numberOfRows + buttonSpacing * (numberOfRows - 1));
		// Four 20-wide cells plus three 2-wide gaps give 86; the field is this wide, although the
		// keypad itself uses only three columns.
		int width = buttonSize * numberOfRows + buttonSpacing * (numberOfRows - 1);
		// Halves the room left over beside the 86-wide block; for example, g = 300 gives (300 -
		// 86) / 2 = 107.
		int leftRuler = (g - width) / 2;
		int topRuler = (v - openGuiHeight) / 2;
		int x = leftRuler + 10;
		// Starts the grid under the title, the field and both 5-pixel gaps, the same offset that
		// is added into openGuiHeight.
		int y = topRuler + t.ar.i + inputFieldButtonSpacing + inputFieldHeight + inputFieldButtonSpacing;

		// Places button ids 21..29, labelled 1..9, three per row: x steps by 22, and after i = 3,
		// 6 and 9 it returns to leftRuler + 10 while y grows by 22. After the loop x is back at
		// column 0 on the fourth row.
		for (int i = 1; i <= 9; i++) {
		  n.add(new ff(20 + i, x, y, buttonSize, buttonSize, i + ""));
		  x += buttonSize + buttonSpacing; 
		  if (i % 3 == 0) {
		    x = leftRuler + 10;
		    y += buttonSize + buttonSpacing;
		  }
		}
		// clear
		n.add(new ff(30, x, y, buttonSize, buttonSize, CommandInputScreen.decodeString(7045, -13935)));
		x += (buttonSize + buttonSpacing);
		// 0
		n.add(new ff(20, x, y, buttonSize, buttonSize, ""));
		x += (buttonSize + buttonSpacing);
		// confirm
		confirmButton = new ff(31, x, y, buttonSize, buttonSize, CommandInputScreen.decodeString(7042, 32427));
		// The confirm button starts with l false; only the digit branch sets it true, once the
		// text length equals maxLength, and the clear branch sets it false again.
		confirmButton.l = false;
		n.add(confirmButton);
		// cancel
		y += (buttonSize + buttonSpacing);
		// The cancel button uses id 0, the only id below 20 the handler acts on. It is 3*20 + 2*2
		// = 64 wide on a fifth row, spanning the three columns above it.
		n.add(new ff(0, leftRuler + 10, y, buttonSize * 3 + buttonSpacing * 2, 20, CommandInputScreen.decodeString(7047, -24653)));
		// text field init
		if(useAltWidget) {
			// The field spans the full 86-pixel width and starts 5 pixels below the title line at
			// topRuler. A new instance replaces any earlier one each time h runs.
			input = new hq(1, t.ar, leftRuler, topRuler + t.ar.i + inputFieldButtonSpacing, width, inputFieldHeight);
			((hq) input).a_4(maxLength);
		}else {
			// Masked variant, built with '*' as its mask character and the same position, size and
			// length limit as the plain widget.
			input = new MaskedTextField(1, t.ar, '*', leftRuler, topRuler + t.ar.i + inputFieldButtonSpacing, width, inputFieldHeight);
			((MaskedTextField) input).setMaxLength(maxLength);
		}
    }

    /**
     * Called when the screen closes; if the command was not submitted, it is sent with a fixed suffix instead
     */
    @Override
    public void d_3(){
    	// submitted is still false here only when the confirm branch did not run, so this path
    	// sends command with a fixed suffix rather than a typed value.
    	if(!submitted) {
    		dw.a_8().a_38().a_6().b(command + CommandInputScreen.decodeString(7043, 16731), CommandInputScreen.decodeString(7044, -5267));
    	}
    	// Resets the flag so the same instance, if shown again, starts unsubmitted.
    	submitted = false;
    	super.d_3();
    }
    
    /**
     * Called when the buttons in the screen are queried
     */
    @Override
    protected void a(ff button) throws IOException {
		// Ids below 20 other than 0 fall through with no effect.
		if (button.m < 20) {
		  // cancel
		  if (button.m == 0) {
		    t.a((gL) null);
		    t.j();
		  }
		} else if (button.m >= 20 && button.m <= 29) {
			// number clicked
			if(useAltWidget) {
				((hq)input).b("" + (button.m - 20));
			}else {
				((MaskedTextField)input).writeText("" + (button.m - 20));
			}
			// The text is read back after the digit is appended. Confirm is enabled only on exact
			// equality, so a length that jumps past maxLength would not enable it.
			String value = useAltWidget ? ((hq) input).a() : ((MaskedTextField) input).getText();
		    if (value.length() == maxLength) {
			      confirmButton.l = true;
			}
		} else if(button.m == 30) {
			// clear
			if(useAltWidget) {
				((hq)input).a("");
			}else {
				((MaskedTextField)input).setText("");
			}
	        // Clearing always disables confirm, so it has to be re-enabled by typing maxLength
	        // digits again.
	        confirmButton.l = false;
		} else if (button.m == 31) {
			// confirm
			submitted = true;
			// submitted was set just before this, so if closing the screen runs d_3, the flag is
			// already true and d_3 skips its own send.
			t.a((gL) null);
			t.j();
			// The value is read after closing, which still works because this object keeps its own
			// reference to the input widget.
			String value = useAltWidget ? ((hq) input).a() : ((MaskedTextField) input).getText();
			dw.a_8().a_38().a_6().b(command + CommandInputScreen.decodeString(7046, 30584) + value, CommandInputScreen.decodeString(7040, -22720));
		} 
	}
	
	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		// f() runs first, then the title and the field; super.a runs last, after both.
		f();
		// These constants and the layout maths repeat those in h; if one copy changes without the
		// other, the title stops lining up with the field and keypad.
		int buttonSize = 20;
		int buttonSpacing = 2;
		int numberOfRows = 4;
		int inputFieldHeight = 20;
		int inputFieldButtonSpacing = 5;
		int openGuiHeight = t.ar.i + inputFieldButtonSpacing + inputFieldHeight + inputFieldButtonSpacing + (buttonSize * numberOfRows + buttonSpacing * (numberOfRows - 1));
		int width = buttonSize * numberOfRows + buttonSpacing * (numberOfRows - 1);
		int leftRuler = (g - width) / 2;
		int topRuler = (v - openGuiHeight) / 2;
		// Centres the title by halving the room left over beside its measured width; the title is
		// drawn at topRuler in white.
		int x =  (g - t.ar.a(title)) / 2;
		t.ar.a(title, x, topRuler, GuiRenderUtil.packRgb(255, 255, 255));
		if(useAltWidget) {
			((hq) input).b();
		}else {
			((MaskedTextField) input).drawTextBox();
		}
		super.a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Decrypts one entry of the string table on first use and caches it.
	 */
	private static String decodeString(int id, int seed) {
		// Turns the id into a table slot: 7040 (0x1B80) ^ 0x1B86 = 6 and 7046 (0x1B86) ^ 0x1B86 =
		// 0, so the ids 7040..7046 used in this class reach slots 6..0 of the seven-entry table.
		int index = (id ^ 0x1b86) & 0xffff;
		if (decodedStrings[index] == null) {
			char[] chars = encodedStrings[index].toCharArray();
			int shift;
			// The low byte of the first stored char picks one of 256 shift values; the default
			// case covers only 255, because the & 0xff mask keeps the value within 0..255.
			switch (chars[0] & 0xff) {
			case 0:
				shift = 8;
				break;
			case 1:
				shift = 96;
				break;
			case 2:
				shift = 117;
				break;
			case 3:
				shift = 50;
				break;
			case 4:
				shift = 98;
				break;
			case 5:
				shift = 42;
				break;
			case 6:
				shift = 55;
				break;
			case 7:
				shift = 200;
				break;
			case 8:
				shift = 61;
				break;
			case 9:
				shift = 0;
				break;
			case 10:
				shift = 166;
				break;
			case 11:
				shift = 227;
				break;
			case 12:
				shift = 103;
				break;
			case 13:
				shift = 207;
				break;
			case 14:
				shift = 172;
				break;
			case 15:
				shift = 163;
				break;
			case 16:
				shift = 6;
				break;
			case 17:
				shift = 33;
				break;
			case 18:
				shift = 223;
				break;
			case 19:
				shift = 192;
				break;
			case 20:
				shift = 87;
				break;
			case 21:
				shift = 38;
				break;
			case 22:
				shift = 92;
				break;
			case 23:
				shift = 245;
				break;
			case 24:
				shift = 148;
				break;
			case 25:
				shift = 73;
				break;
			case 26:
				shift = 67;
				break;
			case 27:
				shift = 241;
				break;
			case 28:
				shift = 81;
				break;
			case 29:
				shift = 248;
				break;
			case 30:
				shift = 105;
				break;
			case 31:
				shift = 152;
				break;
			case 32:
				shift = 122;
				break;
			case 33:
				shift = 205;
				break;
			case 34:
				shift = 10;
				break;
			case 35:
				shift = 225;
				break;
			case 36:
				shift = 2;
				break;
			case 37:
				shift = 121;
				break;
			case 38:
				shift = 31;
				break;
			case 39:
				shift = 22;
				break;
			case 40:
				shift = 110;
				break;
			case 41:
				shift = 242;
				break;
			case 42:
				shift = 39;
				break;
			case 43:
				shift = 191;
				break;
			case 44:
				shift = 137;
				break;
			case 45:
				shift = 52;
				break;
			case 46:
				shift = 127;
				break;
			case 47:
				shift = 143;
				break;
			case 48:
				shift = 113;
				break;
			case 49:
				shift = 104;
				break;
			case 50:
				shift = 141;
				break;
			case 51:
				shift = 194;
				break;
			case 52:
				shift = 125;
				break;
			case 53:
				shift = 226;
				break;
			case 54:
				shift = 188;
				break;
			case 55:
				shift = 32;
				break;
			case 56:
				shift = 189;
				break;
			case 57:
				shift = 85;
				break;
			case 58:
				shift = 160;
				break;
			case 59:
				shift = 185;
				break;
			case 60:
				shift = 69;
				break;
			case 61:
				shift = 196;
				break;
			case 62:
				shift = 168;
				break;
			case 63:
				shift = 220;
				break;
			case 64:
				shift = 179;
				break;
			case 65:
				shift = 29;
				break;
			case 66:
				shift = 48;
				break;
			case 67:
				shift = 165;
				break;
			case 68:
				shift = 176;
				break;
			case 69:
				shift = 251;
				break;
			case 70:
				shift = 93;
				break;
			case 71:
				shift = 155;
				break;
			case 72:
				shift = 108;
				break;
			case 73:
				shift = 157;
				break;
			case 74:
				shift = 59;
				break;
			case 75:
				shift = 138;
				break;
			case 76:
				shift = 208;
				break;
			case 77:
				shift = 174;
				break;
			case 78:
				shift = 238;
				break;
			case 79:
				shift = 120;
				break;
			case 80:
				shift = 129;
				break;
			case 81:
				shift = 159;
				break;
			case 82:
				shift = 25;
				break;
			case 83:
				shift = 249;
				break;
			case 84:
				shift = 124;
				break;
			case 85:
				shift = 216;
				break;
			case 86:
				shift = 5;
				break;
			case 87:
				shift = 86;
				break;
			case 88:
				shift = 149;
				break;
			case 89:
				shift = 91;
				break;
			case 90:
				shift = 204;
				break;
			case 91:
				shift = 84;
				break;
			case 92:
				shift = 139;
				break;
			case 93:
				shift = 89;
				break;
			case 94:
				shift = 72;
				break;
			case 95:
				shift = 14;
				break;
			case 96:
				shift = 11;
				break;
			case 97:
				shift = 193;
				break;
			case 98:
				shift = 169;
				break;
			case 99:
				shift = 198;
				break;
			case 100:
				shift = 130;
				break;
			case 101:
				shift = 187;
				break;
			case 102:
				shift = 182;
				break;
			case 103:
				shift = 239;
				break;
			case 104:
				shift = 181;
				break;
			case 105:
				shift = 112;
				break;
			case 106:
				shift = 206;
				break;
			case 107:
				shift = 140;
				break;
			case 108:
				shift = 95;
				break;
			case 109:
				shift = 23;
				break;
			case 110:
				shift = 254;
				break;
			case 111:
				shift = 146;
				break;
			case 112:
				shift = 116;
				break;
			case 113:
				shift = 234;
				break;
			case 114:
				shift = 74;
				break;
			case 115:
				shift = 215;
				break;
			case 116:
				shift = 49;
				break;
			case 117:
				shift = 178;
				break;
			case 118:
				shift = 35;
				break;
			case 119:
				shift = 217;
				break;
			case 120:
				shift = 147;
				break;
			case 121:
				shift = 244;
				break;
			case 122:
				shift = 250;
				break;
			case 123:
				shift = 247;
				break;
			case 124:
				shift = 7;
				break;
			case 125:
				shift = 12;
				break;
			case 126:
				shift = 66;
				break;
			case 127:
				shift = 99;
				break;
			case 128:
				shift = 154;
				break;
			case 129:
				shift = 233;
				break;
			case 130:
				shift = 24;
				break;
			case 131:
				shift = 162;
				break;
			case 132:
				shift = 190;
				break;
			case 133:
				shift = 240;
				break;
			case 134:
				shift = 173;
				break;
			case 135:
				shift = 64;
				break;
			case 136:
				shift = 16;
				break;
			case 137:
				shift = 37;
				break;
			case 138:
				shift = 62;
				break;
			case 139:
				shift = 171;
				break;
			case 140:
				shift = 43;
				break;
			case 141:
				shift = 201;
				break;
			case 142:
				shift = 114;
				break;
			case 143:
				shift = 56;
				break;
			case 144:
				shift = 78;
				break;
			case 145:
				shift = 51;
				break;
			case 146:
				shift = 77;
				break;
			case 147:
				shift = 88;
				break;
			case 148:
				shift = 210;
				break;
			case 149:
				shift = 80;
				break;
			case 150:
				shift = 214;
				break;
			case 151:
				shift = 34;
				break;
			case 152:
				shift = 177;
				break;
			case 153:
				shift = 164;
				break;
			case 154:
				shift = 246;
				break;
			case 155:
				shift = 111;
				break;
			case 156:
				shift = 106;
				break;
			case 157:
				shift = 213;
				break;
			case 158:
				shift = 58;
				break;
			case 159:
				shift = 252;
				break;
			case 160:
				shift = 158;
				break;
			case 161:
				shift = 79;
				break;
			case 162:
				shift = 83;
				break;
			case 163:
				shift = 28;
				break;
			case 164:
				shift = 224;
				break;
			case 165:
				shift = 115;
				break;
			case 166:
				shift = 15;
				break;
			case 167:
				shift = 45;
				break;
			case 168:
				shift = 27;
				break;
			case 169:
				shift = 203;
				break;
			case 170:
				shift = 9;
				break;
			case 171:
				shift = 131;
				break;
			case 172:
				shift = 218;
				break;
			case 173:
				shift = 145;
				break;
			case 174:
				shift = 118;
				break;
			case 175:
				shift = 232;
				break;
			case 176:
				shift = 197;
				break;
			case 177:
				shift = 1;
				break;
			case 178:
				shift = 107;
				break;
			case 179:
				shift = 71;
				break;
			case 180:
				shift = 209;
				break;
			case 181:
				shift = 19;
				break;
			case 182:
				shift = 46;
				break;
			case 183:
				shift = 222;
				break;
			case 184:
				shift = 18;
				break;
			case 185:
				shift = 75;
				break;
			case 186:
				shift = 21;
				break;
			case 187:
				shift = 212;
				break;
			case 188:
				shift = 221;
				break;
			case 189:
				shift = 53;
				break;
			case 190:
				shift = 47;
				break;
			case 191:
				shift = 44;
				break;
			case 192:
				shift = 195;
				break;
			case 193:
				shift = 135;
				break;
			case 194:
				shift = 144;
				break;
			case 195:
				shift = 20;
				break;
			case 196:
				shift = 136;
				break;
			case 197:
				shift = 119;
				break;
			case 198:
				shift = 132;
				break;
			case 199:
				shift = 219;
				break;
			case 200:
				shift = 156;
				break;
			case 201:
				shift = 211;
				break;
			case 202:
				shift = 26;
				break;
			case 203:
				shift = 231;
				break;
			case 204:
				shift = 90;
				break;
			case 205:
				shift = 63;
				break;
			case 206:
				shift = 235;
				break;
			case 207:
				shift = 180;
				break;
			case 208:
				shift = 126;
				break;
			case 209:
				shift = 17;
				break;
			case 210:
				shift = 151;
				break;
			case 211:
				shift = 243;
				break;
			case 212:
				shift = 70;
				break;
			case 213:
				shift = 101;
				break;
			case 214:
				shift = 60;
				break;
			case 215:
				shift = 153;
				break;
			case 216:
				shift = 97;
				break;
			case 217:
				shift = 170;
				break;
			case 218:
				shift = 161;
				break;
			case 219:
				shift = 142;
				break;
			case 220:
				shift = 228;
				break;
			case 221:
				shift = 30;
				break;
			case 222:
				shift = 183;
				break;
			case 223:
				shift = 175;
				break;
			case 224:
				shift = 123;
				break;
			case 225:
				shift = 100;
				break;
			case 226:
				shift = 36;
				break;
			case 227:
				shift = 128;
				break;
			case 228:
				shift = 3;
				break;
			case 229:
				shift = 150;
				break;
			case 230:
				shift = 109;
				break;
			case 231:
				shift = 133;
				break;
			case 232:
				shift = 229;
				break;
			case 233:
				shift = 57;
				break;
			case 234:
				shift = 54;
				break;
			case 235:
				shift = 236;
				break;
			case 236:
				shift = 68;
				break;
			case 237:
				shift = 237;
				break;
			case 238:
				shift = 40;
				break;
			case 239:
				shift = 41;
				break;
			case 240:
				shift = 167;
				break;
			case 241:
				shift = 102;
				break;
			case 242:
				shift = 82;
				break;
			case 243:
				shift = 94;
				break;
			case 244:
				shift = 255;
				break;
			case 245:
				shift = 253;
				break;
			case 246:
				shift = 230;
				break;
			case 247:
				shift = 65;
				break;
			case 248:
				shift = 76;
				break;
			case 249:
				shift = 186;
				break;
			case 250:
				shift = 134;
				break;
			case 251:
				shift = 13;
				break;
			case 252:
				shift = 4;
				break;
			case 253:
				shift = 199;
				break;
			case 254:
				shift = 184;
				break;
			default:
				shift = 202;
				break;
			}
			// Works in 0..255 by adding 256 when the difference is negative. For seed -13935
			// (0xC991) the low byte is 145, so a shift of 200 gives 145 - 200 + 256 = 201.
			int evenKey = (seed & 0xff) - shift;
			if (evenKey < 0) {
				evenKey += 256;
			}
			// The odd-position key uses the seed's second byte instead; for 0xC991 that is 201,
			// minus the shift, wrapped the same way.
			int oddKey = ((seed & 0xffff) >>> 8) - shift;
			if (oddKey < 0) {
				oddKey += 256;
			}
			// Even and odd positions each use their own rolling key
			for (int pos = 0; pos < chars.length; pos++) {
				if (pos % 2 == 0) {
					chars[pos] = (char) (chars[pos] ^ evenKey);
					// The key is rotated right by 3 within 8 bits, then XORed with the char that
					// was just decoded, so each key depends on the decoded text before it. Only
					// the low 8 bits of each char are ever changed.
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
				} else {
					chars[pos] = (char) (chars[pos] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
				}
			}
			// Stores the interned result, so later calls with the same id return the cached string
			// without decoding again.
			decodedStrings[index] = new String(chars).intern();
		}
		return decodedStrings[index];
	}

	static {
		// The string table is stored in two encrypted chunks; every part after the first is preceded by its length
		String[] strings = new String[7];
		// Counts the parts written so far; each decoded part fills the next slot of the
		// seven-entry array.
		int count = 0;
		String data = "";
		int dataLength = "".length();
		char partLength = '\f';
		// Starts at -1 because each pass increments offset before reading. On later parts this
		// increment steps past the length char that sits in front of each part.
		int offset = -1;
		int key = 27;
		boolean lastChunk = false;
		while (true) {
			offset++;
			// Reads partLength chars starting at offset; a range that runs past the end of data
			// makes substring throw.
			char[] part = data.substring(offset, offset + partLength).toCharArray();
			int pos = 0;
			do {
				int mask;
				switch (pos % 7) {
				case 0:
					mask = 125;
					break;
				case 1:
					mask = 122;
					break;
				case 2:
					mask = 56;
					break;
				case 3:
					mask = 111;
					break;
				case 4:
					mask = 112;
					break;
				case 5:
					mask = 39;
					break;
				default:
					mask = 43;
					break;
				}
				// Each char is XORed with the chunk key combined with a mask that cycles every 7
				// positions, so pos 0 uses 27 ^ 125 in the first chunk.
				part[pos] = (char) (part[pos] ^ (key ^ mask));
				pos++;
			} while (pos < part.length);
			strings[count++] = new String(part).intern();
			// Moves offset to the char that follows the part just read; while that char is inside
			// data, it holds the length of the next part.
			offset += partLength;
			if (offset < dataLength) {
				partLength = data.charAt(offset);
				continue;
			}
			// Reached only when the current chunk's data has run out; the loop ends after the
			// second chunk.
			if (lastChunk) {
				break;
			}
			data = "";
			dataLength = "".length();
			// The second chunk uses its own first-part length of 16 and key 90, and offset is
			// reset to -1 again.
			partLength = '\u0010';
			offset = -1;
			key = 90;
			lastChunk = true;
		}

		encodedStrings = strings;
		// Same size as the raw table; every slot starts null until decodeString fills it.
		decodedStrings = new String[7];
	}
}
