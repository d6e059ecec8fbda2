package aldalor;

import net.minecraft.mH;

/**
 * The entity that a model preview shows (none until one is set).
 */
public final class PreviewEntity {
    public static mH entity;

    private PreviewEntity() {
    }
}
