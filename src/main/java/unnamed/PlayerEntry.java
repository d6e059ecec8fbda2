package unnamed;

import java.util.Set;

import net.minecraft.client.bs;

/** A row of the player list: the name shown, the player's team, ping bars, tags, score and the client's entry it came from. */
public class PlayerEntry {
    private final String name;
    private final String team;
    private final int bars;
    private final Set<String> tags;
    private final int score;
    private final bs value;

    public PlayerEntry(String name, String team, int bars, Set<String> tags, int score, bs value) {
        this.name = name;
        this.team = team;
        this.bars = bars;
        this.tags = tags;
        this.score = score;
        this.value = value;
    }

    /** The client's entry the row was made from; rows sort by it. */
    public bs getValue() {
        return value;
    }
}
