/*
 * Builds a scrollable card grid from a JSON object with an optional title and an array of entry
 * objects, grouped into rows of four. The constructor creates the fixed frame, header, scroll
 * track and two arrow boxes, then fills `entriesByPage` and works out `maxScroll`.
 * `rebuildButtons` swaps in card widgets for the four rows starting at `scrollOffset`. The mouse
 * wheel, the up and down keys and clicks on the arrow boxes all go through `scrollBy`, which
 * clamps the offset, moves the indicator and rebuilds the cards. Clicking a card sends its text
 * through objects built on `this.t`. Every string key comes from `decrypt`, which decodes entries
 * of a table filled in the static initializer and caches the results.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.lwjgl.input.Mouse;

/**
 * The base screen keeps the widget registry read through `getWidgets` and `getWidget`, and
 * supplies the `add*` factories. Each override here calls `super` first, so the base input
 * handling runs before any scrolling.
 */
public class ScrollableListScreen extends CommandCompletionScreen {
  /**
   * Formats card amounts as grouped integers, using a locale whose language tag is looked up
   * through `decrypt`.
   */
  private static final NumberFormat numberFormat;
  /**
   * Maps an entry's text to the widget id of its amount text box. A later card with the same text
   * overwrites the earlier id.
   */
  private Map<String, Integer> indexByName;
  /**
   * Maps a card's slot position (0 to 15, also used as its plate's layer) to the entry text sent
   * when that plate is clicked.
   */
  private Map<Integer, String> labelByIndex;
  /**
   * Rows of at most four entry objects, keyed from 0 upward in JSON order.
   */
  private Map<Integer, ArrayList<JsonObject>> entriesByPage;
  /**
   * Index of the first visible row. `scrollBy` keeps it between 0 and `maxScroll`.
   */
  private int scrollOffset = 0;
  /**
   * Highest row offset `scrollBy` allows. The constructor recomputes it from the row count.
   */
  private int maxScroll = 1;
  /**
   * Base position of the scroll indicator (widget 104). `scrollBy` adds up to 123 to the Y value,
   * in proportion to the scroll progress.
   */
  private float indicatorY;
  private float indicatorX;
  /**
   * Encoded strings, one per slot, produced by the static initializer and read by `decrypt`
   * through an index taken from its first argument.
   */
  private static final String[] stringTable;
  /**
   * Cache of decoded strings, parallel to `stringTable`. A slot stays null until `decrypt` first
   * asks for it.
   */
  private static final String[] decoded;

