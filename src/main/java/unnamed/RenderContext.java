package unnamed;

/**
 * How a player's worn cosmetic is drawn: the task it shows (the session's task), its scale, its
 * height offset and its particle chance.
 */
public class RenderContext extends TaskSession {
    private float scale = 1.0F;
    private float heightOffset;
    private float particleChance;

    /** The task whose cosmetic is worn, or null. */
    public AbstractTask a_3() {
        return getProfile();
    }

    public float getScale() {
        return scale;
    }

    /** The scale, under the name the wings layer reads. */
    public float c() {
        return getScale();
    }

    /** How far the cosmetic is raised, in model units of 8 pixels. */
    public float b() {
        return heightOffset;
    }

    /** The chance per tick that the cosmetic sheds particles; 0 sheds none. */
    public float d() {
        return particleChance;
    }
}
