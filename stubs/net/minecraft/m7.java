// Stand-in for the game client's entity base class (world, position, motion, rotation, flags, size, data watcher, rider, id m_2(); its tick counts the ticks lived (A); tickCount = ticks drawn; s_2() = invisible; aL = the yaw its renderer last drew it at; a_32/p_3 = set the box, move to the box; a_67 = the light at it; v_2() = lit; a_5() its position, b_11() the horizontal facing of its yaw, y() whether fire leaves it unharmed (x); I_2()/h(b) = on ground, a_17() = its data table, e_7() = vertical motion, j_5() = eye height; o/i/t = its position in 1/32 blocks as the server sent it, h = the ids of the camera trackers that see it; a(...)/b(...) place and turn it, b_8 sets its motion, b_10 its head yaw, b_9 an equipment slot; v() = its hurt animation, which does nothing here; i_6() its display name, G() = drawn see-through (ghost); capabilities: a new entity made after the mod started gathers them through the mod's RequestHelper.request(this) and keeps its Response, a(key, side) asks it, save/load write and read each capability value through its key's storage under the key's name).
package net.minecraft;

import java.util.Random;
import java.util.UUID;
import unnamed.CapabilityRegistry;
import unnamed.GameServices;
import unnamed.NamedSupplier;
import unnamed.RequestHelper;
import unnamed.Response;

public class m7 {
    private static int[] flags;
    public gO n;
    public double v, ao, r;
    public double O, M, ac;
    public double ai, a_2, ah_2;
    public double an_2, T, am;
    public float f, m;
    public float ad, s;
    public Box box = new Box();
    public boolean invisible;
    public boolean ag;
    public boolean aj;
    public boolean lit;
    protected Random C = new Random();
    public int entityId;
    public int tickCount;
    public float aL;
    public int o, i, t;
    public final java.util.Set<Integer> h = new java.util.HashSet<>();
    public float headYaw;
    public final q_[] equipment = new q_[5];
    private final wV dataTable = new wV();

    public static int[] b_13() { return flags; }

    public int m_2() { return entityId; }

    public static void b(int[] value) { flags = value; }

    public y5 a_60(float partialTicks) {
        double yaw = Math.toRadians(-f) - Math.PI;
        double pitch = Math.toRadians(-m);
        double cos = -Math.cos(pitch);
        return new y5(Math.sin(yaw) * cos, Math.sin(pitch), Math.cos(yaw) * cos);
    }

    /** The packed light at the entity. */
    public int a_67(float partialTicks) { return 0; }

    /** Whether the mod's cube particles are drawn at full brightness for this viewer. */
    public boolean v_2() { return lit; }

    /** The bounding box. */
    public Box a_31() { return box; }

    public boolean s_2() { return invisible; }

    /** Whether this entity is hidden from the player. */
    public boolean c_7(nn player) { return invisible; }

    /** Sets the bounding box. */
    public void a_32(Box box) { this.box = box; }

    /** Puts the entity where its bounding box is: centred on the box, standing on its bottom. */
    public void p_3() {
        v = (box.f + box.maxX) / 2.0;
        ao = box.d;
        r = (box.g + box.maxZ) / 2.0;
    }

    /** The block position the entity stands in. */
    public BlockPos a_4() { return new BlockPos(v, ao, r); }

    public y5 a_5() { return new y5(v, ao, r); }

    public fI b_11() { return fI.b(no.a_3(f * 4.0F / 360.0F + 0.5D) & 3); }

    public boolean y() { return x; }

    /** The entity's data watcher; entity init (q_4) adds its slots. */
    public DataWatcher G = new DataWatcher();
    /** Ticks lived; the width (aq) and height (Y); x = fire-immune, J = no clipping, H = collided sideways, l = fall distance. */
    public int A;
    public FloatHolder aq = new FloatHolder();
    public float Y = 1.8F;
    public boolean x, J, H;
    public float l;
    /** The entity it rides (X) and its rider (N). */
    public m7 X, N;
    public boolean onGround;
    public UUID uuid = UUID.randomUUID();

    public m7() {
        q_4();
    }

    public m7(gO world) {
        n = world;
        q_4();
    }

    /** Entity init: adds the data watcher's slots. */
    protected void q_4() {
    }

    /** One tick: counts the ticks lived. */
    public void y_3() { A++; }

    /** Takes a status byte the world sends about it: nothing here. */
    public void b(byte status) {
    }

    /** Marks the entity dead; the world drops it. */
    public void k_2() { aj = true; }

    /** Sets width and height. */
    protected void b(float width, float height) {
        aq.value = width;
        Y = height;
        d(v, ao, r);
    }

