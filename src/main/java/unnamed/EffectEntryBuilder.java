package unnamed;

import net.minecraft.client.ke;

/**
 * Builds one entry of an effects list from its identifier and time.
 */
public class EffectEntryBuilder {
    private String identifier;
    private float time;

    public EffectEntryBuilder setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public EffectEntryBuilder setTime(float time) {
        this.time = time;
        return this;
    }

    public ke build() {
        return new ke(identifier, time);
    }
}
