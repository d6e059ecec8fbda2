package aldalor;

/** How much one bone (by index) moves a skinned vertex. */
public class WeightedEntry {
    public float weight;
    public int bone;
}
