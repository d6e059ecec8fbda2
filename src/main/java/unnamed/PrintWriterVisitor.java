package unnamed;

import java.io.PrintWriter;

/**
 * Prints each line that an exception adds to its trace through a PrintWriter.
 */
class PrintWriterVisitor extends MessageSink {
    final FilteredException owner;
    final PrintWriter writer;

    PrintWriterVisitor(FilteredException owner, PrintWriter writer) {
        this.owner = owner;
        this.writer = writer;
    }

    @Override
    public void accept(String line) {
        this.writer.println(line);
    }
}
