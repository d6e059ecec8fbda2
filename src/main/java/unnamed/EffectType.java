/*
 * Twenty-six lobby effects. Each effect is made from its constant's name, so a constant's spelling
 * has to stay as it is.
 */
package unnamed;

/** The player effects that EffectRegistry makes by name. */
public enum EffectType {
    LobbyAtom, LobbyColoredBubbles, LobbyColoredFluffy, LobbyColoredTail, LobbyDonduranAtes, LobbyEnchanted,
    LobbyEnderWalk, LobbyFireCircle, LobbyFireRain, LobbyFireWave, LobbyFlameFairy, LobbyFrozenWalk, LobbyHappy,
    LobbyHearts, LobbyInferno, LobbyMeteorRain, LobbyMinnakKaan, LobbyMusic, LobbyRainCloud, LobbyRedLine,
    LobbyRingOfFire, LobbyShadowWalk, LobbySnowRain, LobbySpell, LobbyStarDress, LobbyTurningStarsWave
}
