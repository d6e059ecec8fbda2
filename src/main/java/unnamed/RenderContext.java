package unnamed;

/**
 * How a player's worn cosmetic is drawn: the task it shows (the session's task), its scale, how far its
 * two halves are spread apart, its colour, its height offset and its particle chance. The models read the scale as
 * getScale(), c() or getJitter(), and the spread as getSpread(), a_4() or getAnimationProgress(); the
 * effect renderers read the height offset as getHeightOffset() and the particle chance as
 * getParticleChance() or getDensity().
 */
public class RenderContext extends TaskSession {
    public float scale = 1.0F;
    public float spread;
    /** The colour (0xRRGGBB) that tints the passes the task draws in their own colour. */
    public int color = 0xFFFFFF;
    private float heightOffset;
    private float particleChance;

    /** The task whose cosmetic is worn, or null. */
    public AbstractTask a_3() {
        return getProfile();
    }

    /** The task, which tells which passes are tinted. */
    public AbstractTask getTintSettings() {
        return getProfile();
    }

    public int getColor() {
        return color;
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

    public float getHeightOffset() {
        return heightOffset;
    }

    public float getParticleChance() {
        return particleChance;
    }

    public float getDensity() {
        return particleChance;
    }
}