  /**
   * Widgets are created in a fixed order so that the children attached with `addChild` already
   * exist. The entries are grouped and `maxScroll` is computed before the first `rebuildButtons`
   * call, which needs both.
   */
  public ScrollableListScreen(JsonObject object) {
    this.indexByName = Maps.newHashMap();
    this.labelByIndex = Maps.newHashMap();
    this.entriesByPage = Maps.newHashMap();
    // The title is optional. When the member is absent, null is passed on as the text of title box
    // 105.
    String title = object.has(decrypt(-20447, -15877))
        ? object.get(decrypt(-20421, 8712)).getAsString()
        : null;
    // A missing array becomes an empty one. The screen then shows only its chrome, because
    // `rebuildButtons` finds no rows.
    JsonArray entries = object.has(decrypt(-20430, -16767))
        ? object.get(decrypt(-20417, -20132)).getAsJsonArray()
        : new JsonArray();
    // Background panel with id 100, drawn at the screen centre.
    this.addLabel(100, 0.5F, 0.5F, 0.0F, 0.0F, 248.0F, 177.0F, 1.0F, 1.0F, 1.0F, 1.0F,
        decrypt(-20436, 31556), 0.0F, 0.0F, 4.0F);
    // Header container with id 5 and layer 200. `onWidgetClicked` tests for layer 200 to handle a
    // click on it.
    PlayerHeadWidget header = this.addLabel(5, 0.5F, 0.5F, 0.0F, 0.0F, 50.0F, 50.0F, 1.0F, 1.0F,
        1.0F, 1.0F, decrypt(-20435, -4857), 440.0F, -330.0F, 0.4F);
    header.setEnd(0.0F, 1.0F, 0.0F, 1.0F);
    header.setLayer(200);
    header.setEnabled(true);
    AnimatedLabel titleLabel = this.addTextBox(102, 0.5F, 0.5F, 0.28F, 0.28F, 0.28F, 1.0F, false,
        decrypt(-20448, 22334), 3.0F, 440.0F, -340.0F);
    titleLabel.setEnd(0.3F, 0.65F, 0.5F, 1.0F);
    header.addChild(titleLabel);
    // Widget 103 is the scroll track. Widget 104, placed at (455, -66), is the indicator that
    // `scrollBy` moves, and that position is stored below as its base.
    this.addLabel(103, 0.5F, 0.5F, 247.0F, 98.0F, 9.0F, 90.0F, 1.0F, 1.0F, 1.0F, 1.0F,
        decrypt(-20436, 31556), 455.0F, -4.0F, 2.99F);
    this.addLabel(104, 0.5F, 0.5F, 249.0F, 208.0F, 7.0F, 48.0F, 1.0F, 1.0F, 1.0F, 1.0F,
        decrypt(-20436, 31556), 455.0F, -66.0F, 3.0F);
    // The arrow icons use the same coordinates as their boxes, (455, -156) and (455, 148), and
    // become children of those boxes further down.
    PlayerHeadWidget topArrow = this.addLabel(110, 0.5F, 0.5F, 93.0F, 227.0F, 30.0F, 29.0F, 1.0F,
        1.0F, 1.0F, 1.0F, decrypt(-20436, 31556), 455.0F, -156.0F, 0.9F);
    PlayerHeadWidget bottomArrow = this.addLabel(111, 0.5F, 0.5F, 124.0F, 227.0F, 30.0F, 29.0F,
        1.0F, 1.0F, 1.0F, 1.0F, decrypt(-20436, 31556), 455.0F, 148.0F, 0.9F);
    topArrow.setEnd(0.55F, 0.55F, 0.55F, 1.0F);
    bottomArrow.setEnd(0.55F, 0.55F, 0.55F, 1.0F);
    AnimatedLabel topLabel = this.addTextBox(112, 0.5F, 0.5F, 0.28F, 0.28F, 0.28F, 1.0F, false, "",
        3.0F, 457.0F, -167.0F);
    AnimatedLabel bottomLabel = this.addTextBox(113, 0.5F, 0.5F, 0.28F, 0.28F, 0.28F, 1.0F, false,
        "", 3.0F, 457.0F, 136.0F);
    topLabel.setEnd(0.55F, 0.55F, 0.55F, 1.0F);
    bottomLabel.setEnd(0.55F, 0.55F, 0.55F, 1.0F);
    // The top box gets layer 201 and the bottom box layer 202. These match the ids that `b` checks
    // for before it scrolls up or down.
    PlayerHeadWidget topBox = this.addLabel(6, 0.5F, 0.5F, 0.0F, 0.0F, 50.0F, 50.0F, 1.0F, 1.0F,
        1.0F, 1.0F, decrypt(-20435, -4857), 455.0F, -156.0F, 0.5F);
    topBox.setEnd(0.0F, 0.0F, 0.0F, 1.0F);
    topBox.setLayer(201);
    topBox.setEnabled(true);
    topBox.addChild(topLabel);
    topBox.addChild(topArrow);
    PlayerHeadWidget bottomBox = this.addLabel(7, 0.5F, 0.5F, 0.0F, 0.0F, 50.0F, 50.0F, 1.0F, 1.0F,
        1.0F, 1.0F, decrypt(-20435, -4857), 455.0F, 148.0F, 0.5F);
    bottomBox.setEnd(0.0F, 1.0F, 0.0F, 1.0F);
    bottomBox.setLayer(202);
    bottomBox.setEnabled(true);
    bottomBox.addChild(bottomLabel);
    bottomBox.addChild(bottomArrow);
    // Must match where widget 104 was created, or the first move would make the indicator jump.
    this.indicatorX = 455.0F;
    this.indicatorY = -66.0F;
    this.addTextBox(105, 0.5F, 0.5F, 0.25F, 0.25F, 0.25F, 1.0F, false, title, 3.0F, 0.0F, -326.0F);
    // Example: 10 entries give row 0 with four, row 1 with four and row 2 with two.
    int pageIndex = 0;
    Iterator<JsonElement> iterator = entries.iterator();
    while (iterator.hasNext()) {
      // Each array element must be a JSON object. Gson's `getAsJsonObject` throws for anything
      // else.
      JsonElement element = (JsonElement) iterator.next();
      if (!this.entriesByPage.containsKey(pageIndex)) {
        this.entriesByPage.put(pageIndex, new ArrayList<>());
      }
      ArrayList<JsonObject> page = this.entriesByPage.get(pageIndex);
      page.add(element.getAsJsonObject());
      // The row index moves on only when a row reaches exactly four entries, so no row holds more
      // than four and only the last row can be partial.
      if (page.size() == 4) {
        ++pageIndex;
      }
    }
    // the last offset whose four rows are all filled
    search:
    for (int i = 0; i < 50; ++i) {
      for (int j = i; j < i + 4; ++j) {
        ArrayList<JsonObject> list = this.entriesByPage.get(j);
        if (list == null || list.isEmpty()) {
          this.maxScroll = i - 1;
          break search;
        }
      }
    }
    // First render, with offset 0.
    this.rebuildButtons(this.scrollOffset);
  }

