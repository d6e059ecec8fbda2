// Stand-in for the game client's list of sounds of one sound event, with its category (a(category) sets it, a() = the sounds).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class aa {
    private final List<ke> sounds = new ArrayList<>();
    public d4 category;

    public void a(d4 category) { this.category = category; }

    public List<ke> a() { return sounds; }
}
