// Stand-in for the game client's sit task of a tameable animal: a(sitting) makes it sit or stand.
package net.minecraft;

public class sh extends ss {
    private final mF entity;

    public sh(mF entity) {
        this.entity = entity;
    }

    public void a(boolean sitting) { entity.sitting = sitting; }
}
