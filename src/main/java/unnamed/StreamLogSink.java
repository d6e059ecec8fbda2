/*
 * Adapts a PrintStream to LineSink, so each written line goes to the stream followed by a line
 * separator.
 */
package unnamed;

import java.io.PrintStream;

class StreamLogSink extends LineSink {
    final PrintStream out;
    final DetailedException handler;

    StreamLogSink(DetailedException instance, PrintStream printStream) {
        this.handler = instance;
        this.out = printStream;
    }

    @Override
    public void writeLine(String line) {
        this.out.println(line);
    }
}
