package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.dw;
import net.minecraft.y5;

public class QueueScreen extends CommandCompletionScreen {

	private int maxIndex = 9;

	private int selectedIndex2 = -1;
	private Map<Integer, String> slotNames = Maps.newHashMap();
	private boolean selfHighlighted = false;
	private int inQueue;
	private Map<String, y5> positions = Maps.newHashMap();
	private Map<String, List<String>> pendingQueues = Maps.newHashMap();
	private long lastUpdateTime;

	private static final String[] ENCRYPTED_STRINGS;
	private static final String[] DECRYPTED_STRINGS;

	// Decodes the encoded string table read by decryptString.
	static {
		String[] strings = new String[21];
		int count = 0;
		String data = "";
		int dataLength = "".length();
		char chunkLength = '\u0004';
		int offset = -1;
		int key = 78;
		boolean secondPart = false;
		while (true) {
			offset++;
			char[] chars = data.substring(offset, offset + chunkLength).toCharArray();
			int pos = 0;
			do {
				int mask;
				switch (pos % 7) {
					case 0: mask = 10; break;
					case 1: mask = 66; break;
					case 2: mask = 4; break;
					case 3: mask = 25; break;
					case 4: mask = 51; break;
					case 5: mask = 30; break;
					default: mask = 100; break;
				}
				chars[pos] = (char) (chars[pos] ^ (key ^ mask));
				pos++;
			} while (pos < chars.length);
			strings[count++] = new String(chars).intern();
			offset += chunkLength;
			if (offset < dataLength) {
				chunkLength = data.charAt(offset);
				continue;
			}
			if (secondPart) {
				break;
			}
			data = "";
			dataLength = "".length();
			chunkLength = '\u0007';
			offset = -1;
			key = 19;
			secondPart = true;
		}
		ENCRYPTED_STRINGS = strings;
		DECRYPTED_STRINGS = new String[21];
	}



	public QueueScreen(JsonObject jsonObject) {

		this.setVisible(true);

		this.inQueue = GsonHolder.getIntOrNull(jsonObject, decryptString(-20879, 23874));



		ArrayList entries = Lists.newArrayList(GsonHolder.getJsonArray(jsonObject, decryptString(-20893, 25231)));
		Collections.sort(entries, new QueueEntryComparator(this));

		maxIndex = entries.size() - 1;
		String str = decryptString(-20873, 30882);

		addTextBox(125, 0.5f, 0.5f, 1, 1, 1, 1, false, str, 3.9f, -20, -205);
		addTextBox(126, 0.65f, 0.5f, 1, 1, 1, 1, false, String.valueOf(inQueue), 3.9f, -20, -205);



		int index = 0;

		int queueW = 256;
		int queueH = 174;
		addLabel(++index, 0.5f, 0.5f, 0, 0, queueW, queueH, 1, 1, 1, 1, decryptString(-20869, -1871), 0, 0, 3);

		int itemW = 200;
		int itemH = 37;
		int itemX = 0;

		float opacity = 0.0f;
		String ownName = dw.a_8().aQ.b_5();




		for (Object entry : entries) {
			JsonObject obj = (JsonObject) entry;
			String playerName = obj.get(decryptString(-20878, -2561)).getAsString();
			String msg = obj.get(decryptString(-20876, -2330)).getAsString();
			boolean hasIcon = obj.has(decryptString(-20867, -30562));
			boolean locked = obj.has(decryptString(-20870, 29245));
			boolean hasPrefix = obj.has(decryptString(-20865, -23900));
			if (playerName.equals(ownName)) {
				this.selfHighlighted = locked;
			}
			opacity = locked ? 0.45f : 0.95f;
			float xOffsetFactor = itemX % 2 == 0 ? 0 : 1;

			int xOffset = -185 + (int)(xOffsetFactor * 330);
			int yOffset = ((int)itemX / 2 * 58) + -125;
			this.positions.put(playerName, new y5(xOffset, yOffset, 0.0));

			PlayerHeadWidget head = addLabel(++index, 0.5f, 0.5f, 0, 174, itemW, itemH, opacity, opacity, opacity, opacity, decryptString(-20869, -1871), xOffset, yOffset, 1.5f);
			addLabel(++index, 0.5f, 0.5f, 0, 0, 0, 0, opacity, opacity, opacity, opacity, decryptString(-20875, -301) + msg, xOffset - 135, yOffset - 22, 5.1f);
			if (locked) {
				addLabel(++index, 0.5f, 0.5f, 0, 218, 43, 38, opacity, opacity, opacity, opacity, decryptString(-20869, -1871), xOffset - 115, yOffset, 1.25f);
			} else {
				head.setEnd(1, 0, 0, 1);
				head.setStart(0, 1, 0, 1);
				head.setEnabled(true);
				head.setLayer(itemX);
				this.slotNames.put(itemX, playerName);

			}

			AnimatedLabel stdHead = addTextBox(++index, 0.5f, 0.5f, 0.28f, 0.28f, 0.28f, 1, false, hasPrefix ? decryptString(-20896, -16077) + playerName : playerName, 1.9f, xOffset - 80, yOffset - 20);
			stdHead.setVisible2(false);
			head.addChild(stdHead);
			stdHead.setColor(1, 1, 1, 1);
			if (hasIcon) {
				addLabel(++index, 0.5f, 0.5f, 200, 174, 56, 44, opacity, opacity, opacity, opacity, decryptString(-20869, -1871), xOffset + 110, yOffset - 2, 1.25f);
			}
			++itemX;

		}

		PlayerHeadWidget everyone = addLabel(++index, 0.5f, 0.5f, 0, 174, itemW, itemH, 0.95f, 0.95f, 0.95f, 0.95f, decryptString(-20869, -1871), -220, 190, 1.1f);
		everyone.setEnd(0.87f, 1, 0.21f, 1);
		everyone.setStart(0, 1, 0, 1);
		everyone.setEnabled(true);
		everyone.setLayer(100);
		addTextBox(++index, 0.5f, 0.5f, 0.28f, 0.28f, 0.28f, 1, false, decryptString(-20894, 14535), 1.9f, -220, 183);
		this.positions.put(decryptString(-20877, -32103), new y5(-220.0, 183.0, 0.0));



	}



