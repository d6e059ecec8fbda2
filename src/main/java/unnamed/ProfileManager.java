/*
 * Keeps two name-keyed maps: render features (Level2 wrapping a FeatureRenderer) and player
 * profiles. While enabled, a snapshot built at enable time replaces the stored profile for the
 * entity that isSameTarget matches. renderElements filters the entity, picks a profile and hands
 * it to every feature's renderer. updateElements forwards update calls to every feature. Profiles
 * come in through putProfile directly or from JSON parsed with Gson.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.nn;
import net.minecraft.client.e4;
import net.minecraft.client.eT;
import net.minecraft.client.kN;

public class ProfileManager {
    private static final JsonParser parser = new JsonParser();
    
    private ModManager client;
    /**
     * Keyed by feature name; adding the same name again replaces the earlier feature.
     */
    private Map<String, Level2> elements;
    /**
     * Keys are lower-cased with Locale.ENGLISH, so lookups ignore case and do not vary with the
     * default locale.
     */
    private Map<String, PlayerSnapshot> profiles;
    
    private boolean enabled;
    /**
     * Set by enable and cleared to null by disable.
     */
    private PlayerSnapshot current;
    
    private static final String name;
    
    static {
        // the name is stored XOR-encoded
        char[] chars = "".toCharArray();
        // Each character is XORed with 25 ^ key, where key cycles through seven values by
        // position. The interned result names every snapshot that createCurrent builds.
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 108;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 7;
                    break;
                case 4:
                    key = 32;
                    break;
                case 5:
                    key = 85;
                    break;
                default:
                    key = 106;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (25 ^ key));
        }
        name = new String(chars).intern();
    }
    
    public ProfileManager(ModManager client) {
        this.client = client;
        elements = new HashMap<>();
        profiles = new HashMap<>();
        enabled = false;
    }
    
    public ModManager getClient() {
        return client;
    }
    
    public Level2 addElement(String name, String description,
            FeatureRenderer element) {
        Level2 feature = new Level2(name, description, element);
        elements.put(name, feature);
        return feature;
    }
    
    public Level2 getElement(String name) {
        return elements.get(name);
    }
    
    public void removeElement(String name) {
        elements.remove(name);
    }
    
    public Collection<Level2> getElements() {
        return elements.values();
    }
    
    /**
     * current is built once here; later putProfile calls do not rebuild it, only the next enable
     * does.
     */
    public PlayerSnapshot enable() {
        enabled = true;
        current = createCurrent();
        return current;
    }
    
    public void disable() {
        enabled = false;
        current = null;
    }
    
    public boolean isEnabled() {
        return enabled;
    }

    public boolean a_7() {
        return isEnabled();
    }
    
    public PlayerSnapshot getCurrent() {
        return current;
    }
    
    /**
     * Starts from a snapshot holding one RenderContext and merges in the stored profile for a name
     * read from the client; with no stored profile, the bare snapshot is returned.
     */
    public PlayerSnapshot createCurrent() {
        PlayerSnapshot profile = new PlayerSnapshot(name);
        profile.add(new RenderContext());
        
        // When aQ is null, the name comes from a second source instead, so the lookup still runs.
        String playerName = net.minecraft.client.dw.a_8().aQ != null
                ? net.minecraft.client.dw.a_8().aQ.b_5()
                : net.minecraft.client.dw.a_8().a_16().c();
        PlayerSnapshot playerProfile = getProfile(playerName);
        if (playerProfile == null)
            return profile;
        
        profile.merge(playerProfile);
        return profile;
    }
    
    /**
     * Lower-cases the name as putProfile does; unlike putProfile and removeProfile it does no null
     * check, so a null name throws NullPointerException.
     */
    public PlayerSnapshot getProfile(String name) {
        return profiles.get(name.toLowerCase(Locale.ENGLISH));
    }
    
    public PlayerSnapshot a_8(String name) {
        return getProfile(name);
    }

    public void a(String name, PlayerSnapshot profile) {
        putProfile(name, profile);
    }

    /**
     * Returns null without storing if either argument is null. Names that differ only in case
     * share one slot, so "ABC" overwrites "abc".
     */
    public PlayerSnapshot putProfile(String name, PlayerSnapshot profile) {
        if (name == null || profile == null)
            return null;
        
        profiles.put(name.toLowerCase(Locale.ENGLISH), profile);
        return profile;
    }
    
    /**
     * A null element or non-object JSON, such as an array, is skipped and yields null.
     */
    public PlayerSnapshot loadProfile(String name, JsonElement element) {
        if (element == null || !element.isJsonObject())
            return null;
        
        return putProfile(name,
                PlayerSnapshot.fromJson(element.getAsJsonObject()));
    }
    
    /**
     * A malformed string makes Gson's parse throw instead of returning null.
     */
    public void loadProfileText(String name, String json) {
        loadProfile(name, parser.parse(json));
    }
    
    public void removeProfile(String name) {
        if (name != null)
            profiles.remove(name.toLowerCase(Locale.ENGLISH));
    }
    
    public void renderElements(eT entity, kN entityModel, float limbSwing,
            float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float prevX, float prevZ) {
        if (!(entity instanceof nn))
            return;
        
        nn player = (nn) entity;
        if (player.s_2() ||
                net.minecraft.client.dw.a_8().a_38().a(
                        entity.b_5()))
            return;
        
        net.minecraft.client.bs playerList = net.minecraft.client.dw.a_8().a_6()
                .a(entity.a_28());
        if (playerList != null && playerList.a_5())
            return;
        
        // A missing tracker allows drawing; only a tracker that exists and is disabled blocks it.
        EntryTracker tracker = entity.aW_2;
        if (tracker != null && !tracker.isEnabled())
            return;
        
        // While enabled, the snapshot built by enable wins for the matching entity; every other
        // entity uses the profile stored under its own name.
        PlayerSnapshot playerProfile = isEnabled()
                && isSameTarget(player) ? this.current
                : getProfile(player.b_5());
        // With no profile, nothing is drawn for this entity.
        if (playerProfile == null)
            return;
        
        for (Level2 feature : elements.values())
            feature.getRenderer().render(player, playerProfile, entityModel, ageInTicks, netHeadYaw);
    }
    
    /**
     * Runs for every feature whether or not the manager is enabled or any profile exists.
     */
    public void updateElements(net.minecraft.nn player, boolean isDead) {
        for (Level2 feature : elements.values())
            feature.getRenderer().update(player, isDead);
    }
    
    /**
     * Compares case-sensitively, unlike profile lookup.
     */
    public static boolean isPlayerNamed(String name) {
        return net.minecraft.client.dw.a_8().aQ.b_5().equals(name);
    }
    
    /**
     * Both a_28() and b_5() must match, so two entities that share a b_5() value but not an a_28()
     * value count as different.
     */
    public static boolean isSameTarget(net.minecraft.nn player) {
        e4 target = net.minecraft.client.dw.a_8().aQ;
        boolean isSame = player.a_28().equals(target.a_28());
        isSame = isSame && player.b_5().equals(target.b_5());
        return isSame;
    }
}
