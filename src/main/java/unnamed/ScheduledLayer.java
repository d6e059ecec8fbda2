/*
 * A Trigger that holds four kinds of per-body-part maps keyed by float, which LayerDataParser
 * fills in reset. Each apply builds a new EntryTracker from those maps and attaches it to the
 * entity. apply reads whatever the maps hold at that moment, so reset must come first for data to
 * show up.
 */
package unnamed;

import java.util.HashMap;

import net.minecraft.mH;
import net.minecraft.q9;

public class ScheduledLayer extends Trigger
{
    private String name;
    private boolean enabled;
    
    private HashMap<BodyPart, HashMap<Float, q9>> lightMaps;
    private HashMap<BodyPart, HashMap<Float, Vec3>> spriteMaps;
    private HashMap<BodyPart, HashMap<Float, Vec3>> tintMaps;
    private HashMap<BodyPart, HashMap<Float, String>> textMaps;
    
    /**
     * Zero means no fixed offset, and apply then picks random or zero.
     */
    double offset = 0;
    
    public ScheduledLayer(
        String name,
        String s,
        String l)
    {
        super(name, s);
        // getName returns this third argument, not the name passed to the superclass.
        this.name = l;
        
        lightMaps = new HashMap<BodyPart, HashMap<Float, q9>>();
        spriteMaps = new HashMap<BodyPart, HashMap<Float, Vec3>>();
        tintMaps = new HashMap<BodyPart, HashMap<Float, Vec3>>();
        textMaps = new HashMap<BodyPart, HashMap<Float, String>>();
        
        enabled = true;
    }
    
    public void reset(String dataText)
    {
        LayerDataParser.parse(dataText, lightMaps, spriteMaps, tintMaps, textMaps);
    }
    
    public EntryTracker createTrack(double offset)
    {
        // The tracker takes the enabled flag as it is at creation time.
        EntryTracker track = new EntryTracker(offset, isEnabled());
        track.populate(lightMaps, spriteMaps, tintMaps, textMaps);
        
        return track;
    }
    
    public String getName()
    {
        return name;
    }
    
    public boolean isEnabled()
    {
        return enabled;
    }
    
    public Trigger setEnabled(boolean b)
    {
        enabled = b;
        
        return this;
    }
    
    @Override
    public void apply(mH e, boolean randomOffset)
    {
        // A nonzero offset wins. Otherwise randomOffset picks Math.random(), a value in [0, 1),
        // and without it the offset is 0.
        createTrack(offset != 0 ? offset : (randomOffset ? Math.random() : 0)).attach(e);
    }
    
    public void setOffset(double offset)
    {
    	this.offset = offset;
    }
    
    public double getOffset()
    {
    	return offset;
    }
}