	public void updateQueues(int inQueue, Map<String, List<String>> queues) {

		this.inQueue = inQueue;
		this.lastUpdateTime = System.currentTimeMillis();
		this.pendingQueues = queues;
		this.selectSlot(selectedIndex2);
	}

	public void drawPlayerSlot(String playerName) {
		y5 pos = this.positions.get(playerName);
		int slotX = (int)pos.c;
		int slotY = (int)pos.a;
		addLabel(nextElementId, 0.5f, 0.5f, 44, 218, 43, 38, 1, 1, 1, 1, decryptString(-20880, 24646), slotX - 140, slotY - 25, 1);
		nextElementId++;
	}





	@Override
	public void onWidgetClicked(UiElement widget, int button) {
		try {
			if (!this.selfHighlighted && this.lastUpdateTime <= 0) {
				int layer = widget.getLayer();
				int lastHoverHead = selectedIndex2;
				boolean validHead = layer >= 0 && layer <= maxIndex;
				// layer 100 is the shared slot placed below the player list
				boolean everyoneClicked = layer == 100;
				if (validHead || everyoneClicked) {

					net.minecraft.uI data = new net.minecraft.uI(Unpooled.buffer());
					data.a_12(decryptString(-20871, -9952));
					data.writeByte(0);
					String option = validHead ? slotNames.getOrDefault(layer, decryptString(-20895, 5588)) : decryptString(-20891, -25813);
					data.a_12(option);
					this.t.a_6().a(new net.minecraft.cV(decryptString(-20872, -29486), data));
					widget.setSelected(true);
					widget.setEnd(0, 1, 0, 1);
					selectedIndex2 = layer;



				}
				if (lastHoverHead != selectedIndex2) {
					selectSlot(lastHoverHead);
				}
			}

		}
		catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void selectSlot(int currentIndex) {
		UiElement previousWidget = getWidget(currentIndex);
		if (previousWidget != null) {
			previousWidget.setSelected(false);
			if (previousWidget.getLayer() == 100) {
				previousWidget.setEnd(0.87f, 1, 0.21f, 1);
				return;
			}
			previousWidget.setEnd(1, 0, 0, 1);
		}
	}






	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {



		if (System.currentTimeMillis() - lastMillis >= 1000) {
			lastMillis = System.currentTimeMillis();
			inQueue--;
			Object ent = getWidgets().get(126);
			if (ent instanceof AnimatedLabel) {
				AnimatedLabel entity = (AnimatedLabel)ent;
				entity.setText((inQueue <= 10 ? decryptString(-20874, 29418) : "") + String.valueOf(inQueue));
			}
		}

		if (this.lastUpdateTime > 0 && System.currentTimeMillis() - this.lastUpdateTime >= 500) {
			this.lastUpdateTime = System.currentTimeMillis();

			if (!this.pendingQueues.isEmpty()) {

				float opacity = 0.95f;
				for (Map.Entry<String, List<String>> entry : pendingQueues.entrySet()) {
					String k = entry.getKey();
					y5 pos = positions.get(k);

					if (pos == null) {
						continue;
					}
					boolean self = k.equals(decryptString(-20866, -30640));
					int slotX = (int)pos.c;
					int slotY = (int)pos.a;
					if (self) {
						slotX += 195;
					}

					List<String> names = entry.getValue();
					if (names.isEmpty()) {
						continue;
					}

					String v = names.get(0);
					names.remove(v);
					++nextLabelId;
					int placed = this.placedCounts.getOrDefault(k, 0);
					addLabel(nextLabelId, 0.5f, 0.5f, 0, 0, 0, 0, opacity, opacity, opacity, opacity, decryptString(-20868, 31401) + v, slotX - 80 + placed * 22, slotY + 2, 2.5f);
					placedCounts.put(k, placed + 1);
				}
			}
		}

		super.a(mouseX, mouseY, partialTicks);
	}




	private int nextElementId = 4000;
	private long lastMillis = System.currentTimeMillis();
	private Map<String, Integer> placedCounts = Maps.newHashMap();
	private int nextLabelId = 100;
	@Override
	protected void a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1)
			return;

