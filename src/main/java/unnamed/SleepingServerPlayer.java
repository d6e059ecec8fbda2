/*
 * Server player subclass that adds sleep handling around two inherited per-tick hooks, gated by
 * the phases from ChunkTicker and by state kept in Logger2. f_2 may call checkSleepTime, which
 * derives a target tick from a_32() and passes it to a. It then stores the result back in
 * Logger2.sleepFlag and reports Logger2.getSleepState() to SleepNotifier. i skips the inherited
 * call in phase zero and otherwise calls resetSleepState first when Logger2.hasAwakePlayers() is
 * false.
 */
package unnamed;

import net.minecraft.yk;

public class SleepingServerPlayer extends net.minecraft.gk {
	private net.minecraft.e6 world;

	public SleepingServerPlayer(net.minecraft.e6 world, yk server, net.minecraft.je profile,
			int mode, net.minecraft.aE playerInteractionManager) {
		super(world, server, profile, mode, playerInteractionManager);
		this.world = world;
	}
	
	@Override
	public void f_2() {
		int phase = ChunkTicker.ticks();
		super.f_2();
		boolean prev = Logger2.canSleep();

		// In phase zero a set flag is consumed: it is cleared before being written back, while an
		// unset flag returns without notifying.
		if(phase == 0){
			if(!prev){
				checkSleepTime();
			}
			prev = Logger2.sleepFlag;
			if(!prev){
				return;
			}
			prev = false;
		}
		Logger2.sleepFlag = prev;
		SleepNotifier.notify(Logger2.getSleepState(), this);
	}

	@Override
	protected void i(){
		int phase = ChunkTicker.tickPhase();
		if(phase == 0){
			return;
		}
		if(!Logger2.hasAwakePlayers()){
			resetSleepState();
		}
		super.i();
	}

	/**
	 * In phase zero the g_3/d_4 check and the four f resets are skipped, but the b/b_11 resets and
	 * the three ek objects still run.
	 */
	private void resetSleepState(){
		int phase = ChunkTicker.tickPhase();
		if(phase != 0){
			if(!this.f.g_3() && !this.f.d_4()){
				return;
			}
			this.f.g(0);
			this.f.e(false);
			a_39(0F);
			this.f.d(0);
		}
		this.f.b(false);
		b_11(0F);
		this.world.a_20().a(new net.minecraft.ek(2, 0.0f));
		this.world.a_20().a(new net.minecraft.ek(7, 0.0f));
		this.world.a_20().a(new net.minecraft.ek(8, 0.0f));
	}

	private void checkSleepTime(){
		int phase = ChunkTicker.ticks();
		if(phase == 0 && this.f.a_6().a() != 1)
			return;

		long timeOfDay = a_32();
		// This is the time within the current 24000-tick cycle, e.g. 30500 gives 6500.
		long dayTimeMinusFullDay = timeOfDay % 24000L;
		boolean raining = Logger2.isRainingNow();

		if(phase == 0){
			if (raining) {
				if (dayTimeMinusFullDay <= 1000L) {
					a(timeOfDay - dayTimeMinusFullDay + 1001L);
				}
				if (dayTimeMinusFullDay >= 11000L) {
					a(timeOfDay - dayTimeMinusFullDay + 24000L + 1L);
				}
			}

			if(!Logger2.isDaytime())
				return;

			// For 30500: 6500 is at most 14000, so a gets 24000 + 14001 = 38001; then 6500 < 22000
			// returns.
			if (dayTimeMinusFullDay <= 14000L) {
				a((timeOfDay - dayTimeMinusFullDay) + 14000L + 1L);
			}

			if (dayTimeMinusFullDay < 22000L) {
				return;
			}
		}

		// Reached in nonzero phases or at 22000 and after, e.g. 46500 gives 24000 + 38001 = 62001.
		a((timeOfDay - dayTimeMinusFullDay) + 24000L + 14000L + 1L);
	}
}
