package unnamed;

/**
 * How a player's worn cosmetic is drawn: the task it shows (the session's task), its scale, how far its
 * two halves are spread apart, its height offset and its particle chance. The models read the scale as
 * getScale(), c() or getJitter(), and the spread as getSpread(), a_4() or getAnimationProgress().
 */
public class RenderContext extends TaskSession {
    public float scale = 1.0F;
    public float spread;
    private float heightOffset;
    private float particleChance;

    /** The task whose cosmetic is worn, or null. */
    public AbstractTask a_3() {
        return getProfile();
    }

    public float getScale() {
        return scale;
    }

    public float getSpread() {
        return spread;
    }

    public float c() {
        return scale;
    }

    public float a_4() {
        return spread;
    }

    public float getJitter() {
        return scale;
    }

    public float getAnimationProgress() {
        return spread;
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
