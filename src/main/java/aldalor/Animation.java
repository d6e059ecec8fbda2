/*
 * Plays a set of property tracks over time: a position moves by a scaled speed on each tick and
 * wraps at the track ends when looping. Each track then applies that position to the matching node
 * of an actor. The constructor takes the track length from definition.maxRowValue(). start and
 * stop control a countdown of timing.duration ticks, during which advance holds the position
 * still. Several branches depend on SceneNode2.controlFlag or altControlFlag.
 */
package aldalor;

import java.util.Iterator;

public class Animation
{
    public MenuGroup definition;
    public ProfileSettings timing;
    private int framesLeft;
    private float position;
    private int limit;
    private float speed;
    private boolean looping;
    private boolean running;
    public boolean enabled;
    public int delay;

    public Animation(MenuGroup definition, ProfileSettings timing) {
        this(definition, timing, true);
    }

    public Animation(MenuGroup definition, ProfileSettings timing, boolean looping) {
        this.speed = 1.0F;
        this.looping = false;
        this.running = false;
        this.enabled = true;
        this.definition = definition;
        this.timing = timing;
        // limit is the track length used by every end check and wrap below.
        this.limit = definition.maxRowValue();
        this.looping = looping;
        // setSpeed reads timing.scale, so timing must be assigned first; a speed of 1 with a scale
        // of 2 stores 2.
        this.setSpeed(1.0F);
    }

    public Animation(MenuGroup definition, ProfileSettings timing, boolean looping, int delay) {
        this(definition, timing, looping);
        this.delay = delay;
    }

    public void rewind() {
        if (SceneNode2.controlFlag() && timing.active) {
            // Reversed playback starts from the end of the track
            this.position = Math.copySign(1.0F, speed) < 0.0F ? (float)limit : 0.0F;
        }
        this.stop();
    }

    public boolean isDelayActive() {
        boolean flag = SceneNode2.controlFlag();
        return flag ? running && framesLeft <= 0 : running;
    }

    public boolean isDelayPending() {
        boolean flag = SceneNode2.controlFlag();
        return flag ? running && framesLeft > 0 : running;
    }

    public void start() {
        // The duration is truncated to whole ticks, so a duration of 2.7 gives a countdown of 2.
        framesLeft = (int)timing.duration;
        running = true;
    }

    public void stop() {
        framesLeft = 0;
        running = false;
    }

    /**
     * With framesLeft 4, delta 0.5 and duration 5, this returns 0.7.
     */
    public float getRemainingFraction(float delta) {
        return ((float)framesLeft - delta) / timing.duration;
    }

    public void setSpeed(float speed) {
        this.speed = speed * timing.scale;
    }

    public void advance() {
        boolean flag = SceneNode2.controlFlag();
        if (!flag) {
            if (running) {
                position += (float)limit;
                position -= (float)timing.step;
            }
            return;
        }

        // Count down the pending delay before moving on
        if (running && framesLeft > 0) {
            --framesLeft;
            return;
        }
        if (!enabled) {
            return;
        }

        position += speed;
        // A non-looping animation that passes the end starts the countdown once; running then
        // stays true, so later ticks do not restart it.
        if (!looping && !running && position >= (float)limit) {
            start();
        }
        if (!looping) {
            return;
        }

        // Wrap around either end of the track while looping
        if (position >= (float)limit && speed > 0.0F && timing.reverse) {
            position -= (float)limit;
            position += (float)timing.step;
            return;
        }
        if (position < 0.0F && speed < 0.0F && timing.reverse) {
            position += (float)limit;
            position -= (float)timing.step;
        }
    }

    public float getInterpolatedPosition(float delta) {
        boolean altFlag = SceneNode2.altControlFlag();
        // Projects the position forward by the fraction of a tick in delta without changing any
        // stored state.
        float p = position + delta * speed;
        if (altFlag || !looping) {
            return p;
        }
        // Mirrors the wrap in advance, but without the timing.step adjustment.
        if (p >= (float)limit && speed > 0.0F && timing.reverse) {
            return p - (float)limit;
        }
        if (p < 0.0F && speed < 0.0F && timing.reverse) {
            p += (float)limit;
        }

        return p;
    }

    public void applyToTargets(Actor actor, float delta) {
        boolean flag = SceneNode2.controlFlag();
        // Tracks are visited in the iteration order of definition.entries, and tracks whose target
        // has no node are skipped.
        Iterator targetIterator = definition.entries.values().iterator();

        while(targetIterator.hasNext()) {
            PropertyTrack track = (PropertyTrack)targetIterator.next();
            SceneNode2 node = actor.nodes.get(track.target);
            if (node != null) {
                track.apply(node, getInterpolatedPosition(delta));
            }

            // When the flag is false, only the first entry is considered.
            if (!flag) {
                break;
            }
        }

    }

    public void applyAtPosition(Actor actor, float position, float scale) {
        boolean altFlag = SceneNode2.altControlFlag();
        Iterator targetIterator = definition.entries.values().iterator();

        while(targetIterator.hasNext()) {
            PropertyTrack track = (PropertyTrack)targetIterator.next();
            SceneNode2 node = actor.nodes.get(track.target);
            if (node != null) {
                // Uses the given position rather than the interpolated state and passes scale
                // through to the track.
                track.apply(node, position, scale);
            }

            if (altFlag) {
                break;
            }
        }

    }
}
