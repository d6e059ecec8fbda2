/*
 * Plays per-body-part animations built from keyframe tables on a model for a limited time.
 * populate builds one LimbAnimator per body part from the rotation table, adding a DisplayInfo
 * keyframe per timestamp and keeping the latest frame in threshold. attach stores this tracker in
 * the model's aW_2, records the start time and restarts the animators. refresh then updates them
 * and clears aW_2 once threshold frames at 24 per second have elapsed. attach must run before
 * refresh, since lastTime otherwise stays 0 and the first refresh detaches at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.q9;

public class EntryTracker
{
    //----------------------------------------------------------------
    // Instance Fields
    //----------------------------------------------------------------

    private HashMap<BodyPart, LimbAnimator> entries;

    /**
     * Passed to each LimbAnimator that populate creates; hasScale treats 0.0 as having no scale.
     */
    private double scale;

    /**
     * Wall-clock milliseconds at the last attach; refresh measures elapsed time from here.
     */
    private long lastTime;

    /**
     * Largest whole frame seen across all populate calls; it is never reset, so it only grows.
     */
    private float threshold;

    public int index;

    private boolean enabled;

    private static m7[] stateCache;

    //----------------------------------------------------------------
    // Constructor
    //----------------------------------------------------------------

    static
    {
        if(getStateCache() != null)
            setStateCache(new m7[1]);
    }

    public EntryTracker(double scale, boolean enabled)
    {
        this.entries = new HashMap<>();
        this.scale = scale;
        this.threshold = 0.0F;
        this.index = 0;
        this.enabled = enabled;

        if(m7.b_13() != null)
            setStateCache(new m7[4]);
    }

    //----------------------------------------------------------------
    // Accessor Methods
    //----------------------------------------------------------------

    public double getScale() { return this.scale; }

    public boolean hasScale() { return this.getScale() != 0.0; }

    public HashMap<BodyPart, LimbAnimator> getEntries() { return this.entries; }

    public boolean isEnabled() { return this.enabled; }

    //----------------------------------------------------------------
    // Animation Population and Refreshing
    //----------------------------------------------------------------

    public void attach(mH model)
    {
        model.aW_2 = this;
        m7[] cache = getStateCache();
        this.lastTime = System.currentTimeMillis();

        for(Iterator iterator = this.entries.keySet().iterator(); iterator.hasNext();)
        {
            BodyPart bodyPart = (BodyPart) iterator.next();
            this.entries.get(bodyPart).restart(model);

            if (cache != null)
                return;
        }
    }

    @SuppressWarnings("unchecked")
    public void populate(HashMap<BodyPart, HashMap<Float, q9>> rotations, HashMap<BodyPart, HashMap<Float, Vec3>> stretches, HashMap<BodyPart, HashMap<Float, Vec3>> modifiers, HashMap<BodyPart, HashMap<Float, String>> segments)
    {
        m7[] cache = getStateCache();
        Iterator partIterator = rotations.keySet().iterator();
        parts:
        while (partIterator.hasNext())
        {
            BodyPart bodyPart = (BodyPart) partIterator.next();

            // A body part seen again replaces its earlier animator in entries.
            LimbAnimator animator = new LimbAnimator(bodyPart, this.getScale());
            this.entries.put(bodyPart, animator);
            HashMap<Float, q9> unsortedRotations = rotations.get(bodyPart);

            List<Map.Entry<Float, q9>> list = new LinkedList<>(unsortedRotations.entrySet());
            // Entries are sorted in the order KeyframeComparator defines and copied into a
            // LinkedHashMap so that later iteration keeps that order.
            Collections.sort(list, new KeyframeComparator(this));

            HashMap<Float, q9> sortedRotations = new LinkedHashMap<>();
            for (Iterator<Map.Entry<Float, q9>> listIterator = list.iterator(); listIterator.hasNext();)
            {
                Map.Entry<Float, q9> entry = (Map.Entry<Float, q9>) listIterator.next();
                sortedRotations.put((Float) entry.getKey(), (q9) entry.getValue());

                if (cache != null)
                    continue parts;

                if (cache != null)
                    break;
            }

            // Sorted timestamps let the loop below find the next keyframe's start by index.
            ArrayList<Float> timestamps = new ArrayList<>();
            for (Iterator<Float> sortedIterator = sortedRotations.keySet().iterator(); sortedIterator.hasNext();)
            {
                Float t = (Float) sortedIterator.next();
                timestamps.add(t);

                if (cache != null)
                    continue parts;

                if (cache != null)
                    break;
            }

            int index = 0;
            for (Iterator<Float> stampIterator = sortedRotations.keySet().iterator(); stampIterator.hasNext();)
            {
                Float timestamp = (Float) stampIterator.next();
                // Multiplying by 1.0F leaves the value unchanged; the cast truncates, so 5.75
                // becomes frame 5.
                long frame = (long) (timestamp * 1.0F);
                Float time = (float) frame;
                if (this.threshold < frame)
                    this.threshold = frame;

                // Each keyframe ends where the next timestamp begins, and the last ends one frame
                // after its own start. For timestamps 0, 5.5 and 10 the ends are 5.5, 10 and 11,
                // and threshold becomes 10.
                Float end;
                if (index < timestamps.size() - 1)
                {
                    end = (Float) timestamps.get(index + 1);
                    if (cache != null)
                        end += 1.0F;
                }

                else
                    end = time + 1.0F;

                q9 rotation = (q9) sortedRotations.get(timestamp);
                // Every body part in rotations needs non-null maps in stretches, modifiers and
                // segments, or these gets throw NullPointerException; a timestamp absent from
                // those maps just yields null.
                Vec3 stretch = (Vec3) stretches.get(bodyPart).get(timestamp);
                Vec3 modifier = (Vec3) modifiers.get(bodyPart).get(timestamp);
                String segment = (String) segments.get(bodyPart).get(timestamp);
                // A null rotation adds no keyframe, but index still advances, so keyframe keys
                // stay aligned with positions in timestamps.
                if (rotation != null)
                {
                    DisplayInfo info = new DisplayInfo(bodyPart, frame, end, rotation, stretch, modifier, segment);
                    animator.addKeyframe(Integer.valueOf(index), info);
                }

                index++;

                if (cache != null)
                    break;
            }

            if (cache != null)
                return;
        }
    }

    public void refresh(mH model)
    {
        updateEntries(model);
        m7[] cache = getStateCache();
        // Elapsed milliseconds since attach; with threshold 48 the detach point is 48 / 24 * 1000
        // = 2000 ms.
        long currentTime = System.currentTimeMillis() - this.lastTime;
        // The threshold is a frame count played at 24 frames per second
        if (cache != null || this.threshold / 24.0F * 1000.0F <= currentTime)
            detach(model);
    }

    private void updateEntries(mH model)
    {
        m7[] cache = getStateCache();
        Iterator iterator = this.entries.keySet().iterator();
        while(iterator.hasNext())
        {
            BodyPart bodyPart = (BodyPart) iterator.next();
            this.entries.get(bodyPart).update(model);

            if(cache != null)
                return;
        }
    }

    /**
     * Only the model link is cleared; the animators and threshold are kept, so attach can start
     * the same animation again.
     */
    public void detach(mH model) { model.aW_2 = null; }

    public static void setStateCache(m7[] cache) { stateCache = cache; }

    public static m7[] getStateCache() { return stateCache; }
}
