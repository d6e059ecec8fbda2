package unnamed;

import java.util.Collections;
import java.util.List;

import net.minecraft.vx;

/** An entry of a profile screen section: an id and a name, drawn without icon and detail lines. */
public abstract class ProfileEntry implements Holder {
    private final int id;
    private final String name;

    protected ProfileEntry(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The key a feature finds the entry by: its name. */
    public String d() {
        return getName();
    }

    @Override
    public boolean hasTexture() {
        return false;
    }

    @Override
    public vx getTexture() {
        return null;
    }

    @Override
    public int getTextureU() {
        return 0;
    }

    @Override
    public int getTextureV() {
        return 0;
    }

    @Override
    public boolean hasDetailLines() {
        return false;
    }

    @Override
    public List<String> getDetailLines() {
        return Collections.emptyList();
    }
}
