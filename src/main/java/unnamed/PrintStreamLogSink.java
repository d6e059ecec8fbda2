/*
 * MessageSink that prints each accepted line with println on the given PrintStream, so the
 * stream's own line separator ends each line.
 */
package unnamed;

import java.io.PrintStream;

class PrintStreamLogSink extends MessageSink
{
    PrintStreamLogSink(
            FilteredException owner,
            PrintStream stream)
    {
        this.owner = owner;
        this.stream = stream;
    }

    final PrintStream stream;

    final FilteredException owner;

    @Override
    public void accept(String line)
    {
        this.stream.println(line);
    }
}
