/*
 * Pairs a text with a long timestamp. clear drops the text and sets the timestamp to -1. The three
 * substring checks call contains on text, so they need to run before clear, since text is null
 * afterward.
 */
package unnamed;

public class ExpiringText
{
    private String text;
    private long timestamp;

    public ExpiringText(String text, long timestamp)
    {
        this.text = text;
        this.timestamp = timestamp;
    }

    public void clear()
    {
        this.text = null;
        this.timestamp = -1L;
    }

    public long getTimestamp()
    {
        return this.timestamp;
    }

    public boolean hasPrefix()
    {
        return this.text.contains("");
    }

    public boolean hasSuffix()
    {
        return this.text.contains("");
    }

    public boolean hasMarker()
    {
        return this.text.contains("");
    }
}