  /**
   * Replaces all card widgets with the cards for rows `page` to `page + 3`. Each entry takes seven
   * consecutive ids starting at 150, so 16 cards use 150 to 261. That fits inside the 150 to 262
   * range cleared first, which keeps the chrome ids untouched.
   */
  private void rebuildButtons(int page) {
    Iterator<Integer> iterator = this.getWidgets().keySet().iterator();
    while (iterator.hasNext()) {
      int key = iterator.next();
      if (key >= 150 && key <= 262) {
        // Removal goes through the iterator, because removing keys from the map directly while
        // walking it would throw `ConcurrentModificationException` on the next step.
        iterator.remove();
      }
    }
    ArrayList<JsonObject> entryList = Lists.newArrayList();
    // Collects up to four rows, which is at most sixteen entries, in row order. Missing or empty
    // rows past the end are skipped.
    for (int slot = page; slot < page + 4; ++slot) {
      ArrayList<JsonObject> pageEntries = this.entriesByPage.get(slot);
      if (pageEntries != null && !pageEntries.isEmpty()) {
        entryList.addAll(pageEntries);
      }
    }
    // The old cards are already gone, so an empty range leaves only the chrome.
    if (entryList.isEmpty()) {
      return;
    }
    int baseId = 150;
    int index = 0;
    for (JsonObject entry : entryList) {
      // The first three members are read without a `has` check, so every entry must contain them
      // or `getAsString` is called on null.
      String text = entry.get(decrypt(-20444, -4396)).getAsString();
      String type = entry.get(decrypt(-20424, 21599)).getAsString();
      String description = entry.get(decrypt(-20445, 6227)).getAsString();
      // The amount is optional and defaults to 0.
      int amount = entry.has(decrypt(-20443, -13090)) ? entry.get(decrypt(-20418, -21559)).getAsInt()
          : 0;
      // Four columns 223 apart and rows 140 apart. Index 5 gives x = -355 + 223 = -132 and y =
      // -207 + 140 = -67.
      int x = -355 + 223 * (index % 4);
      int y = -207 + 140 * (index / 4);
      PlayerHeadWidget plate = this.addLabel(baseId, 0.5F, 0.5F, 0.0F, 0.0F, 265.0F, 256.0F, 1.0F,
          1.0F, 1.0F, 1.0F, decrypt(-20426, 13229), x, y + 9, 0.85F);
      plate.setEnabled(true);
      // The plate's layer is its slot position, which is the key `onWidgetClicked` looks up in
      // `labelByIndex` to find the text to send.
      plate.setLayer(index);
      this.labelByIndex.put(index, text);
      plate.drawTexturedRect(0.0F, 128.0F, 250, 128, 250.0F, 149.0F, 0.0F, 0.0F);
      ++baseId;
      // Frame overlay at the plate's position. It is attached to the plate as a child at the end
      // of the loop body.
      AnimatedQuad frame = this.addButton(baseId, 0.5F, 0.5F, 214.0F, 130.0F, 0.0F, 0.0F, 0.0F,
          1.0F, x, y + 9, true, false);
      ++baseId;
      // Chooses the fifth argument of the icon `addLabel` call by comparing `type` with looked-up
      // strings. The first match wins, and a type that matches nothing keeps 87.
      float texY = 7.0F;
      float texW = 87.0F;
      if (type.equals(decrypt(-20428, -14183))) {
        texW = 40.0F;
      } else if (type.equals(decrypt(-20439, -16686))) {
        texW = 65.0F;
      } else if (type.equals(decrypt(-20429, -4236))) {
        texW = 45.0F;
      } else if (type.equals(decrypt(-20440, -2643))) {
        texW = 25.0F;
      } else if (type.equals(decrypt(-20423, -15146))) {
        texW = 45.0F;
      } else if (type.equals(decrypt(-20446, 10866))) {
        texW = 55.0F;
      } else if (type.equals(decrypt(-20427, -3500))) {
        texW = 55.0F;
      } else if (type.equals(decrypt(-20431, 16867))) {
        texW = 55.0F;
      } else if (type.equals(decrypt(-20422, -10859))) {
        texW = 25.0F;
      } else if (type.equals(decrypt(-20432, 20033))) {
        texW = 55.0F;
      } else if (type.equals(decrypt(-20442, 2024))) {
        texW = 65.0F;
      } else if (type.equals(decrypt(-20433, -4593))) {
        texW = 65.0F;
      }
      // The icon's texture key is a looked-up prefix with the raw type appended, so each type
      // names its own texture.
      this.addLabel(baseId, 0.5F, 0.5F, texY, texW, 246.0F, 146.0F, 1.0F, 1.0F, 1.0F, 1.0F,
          decrypt(-20437, 24398) + type, x, y + 9, 0.85F);
      ++baseId;
      // Bar under the card body at y + 62, made visible straight away.
      this.addButton(baseId, 0.5F, 0.5F, 210.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.8F, x, y + 62, true,
          false).setVisible(true);
      ++baseId;
      // The description starts hidden through `setVisible2(false)`, and so does the amount box
      // below.
      AnimatedLabel descLabel = this.addTextBox(baseId, 0.5F, 0.5F, 1.0F, 1.0F, 1.0F, 1.0F, false,
          description, 1.5F, x - 100, y + 57);
      descLabel.setVisible2(false);
      ++baseId;
      String amountText = String.valueOf(numberFormat.format(amount));
      // Moves the amount 9 units left for each character beyond the first, with one more character
      // discounted once the amount reaches 1000. Example: amount 250 gives "250", so -(3 - 1) * 9
      // = -18. Amount 7 gives offset 0.
      int offset = -(amountText.length() - (amount >= 1000 ? 2 : 1)) * 9;
      // `baseId` here is the id the amount text box receives on the next statement.
      this.indexByName.put(text, baseId);
      this
          .addTextBox(baseId, 0.5F, 0.5F, 1.0F, 0.5F, 1.0F, 1.0F, false, amountText, 1.5F,
              x + 90 + offset, y + 58)
          .setVisible2(false);
      ++baseId;
      // Small label drawn beside the amount. It uses the same offset so the two stay together.
      this.addLabel(baseId, 0.5F, 0.5F, 0.0F, 192.0F, 49.0F, 62.0F, 1.0F, 0.5F, 1.0F, 1.0F,
          decrypt(-20441, -2902), x + 80 + offset, y + 63, 0.2F);
      ++baseId;
      ++index;
      // The end colours and child links are applied after all seven widgets exist. `index` has
      // already been incremented, but these calls use the local references.
      frame.setEnd(0.4F, 1.0F, 0.4F, 0.8F);
      descLabel.setEnd(0.4F, 1.0F, 0.4F, 0.8F);
      plate.addChild(frame);
      plate.addChild(descLabel);
    }
  }

