/*
 * Immutable holder of start and end ints plus their owning TimedEntryCache; the package-visible
 * constructor takes an AccessMarker but does not keep it.
 */
package unnamed;

class RangeKey
{
    final int start;
    final int end;
    final TimedEntryCache owner;

    private RangeKey(TimedEntryCache owner, int start, int end)
    {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    RangeKey(TimedEntryCache owner, int start, int end, AccessMarker marker)
    {
        this(owner, start, end);
    }
}
