/*
 * Fills the inherited EntityState fields from an AgitatedMonster: timers become booleans by
 * comparing them with zero, shortTimer is copied as animationTick, and several flags are set to
 * constants.
 */
package unnamed;

public class EntityStateReader extends EntityState {
    @Override
    public void prepareLivingState(net.minecraft.m7 entityIn) {
        // The cast throws ClassCastException for any other m7 subtype.
        AgitatedMonster dragonEntity = (AgitatedMonster) entityIn;
        this.tailRaised = true;
        this.bodyAnimating = dragonEntity.isAgitated();
        int i = dragonEntity.longTimer;
        this.wingSpread = i != 0;
        this.leftWingOpen = this.tailRaised && dragonEntity.canSpawnHere();
        this.rightWingOpen = dragonEntity.canContinueAttack();
        this.rightHornVisible = false;
        this.earFlapVisible = true;
        this.neckVisible = true;
        this.hidden = dragonEntity.canSpawnHere();
        this.flying = true;
        this.resting = dragonEntity.mediumTimer != 0.0D;
        this.hornsVisible = false;
        this.leftSpikeVisible = false;
        this.hornsVisible = false;
        this.animationTick = dragonEntity.shortTimer;
    }
}