  /**
   * Moves one row per call. A positive direction scrolls up by lowering the offset, a negative one
   * scrolls down, and zero does nothing. The magnitude is ignored.
   */
  private void scrollBy(int direction) {
    if (direction > 0) {
      --this.scrollOffset;
    } else if (direction < 0) {
      ++this.scrollOffset;
    } else {
      return;
    }
    // When the new offset is out of range, it is clamped and the method returns without a rebuild.
    // With `maxScroll` 0, both directions end here, so the progress division below never sees a
    // zero divisor.
    if (this.scrollOffset < 0) {
      this.scrollOffset = 0;
      return;
    }
    if (this.scrollOffset > this.maxScroll) {
      this.scrollOffset = this.maxScroll;
      return;
    }
    PlayerHeadWidget indicator = (PlayerHeadWidget) this.getWidgets().get(104);
    if (indicator != null) {
      // Example: `maxScroll` 4 and offset 2 give progress 0.5, so the indicator moves to Y = -66 +
      // 0.5 * 123 = -4.5 over 20 ticks of `animateTo`.
      float progress = (float) this.scrollOffset / (float) this.maxScroll;
      indicator.animateTo(0.5F, 0.5F, indicator.getScaleFactor(), this.indicatorX,
          this.indicatorY + progress * 123.0F, 20L, indicator.getWidth(), indicator.getHeight());
    }
    // Rebuilds only after a real move inside the range.
    this.rebuildButtons(this.scrollOffset);
  }

  public void readConfig(JsonObject obj) {
  }

  @Override
  public void g() throws IOException {
    super.g();
    int wheel = Mouse.getEventDWheel();
    this.scrollBy(wheel);
  }

  @Override
  protected void a(char chr, int key) throws IOException {
    super.a(chr, key);
    if (key == 200) {
      this.scrollBy(1);
    } else if (key == 208) {
      this.scrollBy(-1);
    }
  }

  @Override
  protected void b(int x, int y, int button) throws IOException {
    super.b(x, y, button);
    // Built from `this.t` and passed to `contains` for both hit tests.
    net.minecraft.client.jF dims = new net.minecraft.client.jF(this.t);
    PlayerHeadWidget upArrow = (PlayerHeadWidget) this.getWidget(201);
    if (upArrow != null && upArrow.contains(x, y, dims) && upArrow.getEnabled()) {
      this.scrollBy(1);
      // The early return means one click moves at most one row, even if the boxes overlapped.
      return;
    }
    PlayerHeadWidget downArrow = (PlayerHeadWidget) this.getWidget(202);
    if (downArrow != null && downArrow.contains(x, y, dims) && downArrow.getEnabled()) {
      this.scrollBy(-1);
    }
  }

