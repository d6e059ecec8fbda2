package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import net.minecraft.m7;
import net.minecraft.nn;
import net.minecraft.client.dw;
import net.minecraft.client.e4;

/**
 * Particle effect handler
 */
public class EffectRegistry {

    /**
     * Particle effect map
     */
    private HashMap<String,ParticleEffect> effects;

    /**
     * Names of players whose particle effects are not shown
     */
    private ArrayList<String> names;

    /**
     * Remaining ticks during which no particle effects are shown
     */
    private long delay;

    /**
     * Initializes the registry
     */
    public EffectRegistry(){
        int[] guard = ParticleEffect.getGuard();
        this.effects = new HashMap<>();
        this.names = new ArrayList<>();
        this.delay = 0;
        if(guard == null) {
            m7.b(new int[5]);
        }
    }

    /**
     * Gets the particle effect map
      * @return The particle effect map
     */
    public HashMap<String, ParticleEffect> getEffects() {
        // The live map is returned, so changes made by callers act on the registry directly.
        return this.effects;
    }

    /**
     * Resets the particle system state
     */
    public void reset(){
        // Every effect is stopped before the map is cleared, so none keeps running once its entry
        // is gone. Any exception is printed and swallowed, which can leave the registry only
        // partly reset.
        try {
            // Clean particles
            for(ParticleEffect e : this.effects.values()){
                e.stop();
            }
            // Clean old variables
            this.effects.clear();
            this.names.clear();
            this.delay = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets the list of player names whose particle effects are hidden
     * @return The list of hidden player names
     */
    public ArrayList<String> getNames() {
        // The live list is returned, so callers can hide or show names without going through
        // addName.
        return this.names;
    }

    /**
     * Hides the particle effects of a player
     * @param name The name of the player
     */
    public void addName(String name) throws Exception {
        // Duplicates are ignored, so each name appears at most once and a single removeName shows
        // it again.
        if(this.names.contains(name)) return;
        this.names.add(name);
    }

    /**
     * Shows the particle effects of a hidden player again
     * @param name The name of the player
     */
    public void removeName(String name) throws Exception {
        // An absent name is a no-op; because addName keeps entries unique, one remove is enough.
        if(!this.names.contains(name)) return;
        this.names.remove(name);
    }

    /**
     * Clears the list of hidden players
     */
    public void clearNames(){
        this.names.clear();
    }

    /**
     * Sets the particle effect render delay
     * @param ms The particle effect render delay in ticks
     */
    public void setDelay(long ms){
        // There is no range check; zero or a negative value turns the delay off at once, since
        // only positive values block rendering.
        this.delay = ms;
    }

    /**
     * Updates the particle effect tick count
     * @param game The game instance
     */
    public void tick(dw game) throws Exception {
        // The delay drops by one per tick and stops at zero; for example setDelay(40) suppresses
        // effects for 40 ticks.
        if(this.delay > 0) {
            this.delay--;
        }
    }

    /**
     * Applies the registered particle effect to a nearby entity
     * @param e The entity to apply particles to
     */
    public void applyNearby(nn e) {
        final dw g = dw.a_8();
        if(g == null) return;
        final e4 world = g.aQ;
        if(world == null) return;
        // The limit is the square of ScaleConstants.scale; with a scale of 16 the bound is 256.
        if(world.a_5().a_5().b_4(e.a_5().a_5()) > ScaleConstants.scale*ScaleConstants.scale) return;
        if(this.delay > 0) return;
        // A hidden name wins over a registered effect, so nothing is shown for it even when an
        // effect exists under that key.
        if(!this.names.contains(e.b_5())
                && this.effects.containsKey(e.b_5())) {
            this.effects.get(e.b_5()).display(e);
        }
    }

    /**
     * Removes a particle effect via the identifier used to add the effect
     * @param name The name of the effect to remove
     */
    public void removeEffect(String name) throws Exception {
        // The effect is stopped before removal so it does not keep running unreachable; an unknown
        // name is a no-op.
        if(this.effects.containsKey(name)) {
            this.effects.get(name).stop();
            this.effects.remove(name);
        }
    }

    /**
     * Adds a particle effect
     * @param name The name of the effect
     * @param type The type of particle effect to enable
     */
    public void addEffect(final String name, final EffectType type) throws Exception {
        ParticleEffect eff = null;
        if(type == EffectType.LobbyAtom) {
            eff = new RedstoneSpiral(name);
        } else if(type == EffectType.LobbyColoredBubbles) {
            eff = new ColoredBubblesEffect(name);
        } else if(type == EffectType.LobbyColoredFluffy) {
            eff = new ColoredFluffyEffect(name);
        } else if(type == EffectType.LobbyColoredTail) {
            eff = new SpiralParticle(name);
        } else if(type == EffectType.LobbyDonduranAtes) {
            eff = new FlameWheel(name);
        } else if(type == EffectType.LobbyEnchanted) {
            eff = new EnchantAura(name);
        } else if(type == EffectType.LobbyEnderWalk) {
            eff = new EnderWalkEffect(name);
        } else if(type == EffectType.LobbyFireCircle) {
            eff = new FlameRing2(name);
        } else if(type == EffectType.LobbyFireRain) {
            eff = new FireRainEffect(name);
        } else if(type == EffectType.LobbyFireWave) {
            eff = new FireWaveEffect(name);
        } else if(type == EffectType.LobbyFlameFairy) {
            eff = new FlameLavaEmitter(name);
        } else if(type == EffectType.LobbyFrozenWalk) {
            eff = new FrozenWalkEffect(name);
        } else if(type == EffectType.LobbyHappy) {
            eff = new OrbitParticleEffect(name);
        } else if(type == EffectType.LobbyHearts) {
            eff = new HeartOrbit(name);
        } else if(type == EffectType.LobbyInferno) {
            eff = new InfernoEffect(name);
        } else if(type == EffectType.LobbyMeteorRain) {
            eff = new MeteorRainEffect(name);
        } else if(type == EffectType.LobbyMinnakKaan) {
            eff = new RedstoneSpiralEffect(name);
        } else if(type == EffectType.LobbyMusic) {
            eff = new MusicEffect(name);
        } else if(type == EffectType.LobbyRainCloud) {
            eff = new CloudDripParticle(name);
        } else if(type == EffectType.LobbyRedLine) {
            eff = new SpiralParticleEffect(name);
        } else if(type == EffectType.LobbyRingOfFire) {
            eff = new FlameRing(name);
        } else if(type == EffectType.LobbyShadowWalk) {
            eff = new SmokeTrail(name);
        } else if(type == EffectType.LobbySnowRain) {
            eff = new SnowShovelEmitter(name);
        } else if(type == EffectType.LobbySpell) {
            eff = new WitchSpellEffect(name);
        } else if(type == EffectType.LobbyStarDress) {
            eff = new StarDressEffect(name);
        } else if(type == EffectType.LobbyTurningStarsWave) {
            eff = new SparkBurst(name);
        }
        // An unmatched type returns here and leaves any existing effect under this name untouched.
        if(eff == null) return;
        // Replacing stops the old effect first, keeping at most one running effect per name.
        this.removeEffect(name);
        this.effects.put(name,eff);
        if(m7.b_13() != null){
            ParticleEffect.setGuard(new int[3]);
        }
    }
}
