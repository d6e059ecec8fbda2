/*
 * Appends each line to a StringWriter followed by '\n', whatever the platform line separator is.
 */
package unnamed;

import java.io.StringWriter;

class StringWriterSink extends LineSink {
    final StringWriter writer;
    final DetailedException exception;

    StringWriterSink(DetailedException exception, StringWriter writer) {
        this.exception = exception;
        this.writer = writer;
    }

    @Override
    public void writeLine(String value) {
        this.writer.append(value).append('\n');
    }
}
