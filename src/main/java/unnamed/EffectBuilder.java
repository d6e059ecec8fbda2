/*
 * Wraps a net.minecraft.client.aa created for one channel and appends effect entries to the list
 * returned by its a() method. Entries are either passed in ready-made or assembled through
 * EffectEntryBuilder from an identifier and a time. Every add method returns the builder itself,
 * so calls can be chained. getEffects hands back that same wrapped object, and a static
 * initialized flag is shared by all instances.
 */
package unnamed;

public class EffectBuilder {
    private net.minecraft.client.aa effects;
    private static boolean initialized;

    /**
     * The channel is handed to the wrapped object once, before any entry is added.
     */
    public EffectBuilder(net.minecraft.client.d4 channel) {
        effects = new net.minecraft.client.aa();
        effects.a(channel);
    }

    public EffectBuilder addEffect(net.minecraft.client.ke effect) {
        effects.a().add(effect);
        return this;
    }

    public EffectBuilder addTimedEffect(String identifier, float time) {
        effects.a().add(new EffectEntryBuilder()
                .setIdentifier(identifier)
                .setTime(time)
                .build());
        return this;
    }

    /**
     * Builds the same entry as addTimedEffect, but passes value to the entry's a method before it
     * is appended.
     */
    public EffectBuilder addTimedEffectRespectingState(String identifier, float time, boolean value) {
        net.minecraft.client.ke entry = new EffectEntryBuilder()
                .setIdentifier(identifier)
                .setTime(time)
                .build();
        boolean state = needsInitialization();
        entry.a(value);
        effects.a().add(entry);

        if (net.minecraft.m7.b_13() != null)
            setInitialized(!state);

        return this;
    }

    public static void setInitialized(boolean value) {
        EffectBuilder.initialized = value;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean needsInitialization() {
        return !isInitialized();
    }

    public net.minecraft.client.aa getEffects() {
        return effects;
    }

    static {
        if (!needsInitialization())
            setInitialized(true);
    }
}