		super.a(typedChar, keyCode);
	}

	// Decodes one entry of the string table on first use and caches it.
	private static String decryptString(int id, int seed) {
		int index = (id ^ 0xffffae71) & 0xffff;
		if (DECRYPTED_STRINGS[index] == null) {
			char[] chars = ENCRYPTED_STRINGS[index].toCharArray();
			int shift;
			switch (chars[0] & 0xff) {
				case 0: shift = 247; break;
				case 1: shift = 1; break;
				case 2: shift = 218; break;
				case 3: shift = 228; break;
				case 4: shift = 178; break;
				case 5: shift = 145; break;
				case 6: shift = 251; break;
				case 7: shift = 249; break;
				case 8: shift = 92; break;
				case 9: shift = 88; break;
				case 10: shift = 241; break;
				case 11: shift = 69; break;
				case 12: shift = 70; break;
				case 13: shift = 180; break;
				case 14: shift = 223; break;
				case 15: shift = 208; break;
				case 16: shift = 181; break;
				case 17: shift = 22; break;
				case 18: shift = 119; break;
				case 19: shift = 197; break;
				case 20: shift = 159; break;
				case 21: shift = 76; break;
				case 22: shift = 102; break;
				case 23: shift = 250; break;
				case 24: shift = 84; break;
				case 25: shift = 205; break;
				case 26: shift = 64; break;
				case 27: shift = 169; break;
				case 28: shift = 117; break;
				case 29: shift = 179; break;
				case 30: shift = 65; break;
				case 31: shift = 4; break;
				case 32: shift = 21; break;
				case 33: shift = 177; break;
				case 34: shift = 6; break;
				case 35: shift = 163; break;
				case 36: shift = 78; break;
				case 37: shift = 9; break;
				case 38: shift = 106; break;
				case 39: shift = 115; break;
				case 40: shift = 236; break;
				case 41: shift = 114; break;
				case 42: shift = 186; break;
				case 43: shift = 237; break;
				case 44: shift = 51; break;
				case 45: shift = 38; break;
				case 46: shift = 73; break;
				case 47: shift = 156; break;
				case 48: shift = 122; break;
				case 49: shift = 120; break;
				case 50: shift = 226; break;
				case 51: shift = 187; break;
				case 52: shift = 48; break;
				case 53: shift = 151; break;
				case 54: shift = 239; break;
				case 55: shift = 62; break;
				case 56: shift = 90; break;
				case 57: shift = 244; break;
				case 58: shift = 91; break;
				case 59: shift = 235; break;
				case 60: shift = 153; break;
				case 61: shift = 167; break;
				case 62: shift = 174; break;
				case 63: shift = 161; break;
				case 64: shift = 162; break;
				case 65: shift = 144; break;
				case 66: shift = 195; break;
				case 67: shift = 121; break;
				case 68: shift = 54; break;
				case 69: shift = 53; break;
				case 70: shift = 109; break;
				case 71: shift = 222; break;
				case 72: shift = 23; break;
				case 73: shift = 29; break;
				case 74: shift = 190; break;
				case 75: shift = 41; break;
				case 76: shift = 201; break;
				case 77: shift = 40; break;
				case 78: shift = 104; break;
				case 79: shift = 28; break;
				case 80: shift = 160; break;
				case 81: shift = 232; break;
				case 82: shift = 142; break;
				case 83: shift = 63; break;
				case 84: shift = 230; break;
				case 85: shift = 71; break;
				case 86: shift = 42; break;
				case 87: shift = 199; break;
				case 88: shift = 255; break;
				case 89: shift = 5; break;
				case 90: shift = 8; break;
				case 91: shift = 61; break;
				case 92: shift = 210; break;
				case 93: shift = 193; break;
				case 94: shift = 188; break;
				case 95: shift = 11; break;
				case 96: shift = 155; break;
				case 97: shift = 17; break;
				case 98: shift = 127; break;
				case 99: shift = 240; break;
				case 100: shift = 254; break;
				case 101: shift = 25; break;
				case 102: shift = 80; break;
				case 103: shift = 15; break;
				case 104: shift = 101; break;
				case 105: shift = 168; break;
				case 106: shift = 35; break;
				case 107: shift = 138; break;
				case 108: shift = 108; break;
				case 109: shift = 132; break;
				case 110: shift = 238; break;
				case 111: shift = 225; break;
				case 112: shift = 134; break;
				case 113: shift = 110; break;
				case 114: shift = 43; break;
				case 115: shift = 154; break;
				case 116: shift = 206; break;
				case 117: shift = 24; break;
				case 118: shift = 93; break;
				case 119: shift = 209; break;
				case 120: shift = 252; break;
				case 121: shift = 118; break;
				case 122: shift = 243; break;
				case 123: shift = 19; break;
				case 124: shift = 57; break;
				case 125: shift = 87; break;
				case 126: shift = 55; break;
				case 127: shift = 215; break;
				case 128: shift = 68; break;
				case 129: shift = 194; break;
				case 130: shift = 100; break;
				case 131: shift = 16; break;
				case 132: shift = 152; break;
				case 133: shift = 81; break;
				case 134: shift = 164; break;
				case 135: shift = 0; break;
				case 136: shift = 234; break;
				case 137: shift = 86; break;
				case 138: shift = 184; break;
				case 139: shift = 124; break;
				case 140: shift = 211; break;
				case 141: shift = 213; break;
				case 142: shift = 79; break;
				case 143: shift = 36; break;
				case 144: shift = 103; break;
				case 145: shift = 214; break;
				case 146: shift = 183; break;
				case 147: shift = 146; break;
				case 148: shift = 157; break;
				case 149: shift = 171; break;
				case 150: shift = 253; break;
				case 151: shift = 192; break;
				case 152: shift = 191; break;
				case 153: shift = 198; break;
				case 154: shift = 3; break;
				case 155: shift = 246; break;
				case 156: shift = 170; break;
				case 157: shift = 139; break;
				case 158: shift = 56; break;
				case 159: shift = 203; break;
				case 160: shift = 189; break;
				case 161: shift = 149; break;
				case 162: shift = 39; break;
				case 163: shift = 98; break;
				case 164: shift = 31; break;
				case 165: shift = 72; break;
				case 166: shift = 245; break;
				case 167: shift = 2; break;
				case 168: shift = 220; break;
				case 169: shift = 216; break;
				case 170: shift = 166; break;
				case 171: shift = 30; break;
				case 172: shift = 200; break;
				case 173: shift = 133; break;
				case 174: shift = 136; break;
				case 175: shift = 89; break;
				case 176: shift = 217; break;
				case 177: shift = 233; break;
				case 178: shift = 196; break;
				case 179: shift = 173; break;
				case 180: shift = 111; break;
				case 181: shift = 12; break;
				case 182: shift = 224; break;
				case 183: shift = 20; break;
				case 184: shift = 231; break;
				case 185: shift = 45; break;
				case 186: shift = 49; break;
				case 187: shift = 50; break;
				case 188: shift = 13; break;
				case 189: shift = 112; break;
				case 190: shift = 150; break;
				case 191: shift = 47; break;
				case 192: shift = 27; break;
				case 193: shift = 202; break;
				case 194: shift = 52; break;
				case 195: shift = 107; break;
				case 196: shift = 175; break;
				case 197: shift = 33; break;
				case 198: shift = 96; break;
				case 199: shift = 82; break;
				case 200: shift = 66; break;
				case 201: shift = 229; break;
				case 202: shift = 182; break;
				case 203: shift = 116; break;
				case 204: shift = 60; break;
				case 205: shift = 221; break;
				case 206: shift = 37; break;
				case 207: shift = 34; break;
				case 208: shift = 75; break;
				case 209: shift = 130; break;
				case 210: shift = 204; break;
				case 211: shift = 148; break;
				case 212: shift = 141; break;
				case 213: shift = 242; break;
				case 214: shift = 105; break;
				case 215: shift = 83; break;
				case 216: shift = 32; break;
				case 217: shift = 165; break;
				case 218: shift = 128; break;
				case 219: shift = 185; break;
				case 220: shift = 94; break;
				case 221: shift = 140; break;
				case 222: shift = 18; break;
				case 223: shift = 227; break;
				case 224: shift = 26; break;
				case 225: shift = 58; break;
				case 226: shift = 147; break;
				case 227: shift = 219; break;
				case 228: shift = 74; break;
				case 229: shift = 129; break;
				case 230: shift = 125; break;
				case 231: shift = 99; break;
				case 232: shift = 7; break;
				case 233: shift = 172; break;
				case 234: shift = 123; break;
				case 235: shift = 113; break;
				case 236: shift = 158; break;
				case 237: shift = 212; break;
				case 238: shift = 67; break;
				case 239: shift = 10; break;
				case 240: shift = 95; break;
				case 241: shift = 137; break;
				case 242: shift = 44; break;
				case 243: shift = 176; break;
				case 244: shift = 126; break;
				case 245: shift = 59; break;
				case 246: shift = 97; break;
				case 247: shift = 207; break;
				case 248: shift = 14; break;
				case 249: shift = 77; break;
				case 250: shift = 46; break;
				case 251: shift = 131; break;
				case 252: shift = 135; break;
				case 253: shift = 248; break;
				case 254: shift = 85; break;
				default: shift = 143; break;
			}
			int evenKey = (seed & 0xff) - shift;
			if (evenKey < 0) {
				evenKey += 256;
			}
			int oddKey = ((seed & 0xffff) >>> 8) - shift;
			if (oddKey < 0) {
				oddKey += 256;
			}
			for (int i = 0; i < chars.length; i++) {
				if (i % 2 == 0) {
					chars[i] = (char) (chars[i] ^ evenKey);
					evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
				} else {
					chars[i] = (char) (chars[i] ^ oddKey);
					oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
				}
			}
			DECRYPTED_STRINGS[index] = new String(chars).intern();
		}
		return DECRYPTED_STRINGS[index];
	}
}
