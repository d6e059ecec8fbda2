/*
 * MessageSink that appends each accepted line to the StringWriter followed by '\n', whatever the
 * platform's line separator is.
 */
package unnamed;

import java.io.StringWriter;

class StringWriterLogSink extends MessageSink
{
    StringWriterLogSink(
            FilteredException owner, StringWriter writer)
    {
        this.owner = owner;
        this.writer = writer;
    }

    final StringWriter writer;

    final FilteredException owner;

    @Override
    public void accept(String line)
    {
        this.writer.append(line).append('\n');
    }
}