  @Override
  public void onWidgetClicked(UiElement el, int button) {
    super.onWidgetClicked(el, button);
    if (el.getLayer() == 200) {
      // The header click makes this call with null and stops, so it never reaches the card lookup.
      net.minecraft.client.dw.a_8().a((net.minecraft.client.gL) null);
      return;
    }
    // Card plates carry their slot position as their layer, so this finds the text of the entry
    // currently shown in that slot.
    if (this.labelByIndex.containsKey(el.getLayer())) {
      String name = this.labelByIndex.get(el.getLayer());
      // Writes a looked-up string and then the entry text into an object backed by a Netty
      // `Unpooled.buffer()`. That object is then wrapped together with another looked-up string
      // and passed to a call reached from `this.t`.
      net.minecraft.uI data = new net.minecraft.uI(Unpooled.buffer());
      data.a_12(decrypt(-20425, -13960));
      data.a_12(name);
      this.t
          .a_6()
          .a(new net.minecraft.cV(decrypt(-20438, -26836), data));
    }
  }

  static {
    // Fills 30 slots. `count` advances once per decoded chunk across both encoded blocks.
    String[] table = new String[30];
    int count = 0;
    String encoded = "";
    int encodedLength = encoded.length();
    int chunkLength = 3;
    int pos = -1;
    // Key for the first block. The second block switches to 64.
    int key = 108;
    boolean secondPart = false;
    while (true) {
      pos++;
      // `pos` starts at -1 and is incremented first, so the first chunk begins at index 0 with the
      // initial length.
      char[] chars = encoded.substring(pos, pos + chunkLength).toCharArray();
      for (int i = 0; i < chars.length; i++) {
        // Each character is XORed with the block key combined with one of seven constants, chosen
        // by the character's position within the chunk mod 7.
        int r = i % 7;
        chars[i] = (char) (chars[i] ^ (key ^ (r == 0 ? 71
            : (r == 1 ? 23
                : (r == 2 ? 55
                    : (r == 3 ? 97 : (r == 4 ? 92 : (r == 5 ? 6 : 59))))))));
      }
      // Interning makes equal decoded chunks share one `String` instance.
      table[count++] = new String(chars).intern();
      // each following chunk is prefixed by its length
      if ((pos += chunkLength) < encodedLength) {
        // The character after each chunk holds the next chunk's length. The `continue` increments
        // `pos` past it before the next read.
        chunkLength = encoded.charAt(pos);
        continue;
      }
      // Stops once the second block is used up. After the first block, the state is reset for the
      // second.
      if (secondPart) {
        break;
      }
      // the second block uses another key and starts with a chunk of six chars
      encoded = "";
      encodedLength = encoded.length();
      chunkLength = 6;
      pos = -1;
      key = 64;
      secondPart = true;
    }
    stringTable = table;
    // Assigned before `numberFormat` because that line calls `decrypt`, which reads both
    // `stringTable` and `decoded`.
    decoded = new String[30];
    numberFormat = NumberFormat.getIntegerInstance(Locale.forLanguageTag(decrypt(-20434, -30704)));
  }

