/*
 * Builds jh vertex formats from ic elements, each given as index, component type, usage and count.
 * The three factories return new formats, and applyDefaultFormat refills a given jh after calling
 * its a(). All the layouts keep the same byte sizes in the same order and differ only in which
 * slots are used or padded.
 */
package unnamed;

import net.minecraft.client.fw;
import net.minecraft.client.ic;
import net.minecraft.client.jh;
import net.minecraft.client.kK;

public class VertexFormats
{
    public static final int BIG_STRIDE = 14;
    public static final int SMALL_STRIDE = 8;
    public static final int MEDIUM_STRIDE = 10;
    public static final int XL_STRIDE = 12;
    
    /**
     * Built once, when the class is initialized.
     */
    public static final jh PADDED_FORMAT = VertexFormats.createPaddedFormat();
    
    public static jh createDefaultFormat()
    {
        jh format = new jh();
        
        // The element sizes add up to 12+4+8+4+3+1+8+8+8 = 56 bytes, which is fourteen 4-byte
        // words, the same as BIG_STRIDE.
        format.a(new ic(0, kK.FLOAT, fw.POSITION, 3));
        format.a(new ic(0, kK.UBYTE, fw.COLOR, 4));
        format.a(new ic(0, kK.FLOAT, fw.UV, 2));
        // A second UV set at index 1 takes the four bytes that the other formats fill with short
        // padding, so all later offsets stay the same.
        format.a(new ic(1, kK.SHORT, fw.UV, 2));
        format.a(new ic(0, kK.BYTE, fw.NORMAL, 3));
        format.a(new ic(0, kK.BYTE, fw.PADDING, 1));
        format.a(new ic(0, kK.FLOAT, fw.PADDING, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        
        return format;
    }
    
    public static jh createColorFormat()
    {
        jh format = new jh();
        
        format.a(new ic(0, kK.FLOAT, fw.POSITION, 3));
        format.a(new ic(0, kK.UBYTE, fw.COLOR, 4));
        format.a(new ic(0, kK.FLOAT, fw.UV, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 2));
        format.a(new ic(0, kK.BYTE, fw.NORMAL, 3));
        format.a(new ic(0, kK.BYTE, fw.PADDING, 1));
        format.a(new ic(0, kK.FLOAT, fw.PADDING, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        
        return format;
    }
    
    public static jh createPaddedFormat()
    {
        jh format = new jh();
        
        format.a(new ic(0, kK.FLOAT, fw.POSITION, 3));
        // Padding replaces colour at the same size, so UV still starts at byte 16.
        format.a(new ic(0, kK.UBYTE, fw.PADDING, 4));
        format.a(new ic(0, kK.FLOAT, fw.UV, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 2));
        format.a(new ic(0, kK.BYTE, fw.NORMAL, 3));
        format.a(new ic(0, kK.BYTE, fw.PADDING, 1));
        format.a(new ic(0, kK.FLOAT, fw.PADDING, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        
        return format;
    }
    
    public static void applyDefaultFormat(jh format)
    {
        // This rewrites the caller's jh with the same element list as createColorFormat instead of
        // making a new object.
        format.a();
        
        format.a(new ic(0, kK.FLOAT, fw.POSITION, 3));
        format.a(new ic(0, kK.UBYTE, fw.COLOR, 4));
        format.a(new ic(0, kK.FLOAT, fw.UV, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 2));
        format.a(new ic(0, kK.BYTE, fw.NORMAL, 3));
        format.a(new ic(0, kK.BYTE, fw.PADDING, 1));
        format.a(new ic(0, kK.FLOAT, fw.PADDING, 2));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
        format.a(new ic(0, kK.SHORT, fw.PADDING, 4));
    }
}
