package unnamed;

import java.util.List;

import net.minecraft.vx;
import net.minecraft.client.gL;

/**
 * The profile screen: one scrolling column of lists through which the player picks the layer, item,
 * slot and profile shown and the task run, next to a turnable preview. Its background sheet also
 * holds the lock icon that grid lists draw.
 */
public class ProfileScreen extends gL {
    private static final vx BACKGROUND = new vx("textures/gui/profile.png");

    private final PlayerSnapshot profile;
    private final Container session;
    private final ParentScreen layers;
    private final Level3 items;
    private final Level2 slots;
    private final ParentScreen profiles;
    private final List<ListEntry2> tasks;
    private ScrollableList lists;
    private float rotation;

    public ProfileScreen(PlayerSnapshot profile, Container session, ParentScreen layers, Level3 items, Level2 slots,
            ParentScreen profiles, List<ListEntry2> tasks) {
        this.profile = profile;
        this.session = session;
        this.layers = layers;
        this.items = items;
        this.slots = slots;
        this.profiles = profiles;
        this.tasks = tasks;
    }

    public static vx getBackgroundTexture() {
        return BACKGROUND;
    }

    /** The profile that the lists edit. */
    public PlayerSnapshot getProfile() {
        return profile;
    }

    /** The player's session: the chosen profile entry and slot. */
    public Container getSession() {
        return session;
    }

    /** Turns the preview to this angle. */
    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public void h() {
        lists = new ScrollableList();
        lists.addEntry(new ScreenWithParent(this, layers, true, null));
        lists.addEntry(new SelectionScreen(this, items, true, session));
        lists.addEntry(new SlotWidget(this, slots, true, session));
        lists.addEntry(new LoadingScreen(this, profiles, true, session));
        lists.addEntry(new StatusOverlay(this, "tasks", "tasks", null, tasks, false));
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        lists.render(this, t.ar, t, 1.0F, 1.0F, 0, 0, 0, 0, g / 2, v, mouseX, mouseY);
        super.a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void b(int mouseX, int mouseY, int button) throws java.io.IOException {
        lists.onClick(mouseX, mouseY);
        super.b(mouseX, mouseY, button);
    }

    @Override
    protected void a(int mouseX, int mouseY, int button) {
        lists.onRelease(mouseX, mouseY);
    }
}