    /** Sets the position; the box follows. */
    public void d(double x, double y, double z) {
        v = x;
        ao = y;
        r = z;
        float half = aq.a() / 2.0F;
        box.f = x - half;
        box.d = y;
        box.g = z - half;
        box.maxX = x + half;
        box.maxY = y + Y;
        box.maxZ = z + half;
    }

    /** Sets position and rotation. */
    public void c(double x, double y, double z, float yaw, float pitch) {
        f = yaw;
        m = pitch;
        d(x, y, z);
    }

    /** Moves by an offset. */
    public void e(double dx, double dy, double dz) { d(v + dx, ao + dy, r + dz); }

    /** Reads and writes the entity's own saved data. */
    protected void f(wr tag) {
    }

    protected void c(wr tag) {
    }

    public UUID a_28() { return uuid; }

    public String b_5() { return getClass().getSimpleName(); }

    /** The squared distance to a point. */
    public double a(double x, double y, double z) {
        double dx = v - x, dy = ao - y, dz = r - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double a_18(m7 other) { return a(other.v, other.ao, other.r); }

    public double a(m7 other) { return Math.sqrt(a_18(other)); }

    /** An attack on the entity: whether it took it. */
    public boolean a_61(gh source, float amount) { return false; }

    /** Vertical motion: e_7() reads, a_36 sets, b(factor) scales, c(amount) lowers it. */
    public double e_7() { return T; }

    public void a_36(double motion) { T = motion; }

    public void b(Double factor) { T *= factor; }

    public void c(Double amount) { T -= amount; }

    public boolean I_2() { return onGround; }

    /** Whether the entity is silent, in water, in lava. */
    public boolean B() { return false; }

    public boolean C() { return false; }

    public boolean M() { return false; }

    /** Whether a moved box would be free of liquid. */
    public boolean b(double dx, double dy, double dz) { return true; }

    public float a_64(float partialTicks) { return n.brightness; }

    public void a(String sound, float volume, float pitch) {
    }

    public float j_5() { return Y * 0.85F; }

    public double g_7() { return Y * 0.75D; }

    public boolean x_3() { return false; }

    public nZ a(o6 item, int count) { return null; }

    protected void h(m7 other) {
    }

    public void b_23(m7 other) {
    }

    protected void a(BlockPos pos, jf block) {
    }

    protected void a(double fallY, boolean onGround, jf block, BlockPos pos) {
    }

    public void d(float distance, float multiplier) {
    }

    /** Whether it rides another entity. */
    public boolean z_2() { return X != null; }

    /** Whether it takes no damage; a(source) = whether it takes none from a source. */
    public boolean K() { return false; }

    public boolean a(gh source) { return false; }

    /** Puts the box back around the position. */
    public void w() { d(v, ao, r); }

    public void h(boolean onGround) { this.onGround = onGround; }

    public wV a_17() { return dataTable; }

    /** Places and turns the entity (the interpolation steps and teleport flag do nothing here). */
    public void a(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
        b(x, y, z, yaw, pitch);
    }

    public void b(double x, double y, double z, float yaw, float pitch) {
        v = x;
        ao = y;
        r = z;
        f = yaw;
        m = pitch;
    }

    public void b_8(double x, double y, double z) {
        an_2 = x;
        T = y;
        am = z;
    }

    public void b_10(float yaw) { headYaw = yaw; }

    public void b_9(int slot, q_ stack) { equipment[slot] = stack; }

    public void v() {
    }

    public String i_6() { return b_5(); }

    public boolean ghost;

    public boolean G() { return ghost; }

    /** The host's capability hook: once the mod has started, a new entity asks it for its capabilities (null: none). */
    public Response capabilities = GameServices.getInstance() == null ? null : RequestHelper.request(this);

    public <T> T a(NamedSupplier<T> key, fI side) {
        return capabilities == null ? null : capabilities.get(key, side);
    }

    /** Saves the entity: its own data, then each capability value it has. */
    public void save(wr tag) {
        c(tag);
        for (NamedSupplier<?> key : CapabilityRegistry.keys()) save(key, tag);
    }

    private <T> void save(NamedSupplier<T> key, wr tag) {
        T value = a(key, null);
        if (value != null) tag.a(key.getName(), key.getHolder().create(key, value, null));
    }

    /** Loads the entity: its own data, then each capability value it has. */
    public void load(wr tag) {
        f(tag);
        for (NamedSupplier<?> key : CapabilityRegistry.keys()) load(key, tag);
    }

    private <T> void load(NamedSupplier<T> key, wr tag) {
        T value = a(key, null);
        Object data = tag.values.get(key.getName());
        if (value != null && data instanceof vV) key.getHolder().update(key, value, null, (vV) data);
    }
}