  /**
   * Returns the decoded string for table slot `(i ^ 0xFFFFB022) & 0xFFFF`, using the two bytes of
   * `k` as a key. The result is computed on the first call for a slot and served from `decoded`
   * after that.
   */
  private static String decrypt(final int i, final int k) {
    // Example: -20447 is `0xFFFFB021`, and XOR with `0xFFFFB022` gives 3, so slot 3 is used. The
    // mask keeps the result non-negative.
    final int index = (i ^ 0xFFFFB022) & 0xFFFF;
    if (decoded[index] == null) {
      final char[] chars = stringTable[index].toCharArray();
      int seed;
      // The seed is chosen from the low byte of the stored string's first character. Each value
      // from 0 to 254 has its own case, and 255 falls to the default.
      switch (chars[0] & 0x000000FF) {
        case 0x00:
          seed = 150;
          break;
        case 0x01:
          seed = 172;
          break;
        case 0x02:
          seed = 88;
          break;
        case 0x03:
          seed = 251;
          break;
        case 0x04:
          seed = 212;
          break;
        case 0x05:
          seed = 169;
          break;
        case 0x06:
          seed = 71;
          break;
        case 0x07:
          seed = 211;
          break;
        case 0x08:
          seed = 78;
          break;
        case 0x09:
          seed = 58;
          break;
        case 0x0A:
          seed = 248;
          break;
        case 0x0B:
          seed = 161;
          break;
        case 0x0C:
          seed = 128;
          break;
        case 0x0D:
          seed = 79;
          break;
        case 0x0E:
          seed = 56;
          break;
        case 0x0F:
          seed = 200;
          break;
        case 0x10:
          seed = 5;
          break;
        case 0x11:
          seed = 175;
          break;
        case 0x12:
          seed = 76;
          break;
        case 0x13:
          seed = 210;
          break;
        case 0x14:
          seed = 46;
          break;
        case 0x15:
          seed = 180;
          break;
        case 0x16:
          seed = 115;
          break;
        case 0x17:
          seed = 185;
          break;
        case 0x18:
          seed = 190;
          break;
        case 0x19:
          seed = 165;
          break;
        case 0x1A:
          seed = 52;
          break;
        case 0x1B:
          seed = 222;
          break;
        case 0x1C:
          seed = 103;
          break;
        case 0x1D:
          seed = 228;
          break;
        case 0x1E:
          seed = 120;
          break;
        case 0x1F:
          seed = 94;
          break;
        case 0x20:
          seed = 218;
          break;
        case 0x21:
          seed = 220;
          break;
        case 0x22:
          seed = 34;
          break;
        case 0x23:
          seed = 91;
          break;
        case 0x24:
          seed = 57;
          break;
        case 0x25:
          seed = 101;
          break;
        case 0x26:
          seed = 83;
          break;
        case 0x27:
          seed = 230;
          break;
        case 0x28:
          seed = 234;
          break;
        case 0x29:
          seed = 98;
          break;
        case 0x2A:
          seed = 255;
          break;
        case 0x2B:
          seed = 143;
          break;
        case 0x2C:
          seed = 191;
          break;
        case 0x2D:
          seed = 233;
          break;
        case 0x2E:
          seed = 133;
          break;
        case 0x2F:
          seed = 206;
          break;
        case 0x30:
          seed = 148;
          break;
        case 0x31:
          seed = 102;
          break;
        case 0x32:
          seed = 108;
          break;
        case 0x33:
          seed = 112;
          break;
        case 0x34:
          seed = 69;
          break;
        case 0x35:
          seed = 221;
          break;
        case 0x36:
          seed = 50;
          break;
        case 0x37:
          seed = 77;
          break;
        case 0x38:
          seed = 147;
          break;
        case 0x39:
          seed = 87;
          break;
        case 0x3A:
          seed = 149;
          break;
        case 0x3B:
          seed = 240;
          break;
        case 0x3C:
          seed = 10;
          break;
        case 0x3D:
          seed = 49;
          break;
        case 0x3E:
          seed = 157;
          break;
        case 0x3F:
          seed = 14;
          break;
        case 0x40:
          seed = 2;
          break;
        case 0x41:
          seed = 42;
          break;
        case 0x42:
          seed = 99;
          break;
        case 0x43:
          seed = 60;
          break;
        case 0x44:
          seed = 135;
          break;
        case 0x45:
          seed = 27;
          break;
        case 0x46:
          seed = 235;
          break;
        case 0x47:
          seed = 129;
          break;
        case 0x48:
          seed = 38;
          break;
        case 0x49:
          seed = 11;
          break;
        case 0x4A:
          seed = 114;
          break;
        case 0x4B:
          seed = 214;
          break;
        case 0x4C:
          seed = 192;
          break;
        case 0x4D:
          seed = 26;
          break;
        case 0x4E:
          seed = 72;
          break;
        case 0x4F:
          seed = 100;
          break;
        case 0x50:
          seed = 19;
          break;
        case 0x51:
          seed = 104;
          break;
        case 0x52:
          seed = 213;
          break;
        case 0x53:
          seed = 176;
          break;
        case 0x54:
          seed = 116;
          break;
        case 0x55:
          seed = 162;
          break;
        case 0x56:
          seed = 1;
          break;
        case 0x57:
          seed = 65;
          break;
        case 0x58:
          seed = 166;
          break;
        case 0x59:
          seed = 245;
          break;
        case 0x5A:
          seed = 7;
          break;
        case 0x5B:
          seed = 18;
          break;
        case 0x5C:
          seed = 96;
          break;
        case 0x5D:
          seed = 252;
          break;
        case 0x5E:
          seed = 6;
          break;
        case 0x5F:
          seed = 225;
          break;
        case 0x60:
          seed = 246;
          break;
        case 0x61:
          seed = 32;
          break;
        case 0x62:
          seed = 62;
          break;
        case 0x63:
          seed = 35;
          break;
        case 0x64:
          seed = 183;
          break;
        case 0x65:
          seed = 219;
          break;
        case 0x66:
          seed = 170;
          break;
        case 0x67:
          seed = 188;
          break;
        case 0x68:
          seed = 74;
          break;
        case 0x69:
          seed = 124;
          break;
        case 0x6A:
          seed = 22;
          break;
        case 0x6B:
          seed = 156;
          break;
        case 0x6C:
          seed = 45;
          break;
        case 0x6D:
          seed = 205;
          break;
        case 0x6E:
          seed = 194;
          break;
        case 0x6F:
          seed = 250;
          break;
        case 0x70:
          seed = 153;
          break;
        case 0x71:
          seed = 123;
          break;
        case 0x72:
          seed = 243;
          break;
        case 0x73:
          seed = 113;
          break;
        case 0x74:
          seed = 202;
          break;
        case 0x75:
          seed = 9;
          break;
        case 0x76:
          seed = 189;
          break;
        case 0x77:
          seed = 242;
          break;
        case 0x78:
          seed = 237;
          break;
        case 0x79:
          seed = 24;
          break;
        case 0x7A:
          seed = 25;
          break;
        case 0x7B:
          seed = 15;
          break;
        case 0x7C:
          seed = 125;
          break;
        case 0x7D:
          seed = 136;
          break;
        case 0x7E:
          seed = 168;
          break;
        case 0x7F:
          seed = 33;
          break;
        case 0x80:
          seed = 130;
          break;
        case 0x81:
          seed = 164;
          break;
        case 0x82:
          seed = 155;
          break;
        case 0x83:
          seed = 3;
          break;
        case 0x84:
          seed = 140;
          break;
        case 0x85:
          seed = 17;
          break;
        case 0x86:
          seed = 54;
          break;
        case 0x87:
          seed = 37;
          break;
        case 0x88:
          seed = 109;
          break;
        case 0x89:
          seed = 232;
          break;
        case 0x8A:
          seed = 31;
          break;
        case 0x8B:
          seed = 138;
          break;
        case 0x8C:
          seed = 196;
          break;
        case 0x8D:
          seed = 20;
          break;
        case 0x8E:
          seed = 106;
          break;
        case 0x8F:
          seed = 39;
          break;
        case 0x90:
          seed = 68;
          break;
        case 0x91:
          seed = 244;
          break;
        case 0x92:
          seed = 217;
          break;
        case 0x93:
          seed = 13;
          break;
        case 0x94:
          seed = 229;
          break;
        case 0x95:
          seed = 167;
          break;
        case 0x96:
          seed = 93;
          break;
        case 0x97:
          seed = 12;
          break;
        case 0x98:
          seed = 178;
          break;
        case 0x99:
          seed = 21;
          break;
        case 0x9A:
          seed = 146;
          break;
        case 0x9B:
          seed = 239;
          break;
        case 0x9C:
          seed = 209;
          break;
        case 0x9D:
          seed = 174;
          break;
        case 0x9E:
          seed = 171;
          break;
        case 0x9F:
          seed = 159;
          break;
        case 0xA0:
          seed = 145;
          break;
        case 0xA1:
          seed = 61;
          break;
        case 0xA2:
          seed = 163;
          break;
        case 0xA3:
          seed = 67;
          break;
        case 0xA4:
          seed = 131;
          break;
        case 0xA5:
          seed = 40;
          break;
        case 0xA6:
          seed = 117;
          break;
        case 0xA7:
          seed = 198;
          break;
        case 0xA8:
          seed = 193;
          break;
        case 0xA9:
          seed = 227;
          break;
        case 0xAA:
          seed = 142;
          break;
        case 0xAB:
          seed = 141;
          break;
        case 0xAC:
          seed = 137;
          break;
        case 0xAD:
          seed = 8;
          break;
        case 0xAE:
          seed = 53;
          break;
        case 0xAF:
          seed = 134;
          break;
        case 0xB0:
          seed = 197;
          break;
        case 0xB1:
          seed = 224;
          break;
        case 0xB2:
          seed = 41;
          break;
        case 0xB3:
          seed = 64;
          break;
        case 0xB4:
          seed = 151;
          break;
        case 0xB5:
          seed = 110;
          break;
        case 0xB6:
          seed = 97;
          break;
        case 0xB7:
          seed = 226;
          break;
        case 0xB8:
          seed = 119;
          break;
        case 0xB9:
          seed = 208;
          break;
        case 0xBA:
          seed = 216;
          break;
        case 0xBB:
          seed = 231;
          break;
        case 0xBC:
          seed = 36;
          break;
        case 0xBD:
          seed = 177;
          break;
        case 0xBE:
          seed = 47;
          break;
        case 0xBF:
          seed = 187;
          break;
        case 0xC0:
          seed = 92;
          break;
        case 0xC1:
          seed = 86;
          break;
        case 0xC2:
          seed = 201;
          break;
        case 0xC3:
          seed = 249;
          break;
        case 0xC4:
          seed = 207;
          break;
        case 0xC5:
          seed = 158;
          break;
        case 0xC6:
          seed = 173;
          break;
        case 0xC7:
          seed = 30;
          break;
        case 0xC8:
          seed = 127;
          break;
        case 0xC9:
          seed = 186;
          break;
        case 0xCA:
          seed = 43;
          break;
        case 0xCB:
          seed = 132;
          break;
        case 0xCC:
          seed = 82;
          break;
        case 0xCD:
          seed = 63;
          break;
        case 0xCE:
          seed = 247;
          break;
        case 0xCF:
          seed = 0;
          break;
        case 0xD0:
          seed = 51;
          break;
        case 0xD1:
          seed = 70;
          break;
        case 0xD2:
          seed = 139;
          break;
        case 0xD3:
          seed = 238;
          break;
        case 0xD4:
          seed = 126;
          break;
        case 0xD5:
          seed = 223;
          break;
        case 0xD6:
          seed = 75;
          break;
        case 0xD7:
          seed = 195;
          break;
        case 0xD8:
          seed = 73;
          break;
        case 0xD9:
          seed = 81;
          break;
        case 0xDA:
          seed = 203;
          break;
        case 0xDB:
          seed = 215;
          break;
        case 0xDC:
          seed = 28;
          break;
        case 0xDD:
          seed = 199;
          break;
        case 0xDE:
          seed = 253;
          break;
        case 0xDF:
          seed = 55;
          break;
        case 0xE0:
          seed = 181;
          break;
        case 0xE1:
          seed = 118;
          break;
        case 0xE2:
          seed = 107;
          break;
        case 0xE3:
          seed = 48;
          break;
        case 0xE4:
          seed = 179;
          break;
        case 0xE5:
          seed = 204;
          break;
        case 0xE6:
          seed = 16;
          break;
        case 0xE7:
          seed = 105;
          break;
        case 0xE8:
          seed = 154;
          break;
        case 0xE9:
          seed = 80;
          break;
        case 0xEA:
          seed = 236;
          break;
        case 0xEB:
          seed = 95;
          break;
        case 0xEC:
          seed = 90;
          break;
        case 0xED:
          seed = 89;
          break;
        case 0xEE:
          seed = 66;
          break;
        case 0xEF:
          seed = 111;
          break;
        case 0xF0:
          seed = 4;
          break;
        case 0xF1:
          seed = 182;
          break;
        case 0xF2:
          seed = 85;
          break;
        case 0xF3:
          seed = 122;
          break;
        case 0xF4:
          seed = 160;
          break;
        case 0xF5:
          seed = 121;
          break;
        case 0xF6:
          seed = 84;
          break;
        case 0xF7:
          seed = 59;
          break;
        case 0xF8:
          seed = 152;
          break;
        case 0xF9:
          seed = 23;
          break;
        case 0xFA:
          seed = 241;
          break;
        case 0xFB:
          seed = 44;
          break;
        case 0xFC:
          seed = 254;
          break;
        case 0xFD:
          seed = 144;
          break;
        case 0xFE:
          seed = 29;
          break;
        default:
          seed = 184;
      }
      // First rolling key: the low byte of `k` minus the seed, wrapped into 0 to 255. Example: low
      // byte 100 and seed 200 give 100 - 200 + 256 = 156.
      int j = k & 0x000000FF;
      int l = seed;
      int m = j - l;
      if (m < 0) {
        m += 256;
      }
      // Second rolling key: bits 8 to 15 of `k` minus the seed, wrapped the same way.
      int j2 = ((k & 0x0000FFFF) >>> 8) - l;
      if (j2 < 0) {
        j2 += 256;
      }
      // Even positions use the first key and odd positions the second. After each character, that
      // key is rotated right by 3 within 8 bits and XORed with the decoded character. Example: key
      // 156 rotates to 19 | 128 = 147 before the XOR.
      for (int n = 0; n < chars.length; n++) {
        if (n % 2 == 0) {
          chars[n] = (char) (chars[n] ^ m);
          m = ((m >>> 3 | m << 5) ^ chars[n]) & 0x000000FF;
        } else {
          chars[n] = (char) (chars[n] ^ j2);
          j2 = ((j2 >>> 3 | j2 << 5) ^ chars[n]) & 0x000000FF;
        }
      }
      // Caching means any later call for this slot returns this string whatever `k` it passes.
      decoded[index] = new String(chars).intern();
    }
    return decoded[index];
  }
}
