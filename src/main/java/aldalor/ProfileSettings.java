package aldalor;

/**
 * How an animation clip is played: its speed scale, the end delay in frames (duration), the frames
 * skipped when a loop wraps (step), whether a loop wraps at either end (reverse) and whether a
 * rewind puts the position back (active).
 */
public class ProfileSettings {
    public float scale = 1.0F;
    public float duration;
    public int step;
    public boolean reverse;
    public boolean active;
}
