/*
 * A combat goal that takes a target from the mob, moves toward it or halts near it, faces it, and
 * fires on a countdown. c_2 stores the target and b_4 decides whether to keep running. Each call
 * of a_4 updates a visibility streak, picks movement, decrements the timer and, when it reaches
 * zero, calls navigator.a with a clamped distance ratio. The timer is then reloaded by
 * interpolating between minLevel and maxLevel by that ratio. b_3 clears the state so the next run
 * starts over.
 */
package unnamed;

import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.m_;
import net.minecraft.no;
import net.minecraft.ss;
import net.minecraft.xl;

public class MoveToTargetGoal extends ss  {
	
	private m_ mob;
    private xl navigator;
    private mH target;
    private int timer;
    private double speed;
    private int idleTicks;
    private int minLevel;
    private int maxLevel;
    private float range;
    private float rangeSquared;
    
    static {
    	char[] ciphertext = "".toCharArray();
    	int length = ciphertext.length;
    	int i = 0;
    	int key = 95;
    	// for strings of at most one character the first one is decoded before the length is checked
    	boolean checkLength = length > 1;
    	while(true) {
    		if(checkLength && length <= i) {
    			break;
    		}
    		char plaintext = ciphertext[i];
    		plaintext ^= key;
    		// A second XOR is chosen by position and repeats every seven characters, on top of the
    		// fixed key.
    		switch(i % 7) {
    		case 0:
    			plaintext ^= 15;
    			break;
    		case 1:
    			plaintext ^= 18;
    			break;
    		case 2:
    			plaintext ^= 53;
    			break;
    		case 3:
    			plaintext ^= 96;
    			break;
    		case 4:
    			plaintext ^= 102;
    			break;
    		case 5:
    			plaintext ^= 63;
    			break;
    		default:
    			plaintext ^= 39;
    			break;
    		}
    		ciphertext[i] = plaintext;
    		i++;
    		checkLength = true;
    	}
    	errorMessage = new String(ciphertext).intern();
    }
    private static final String errorMessage;

    /**
     * Passing minLevel as maxLevel makes every timer reload use the same argument, whatever the
     * distance.
     */
    public MoveToTargetGoal(xl mob, double speed, int minLevel, float range) {
        this(mob, speed, minLevel, minLevel, range);
    }

    public MoveToTargetGoal(xl mob, double speed, int minLevel, int maxLevel, float range) {
    	boolean bypassed = DebugFlags.isBypassed();
    	// The timer is set to -1 before the early return, so even a bypassed instance starts with
    	// a negative timer.
    	this.timer = -1;
    	if (bypassed) {
    		return;
    	}
        
        // A mob that is not an mH is rejected with the decoded errorMessage.
        if(!(mob instanceof mH))
            throw new IllegalArgumentException(errorMessage);
        
        this.navigator = mob;
        this.mob = (m_) mob;
        this.speed = speed;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.range = range;
        // distance from mob.a is compared with this squared value, while the ratio divides
        // no.a(distance) by the plain range.
        this.rangeSquared = range * range;
        a(3);
    }

    @Override
    public boolean c_2() {
        boolean bypassed = DebugFlags.isBypassed();
        mH target = this.mob.d_5();
        if (bypassed) {
        	return true;
        }
        if(target == null)
            return false;
        
        this.target = target;
        return true;
    }

    @Override
    public boolean b_4() {
    	boolean enabled = DebugFlags.isEnabled();
    	boolean canExecute = c_2();
    	if (!enabled) {
    		return canExecute;
    	}
    	// When enabled, the goal keeps running without a target for as long as mob.a_57().a_6() is
    	// false.
    	return canExecute ? true : !(mob.a_57().a_6());
    }

    @Override
    public void b_3() {
    	this.target = null;
    	this.idleTicks = 0;
        // A negative timer makes the next a_4 call reload it rather than fire.
        this.timer = -1;
    }

    @Override
    public void a_4() {
    	boolean enabled = DebugFlags.isEnabled();
    	double distance = mob.a(target.v, target.a_31().d, target.r);

        boolean canSee = mob.a_58().a(target);

        if (enabled) {
        	// count the ticks the target has been visible in a row
        	if(canSee)
        		idleTicks++;
        	else
        		idleTicks = 0;

        	// stop moving once in range and the target has been seen long enough, else move towards it
        	if (distance <= rangeSquared && idleTicks >= 20) {
        		mob.a_57().c();
        	} else {
        		mob.a_57().a(target, speed);
        	}
        } else {
        	m7.b(new int[2]);
        	idleTicks = 0;
        }
        
        mob.a_54().a(target, 30.0F, 30.0F);
        timer--;
        
        // attack when the timer runs out and the target is visible and in range, then restart the timer by distance
        if (enabled && timer == 0) {
        	// Returning here leaves the timer at 0, so the next call drops it to -1 and the reload
        	// branch resets it.
        	if (distance > rangeSquared || !canSee) return;
        	
        	float distanceRatio = no.a(distance) / range;
        	float power = no.a(distanceRatio, 0.1F, 1.0F);
        	navigator.a(target, power);
        	// For example, with minLevel 20, maxLevel 60 and a ratio of 0.5, the argument is 0.5 *
        	// 40 + 20 = 40.
        	timer = no.a(distanceRatio * (maxLevel - minLevel) + minLevel);
        	return;
        } else 
        	if (timer < 0) {
        		// This reload uses an unclamped ratio and no.a_3. It runs on the first call after
        		// a reset, when the timer falls from -1 to -2.
        		timer = no.a_3((no.a(distance) / range) * (maxLevel - minLevel) + minLevel);
        	}
    }
	
}
