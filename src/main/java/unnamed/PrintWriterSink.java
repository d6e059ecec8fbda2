/*
 * Sends each line to a PrintWriter with println, which ends it with the platform line separator.
 */
package unnamed;

import java.io.PrintWriter;

class PrintWriterSink extends LineSink {
    final PrintWriter writer;
    final DetailedException exception;

    PrintWriterSink(DetailedException exception, PrintWriter writer) {
        this.exception = exception;
        this.writer = writer;
    }

    @Override
    public void writeLine(String value) {
        this.writer.println(value);
    }
}
