/*
 * Abstract unchecked exception whose subclasses add extra detail lines through fillCrashReport,
 * which receives a LineSink wrapping whatever output is being written. Both printStackTrace
 * overloads write those lines first and then the standard trace. getMessage appends them after the
 * plain message only when LineSink.getBuffer() is non-null and the calling class name starts with
 * callerClassPrefix; otherwise it returns the plain message.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class DetailedException extends RuntimeException
{
    private static final long serialVersionUID = 1L;
    private static final String callerClassPrefix;
    
    static 
    {
        // Decodes the prefix text at class load
        char[] chars = "".toCharArray();
        int i = 0;
        
        do
        {
            int mask;
            
            // Each character is XORed with 32 XOR a key picked by its index modulo 7, so the seven
            // keys repeat along the text.
            switch (i % 7)
            {
                case 0:
                    mask = 15;
                    break;
                case 1:
                    mask = 21;
                    break;
                case 2:
                    mask = 80;
                    break;
                case 3:
                    mask = 6;
                    break;
                case 4:
                    mask = 46;
                    break;
                case 5:
                    mask = 63;
                    break;
                default:
                    mask = 55;
                    break;
            }
            
            chars[i] = (char)(chars[i] ^ (32 ^ mask));
            i++;
        }
        while (i < chars.length);
        
        callerClassPrefix = new String(chars).intern();
    }
    
    public DetailedException()
    {
    }
    
    public DetailedException(String message)
    {
        super(message);
    }
    
    public DetailedException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public DetailedException(Throwable cause)
    {
        super(cause);
    }
    
    @Override
    public String getMessage()
    {
        final net.minecraft.m7[] buffer = LineSink.getBuffer();
        
        // Element 0 is normally getStackTrace itself and element 1 this method, so element 2 is
        // the caller checked against the prefix; the length test guards that index.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        
        if (buffer != null && stackTrace.length > 2 && stackTrace[2].getClassName().startsWith(callerClassPrefix))
        {
            StringWriter writer = new StringWriter();
            String message = super.getMessage();
            
            if (message != null)
                writer.append(message);
            
            // The newline puts the detail lines on their own line; with a null message the output
            // starts with a bare newline.
            writer.append('\n');
            
            // The subclass writes its details through the sink into this same writer, so the
            // returned text holds message and details together.
            fillCrashReport(new StringWriterSink(this, writer));
            
            return writer.toString();
        }
        else
        {
            return super.getMessage();
        }
    }
    
    @Override
    public void printStackTrace(PrintWriter writer)
    {
        // The detail lines are written before the standard trace, so they appear above it in the
        // same writer.
        fillCrashReport(new PrintWriterSink(this, writer));
        super.printStackTrace(writer);
    }
    
    @Override
    public void printStackTrace(PrintStream stream)
    {
        fillCrashReport(new StreamLogSink(this, stream));
        super.printStackTrace(stream);
    }
    
    protected abstract void fillCrashReport(LineSink sink);
}
