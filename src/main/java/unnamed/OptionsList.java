/*
 * The list of shader packs for the options screen, and the drawing of its visible rows. updateList
 * rebuilds the list from GameSettings.shaderPacksDir. The mouse wheel and the two registered
 * scroll buttons move a row offset. drawScreen draws the rows from that offset down to bottom and
 * highlights the pack that Logger2.shaderPackName names.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.GuiButton;
import net.minecraft.client.GuiScreen;
import net.minecraft.client.gL;

import org.lwjgl.input.Mouse;

/** The shader options screen's list of shader packs: the default pack, then the packs in the packs folder by name. */
public class OptionsList {
    private final GuiScreen screen;
    private final int width;
    private final int top;
    private final int bottom;
    private final int slotHeight;
    private final List<String> packs = new ArrayList<>();
    /**
     * -1 until registerScrollButtons is called.
     */
    private int scrollUpButton = -1;
    private int scrollDownButton = -1;
    private int scroll;

    public OptionsList(GuiScreen screen, int width, int height, int top, int bottom, int slotHeight) {
        this.screen = screen;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        updateList();
    }

    public void registerScrollButtons(int upId, int downId) {
        scrollUpButton = upId;
        scrollDownButton = downId;
    }

    /** Reads the packs folder again. */
    public void updateList() {
        packs.clear();
        packs.add(GameSettings.defaultPackName);
        // File.list returns null when the folder is missing or cannot be read. In that case only
        // the default pack is listed.
        String[] names = GameSettings.shaderPacksDir.list();
        if (names != null) {
            // Names are sorted so the order does not change between reads. Only subfolders and
            // names ending in ".zip" are kept.
            Arrays.sort(names);
            for (String name : names) {
                File file = new File(GameSettings.shaderPacksDir, name);
                if (file.isDirectory() || name.endsWith(".zip")) packs.add(name);
            }
        }
        // Re-clamps the current offset, which may be past the end once the list shrinks.
        scrollBy(0);
    }

    public void handleMouseInput() {
        int wheel = Mouse.getEventDWheel();
        // The wheel moves one row per event, whatever its size: up when positive, down when
        // negative.
        if (wheel != 0) scrollBy(wheel > 0 ? -1 : 1);
    }

    public void actionPerformed(GuiButton button) {
        if (button.id == scrollUpButton) scrollBy(-1);
        if (button.id == scrollDownButton) scrollBy(1);
    }

    private void scrollBy(int rows) {
        // Example: top 32, bottom 200, slotHeight 20 gives 168 / 20 = 8 visible rows. With 12
        // packs the offset stays between 0 and 4. With fewer packs than rows, the max with 0 keeps
        // it at 0.
        int visible = Math.max(1, (bottom - top) / slotHeight);
        scroll = Math.max(0, Math.min(scroll + rows, packs.size() - visible));
    }

    /** Draws the visible packs, the one in use marked. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        int y = top;
        // Stops at the end of the list or when the next row would pass bottom.
        for (int i = scroll; i < packs.size() && y + slotHeight <= bottom; i++, y += slotHeight) {
            String name = packs.get(i);
            // Row 0, the default pack, counts as in use when no pack name is set. Other rows are
            // in use when their name equals it.
            boolean inUse = i == 0 ? Logger2.shaderPackName == null : name.equals(Logger2.shaderPackName);
            // The highlight starts 2 pixels in from the left and leaves a 2 pixel gap under each
            // row.
            if (inUse) gL.a(2, y, width - 2, y + slotHeight - 2, 0x80FFFFFF);
            screen.drawCenteredString(screen.fontRendererObj, name, width / 2, y + 3, 0xFFFFFF);
        }
    }
}
