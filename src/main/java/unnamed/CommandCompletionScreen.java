/*
 * Runs a screen that keeps layered widgets and a text input with history browsing and Tab
 * completion. Widgets live in a sorted map keyed by layer, so rendering and click dispatch both
 * walk them in ascending layer order. Keys and clicks reach the input field only while visible is
 * true. Completion is a two-step exchange. updateSuggestions calls sendCommand, which passes a qd
 * built from the text before the cursor to t.aQ.ct.a and sets commandSent. setSuggestions acts on
 * a reply only while that flag holds, and the next key press clears it.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import net.minecraft.BlockPos;
import net.minecraft.hk;
import net.minecraft.no;
import net.minecraft.qd;
import net.minecraft.client.gL;
import net.minecraft.client.hq;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class CommandCompletionScreen extends gL {
    /**
     * Keyed by layer: adding a second widget on a layer replaces the first, and iteration follows
     * ascending key.
     */
    private SortedMap<Integer, UiElement> widgets;
    /**
     * Text typed before history browsing began, restored when the selection returns past the last
     * entry.
     */
    private String lastInput = "";
    /**
     * Position in the list that moveSelection walks; a value equal to that list's size means the
     * live text is shown rather than an entry.
     */
    private int selectedIndex = -1;
    /**
     * True while Tab cycles through the current suggestions; any other key clears it, so the next
     * Tab starts a new request.
     */
    private boolean completing;
    /**
     * Set by sendCommand and cleared on every key press while visible, so setSuggestions ignores
     * replies that arrive after further typing.
     */
    private boolean commandSent;
    /**
     * Index of the next suggestion to insert; it wraps to zero once it passes the end.
     */
    private int suggestionIndex;
    private List<String> suggestions = Lists.newArrayList();
    protected hq inputField;
    private String initialText = "";

    /**
     * Gates key handling, input field clicks and drawing of the input bar; widgets are drawn and
     * clicked regardless.
     */
    public boolean visible = false;

    /**
     * Inserted between entries when more than one suggestion is joined into a single line.
     */
    private static final String separator;

    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // XOR-decodes the constant with a position-dependent mask; the first character is decoded before the length check
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 63;
                    break;
                case 1:
                    mask = 119;
                    break;
                case 2:
                    mask = 68;
                    break;
                case 3:
                    mask = 93;
                    break;
                case 4:
                    mask = 51;
                    break;
                case 5:
                    mask = 8;
                    break;
                default:
                    mask = 119;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (99 ^ mask));
            i++;
        } while (i < chars.length);
        separator = new String(chars).intern();
    }

    public SortedMap<Integer, UiElement> getWidgets() {
        return widgets;
    }

    /**
     * Walks the widgets in layer order and returns the first enabled one whose own getLayer()
     * equals layer, which need not be its map key. Returns null when none matches.
     */
    public UiElement getWidget(int layer) {
        for (UiElement widget : widgets.values()) {
            if (widget.getEnabled() && widget.getLayer() == layer) {
                return widget;
            }
        }

        return null;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Sets the quad's enabled flag from enabled before storing it, replacing any widget already on
     * that layer.
     */
    public AnimatedQuad addButton(int layer, float x, float y, float w, float h,
                                  float scrollX, float scrollY, float time1,
                                  float time2, float layout1, float layout2, boolean vertical, boolean enabled) {
        AnimatedQuad button = new AnimatedQuad(x, y, w, h, scrollX, scrollY, time1, time2, layout1, layout2, vertical);
        button.setEnabled(enabled);
        widgets.put(layer, button);
        return button;
    }

    /**
     * Unlike addButton, this leaves the enabled flag at whatever the constructor sets.
     */
    public PlayerHeadWidget addLabel(int layer, float startX, float startY, float endX, float endY,
                                     float startScale, float endScale, float animationT, float startA,
                                     float endA, float startWait, String label, float x, float y, float scale) {
        PlayerHeadWidget widget = new PlayerHeadWidget(startX, startY, endX, endY, startScale, endScale, animationT, startA, endA, startWait, label, x, y, scale);
        widgets.put(layer, widget);
        return widget;
    }

    public Slider addSlider(int layer, float startX, float startY, float endX, float endY, float startW, float startH,
                            float endW, float endH, float startRotZ, float endRotZ, String label, float labelStartX, float labelStartY,
                            float labelEndX, float labelEndY) {
        Slider widget = new Slider(startX, startY, endW, endH, startRotZ, endRotZ, labelStartX, labelStartY, false, label,
                labelEndX, labelEndY, 0L, 0.0F);
        widgets.put(layer, widget);
        return widget;
    }

    public AnimatedLabel addTextBox(int layer, float minX, float maxX, float minY, float maxY, float centerX,
                                    float centerY, boolean vertical, String label, float minW, float maxW, float h) {
        AnimatedLabel widget = new AnimatedLabel(minX, maxX, minY, maxY, centerX, centerY, vertical, label, minW, maxW, h);
        widgets.put(layer, widget);
        return widget;
    }

    public CommandCompletionScreen() {
        // The TreeMap gives the ascending-layer order that rendering and click handling rely on.
        this.widgets = new TreeMap();
    }

    public CommandCompletionScreen(String str){
        this();
        this.initialText = str;
    }

    /**
     * ScreenInit
     */
    @Override
    public void h() {
        // Key repeat is switched on here and off again in d_3, so held keys repeat only while this
        // screen is open.
        Keyboard.enableRepeatEvents(true);
        // Starting at the list size puts the selection past the last entry, the state in which
        // moveSelection saves the live text.
        this.selectedIndex = this.t.V.a_3().a().size();
        this.inputField = new hq(0, this.k, 4, this.v - 12, this.g - 4, 12);
        this.inputField.a_4(100);
        this.inputField.e(false);
        this.inputField.b(true);
        this.inputField.a(initialText);
        this.inputField.a(false);
    }

    @Override
    public void d_3() {
        Keyboard.enableRepeatEvents(false);
        this.t.V.a_3().a_3();
    }

    @Override
    public void i() {
        this.inputField.c();
    }

    @Override
    protected void a(char typedChar, int keyCode) throws IOException {
        // Only while visible do keys reach the input field; the Escape check after this block runs
        // either way.
        if (this.visible) {
            this.commandSent = false;

            // Tab continues or starts a completion; every other key ends cycling, so later edits
            // are not replaced by the next suggestion.
            if (keyCode == Keyboard.KEY_TAB) {
                this.updateSuggestions();
            } else {
                this.completing = false;
            }

            // LWJGL key codes: 1 is Escape, 28 and 156 the two Enter keys, 200 and 208 Up and
            // Down, 201 and 209 Page Up and Page Down.
            if (keyCode == 1) {
                this.t.a((gL) null);
            } else if (keyCode != 28 && keyCode != 156) {
               if (keyCode == 200) {
                    this.moveSelection(-1);
                } else if (keyCode == 208) {
                    this.moveSelection(1);
                } else if (keyCode == 201) {
                    // Page Up and Page Down pass one less than a_6() to the same call, with
                    // opposite signs.
                    this.t.V.a_3().a(this.t.V.a_3().a_6() - 1);
                } else if (keyCode == 209) {
                    this.t.V.a_3().a(-this.t.V.a_3().a_6() + 1);
                } else {
                    this.inputField.a(typedChar, keyCode);
                }
            } else {
                // Enter passes the trimmed text to e only when it is non-empty, then always
                // empties the field, so a blank line is discarded.
                String s1 = this.inputField.a().trim();

                if (s1.length() > 0) {
                    this.e(s1);
                }

                this.inputField.a("");
            }
        }

        if (keyCode == 1) {
            this.t.a((gL) null);
        }
    }

    /**
     * Scrolls the chat by the mouse wheel, faster unless b_3() holds.
     */
    @Override
    public void g() throws IOException{
        super.g();
        // A raw delta of 120 becomes 1 after the bounds below, then 7 when b_3() is false.
        int i = Mouse.getEventDWheel();

        if (i != 0) {
            if (i > 1) {
                i = 1;
            }

            if (i < -1) {
                i = -1;
            }

            if (!b_3()) {
                i *= 7;
            }
            this.t.V.a_3().a(i);
        }
    }

    /**
     * Passes a mouse click to the widgets and, when visible, to the input field.
     */
    @Override
    protected void b(int mouseX, int mouseY, int mouseButton) throws IOException {
        net.minecraft.client.jF scaledresolution = new net.minecraft.client.jF(this.t);
        // Every enabled widget under the point receives onWidgetClicked, so overlapping widgets
        // all fire, lowest layer first.
        for (UiElement widget : this.widgets.values()) {
            if (widget.contains(mouseX, mouseY, scaledresolution)) {
                if (widget.getEnabled()) {
                    onWidgetClicked(widget, mouseButton);
                }
            }
        }
        if (this.visible) {
            // A left click that b accepts on the component at the mouse returns early, skipping
            // the input field and the superclass handler.
            if (mouseButton == 0) {
                net.minecraft.jT chatcomponenttext =
                        this.t.V.a_3().a(Mouse.getX(), Mouse.getY());

                if (this.b(chatcomponenttext)) {
                    return;
                }
            }

            this.inputField.a(mouseX, mouseY, mouseButton);
        }

        super.b(mouseX, mouseY, mouseButton);
    }

    /**
     * Does nothing here; a subclass can override it to react to widget clicks.
     */
    public void onWidgetClicked(UiElement widget, int button) {
    }

    @Override
    protected void b(String newText, boolean shouldOverwrite){
        if (shouldOverwrite) {
            this.inputField.a(newText);
        } else {
            this.inputField.b(newText);
        }
    }

    public void updateSuggestions() {
        if (this.completing) {
            // Passes inputField.e the distance from the cursor back to the index from a(-1, e(),
            // false), the same step setSuggestions takes before inserting a common prefix.
            this.inputField.e(this.inputField.a(-1, this.inputField.e(), false) - this.inputField.e());

            if (this.suggestionIndex >= this.suggestions.size()) {
                this.suggestionIndex = 0;
            }
        } else {
            int j = this.inputField.a(-1, this.inputField.e(), false);
            this.suggestions.clear();
            this.suggestionIndex = 0;
            // s is the lowercased text from index j on and s1 the text up to the cursor; only s1
            // goes into the request.
            String s = this.inputField.a().substring(j).toLowerCase();
            String s1 = this.inputField.a().substring(0, this.inputField.e());
            this.sendCommand(s1, s);
            // The list was just cleared and only setSuggestions refills it. Unless that ran during
            // sendCommand, the method returns here and the reply drives the rest.
            if (this.suggestions.isEmpty()) {
                return;
            }

            this.completing = true;
            this.inputField.e(j - this.inputField.e());
        }

        // With several suggestions, all are joined and passed to t.V.a_3().a along with 1. A
        // single suggestion is inserted without that step.
        if (this.suggestions.size() > 1) {
            StringBuilder stringbuilder = new StringBuilder();

            for (String suggestion : this.suggestions) {
                if (stringbuilder.length() > 0) {
                    stringbuilder.append(separator);
                }

                stringbuilder.append(suggestion);
            }

            this.t.V.a_3().a(new hk(stringbuilder.toString()), 1);
        }

        // Inserts the suggestion at suggestionIndex, then advances it. With two suggestions,
        // successive Tabs insert the first, then the second, then the first again after the wrap
        // above.
        this.inputField.b(this.suggestions.get(this.suggestionIndex++));
    }

    private void sendCommand(String msg, String commandStr) {
        // An empty prefix sends nothing and leaves commandSent false, so no reply is accepted.
        if (msg.length() >= 1) {
            BlockPos blockpos = null;

            // A block position is attached only when t.W is non-null and its b field is tH.BLOCK;
            // otherwise the qd carries null.
            if (this.t.W != null && this.t.W.b == net.minecraft.tH.BLOCK) {
                blockpos = this.t.W.a();
            }

            this.t.aQ.ct.a(new qd(msg, blockpos));
            this.commandSent = true;
        }
    }

    /**
     * Example with three entries: selectedIndex starts at 3. Delta -1 gives 2, the live text is
     * saved because the old index was 3, and entry 2 is shown. Delta +1 then gives 3, and the
     * saved text comes back.
     */
    public void moveSelection(int delta) {
        int i = this.selectedIndex + delta;
        int j = this.t.V.a_3().a().size();
        i = no.a(i, 0, j);

        if (i != this.selectedIndex) {
            if (i == j) {
                this.selectedIndex = j;
                this.inputField.a(this.lastInput);
            } else {
                if (this.selectedIndex == j) {
                    this.lastInput = this.inputField.a();
                }

                this.inputField.a(this.t.V.a_3().a().get(i));
                this.selectedIndex = i;
            }
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        net.minecraft.client.jF scaledresolution = new net.minecraft.client.jF(this.t);
        // Widgets draw in ascending layer order. Each enabled one then gets hover, start or end
        // state, depending on the pointer and getSelected().
        for (UiElement widget : this.widgets.values()) {
            widget.render(partialTicks, scaledresolution);
            if (widget.getEnabled()) {
                if (widget.contains(mouseX, mouseY, scaledresolution)) {
                    widget.applyHover();
                } else if (widget.getSelected()) {
                    widget.applyStart();
                } else {
                    widget.applyEnd();
                }
            }
        }
        // The bottom bar and the input field are drawn only while visible; the superclass draw
        // comes last.
        if (this.visible) {
            a(2, this.v - 14, this.g - 2, this.v - 2, Integer.MIN_VALUE);
            this.inputField.b();
            net.minecraft.jT chatcomponenttext =
                    this.t.V.a_3().a(Mouse.getX(), Mouse.getY());
            if (chatcomponenttext != null && chatcomponenttext.a_4().a_5() != null) {
                this.a(chatcomponenttext, mouseX, mouseY);
            }
        }

        super.a(mouseX, mouseY, partialTicks);
    }

    public void setSuggestions(String[] suggestionsIn) {
        // Replies are dropped unless a request went out since the last key press.
        if (this.commandSent) {
            this.completing = false;
            this.suggestions.clear();

            // Empty strings are kept out of suggestions, but the common prefix below is taken from
            // the unfiltered array.
            for (String s : suggestionsIn) {
                if (s.length() > 0) {
                    this.suggestions.add(s);
                }
            }

            String s1 = this.inputField.a().substring(this.inputField.a(-1, this.inputField.e(), false));
            String s2 = StringUtils.getCommonPrefix(suggestionsIn);

            // Example: with "te" typed and replies "teleport" and "tell", the prefix "tel" differs
            // from "te" and is inserted without starting a cycle. The next Tab requests again with
            // "tel". When the typed word already equals the prefix, cycling starts at once.
            if (s2.length() > 0 && !s1.equalsIgnoreCase(s2)) {
                this.inputField.e(this.inputField.a(-1, this.inputField.e(), false) - this.inputField.e());
                this.inputField.b(s2);
            } else if (this.suggestions.size() > 0) {
                this.completing = true;
                this.updateSuggestions();
            }
        }
    }

    @Override
    public boolean a_4() {
        return false;
    }
}
