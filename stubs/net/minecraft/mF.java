// Stand-in for the game client's tameable animal: its owner's id (a(String)), found among the world's entities (e_8), tamed (d_6, p) and sitting (c_11) flags, and its sit task (ce).
package net.minecraft;

public class mF extends mN {
    protected sh ce;
    public String ownerId;
    public boolean tamed;
    public boolean sitting;

    public mF(gO world) {
        super(world);
    }

    public mH e_8() {
        for (m7 entity : n.entities) {
            if (entity instanceof mH && entity.a_28().toString().equals(ownerId)) return (mH) entity;
        }
        return null;
    }

    public void a(String id) { ownerId = id; }

    public boolean a(mH entity) { return entity == e_8(); }

    public boolean d_6() { return tamed; }

    public void p(boolean value) { tamed = value; }

    public boolean c_11() { return sitting; }

    /** Shows the taming hearts or smoke: nothing here. */
    protected void b(boolean tamed) {
    }
}
