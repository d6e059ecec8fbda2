// Stand-in for the game client's living entity of the kind the crosshair tints: a mob with AI task lists (bR_2 tasks, bH target tasks), a path navigator (bX, made by a_62), a move helper (bD), a look helper, senses and an attack target; its living tick runs the target tasks, the tasks, the navigator and the move helper; p() = its spawn check, a_63() = its loot, dropped on death.
package net.minecraft;

public class m_ extends mH {
    public TaskList bR_2 = new TaskList();
    public TaskList bH = new TaskList();
    public f8 bD = new f8(this);
    protected cZ bX;
    public int bM;
    public boolean leashed;
    private final LookHelper lookHelper = new LookHelper();
    private final Senses senses = new Senses(this);
    private mH target;

    public m_() {
    }

    public m_(gO world) {
        super(world);
        bX = a_62(world);
    }

    protected cZ a_62(gO world) { return new cI(this, world); }

    public cZ a_57() { return bX; }

    public f8 a_55() { return bD; }

    public LookHelper a_54() { return lookHelper; }

    public Senses a_58() { return senses; }

    public mH d_5() { return target; }

    public void c(mH target) { this.target = target; }

    /** Whether it is on a lead. */
    public boolean aj() { return leashed; }

    @Override
    public void K_2() {
        super.K_2();
        if (n != null && n.M) return;
        bH.tick();
        bR_2.tick();
        a_57().b_3();
        bD.a_4();
    }

    /** Attacks an entity with the mob's attack damage. */
    public boolean d_8(m7 target) { return target.a_61(gh.a(this), (float) a(xS.c).a_6()); }

    /** After an attack: applies the attacker's enchantments. */
    protected void a(mH attacker, m7 target) {
    }

    public z0 a(xe difficulty, z0 data) { return data; }

    protected void a(xe difficulty) {
    }

    protected void b(xe difficulty) {
    }

    public void b_9(int slot, q_ stack) {
    }

    protected o6 a_63() { return null; }

    /** Its death drops: the item of its loot table (a_63), into the world. */
    @Override
    protected void dropLoot(m7 killer) {
        o6 loot = a_63();
        if (loot != null) n.dropped.add(new q_(loot, 1));
    }

    /** Whether it may despawn when no player is near (nothing here despawns). */
    public boolean canDespawn() { return true; }

    /** Whether it may spawn where it stands. */
    public boolean p() { return true; }

    public boolean a_74(nn player) { return false; }

    public int v_3() { return 80; }

    public int t_4() { return 40; }

    protected String m_4() { return null; }

    protected String l_6() { return null; }

    protected String n_5() { return null; }

    public void J_2() {
    }

    protected void E_2() {
    }

    /** The forward movement it wants and its own speed. */
    public float moveForward;
    public float aiMoveSpeed;

    public void h(float forward) { moveForward = forward; }

    public void d(float speed) { aiMoveSpeed = speed; }
}
