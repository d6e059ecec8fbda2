/*
 * Builds a JSON diagnostic report in one Gson object held per instance. collectReport always adds
 * system, Java and memory sections and, when asked, a mod section. Each add method writes into the
 * shared report and returns this, so calls can chain. Section and property names, separators and a
 * charset name are read through decryptString, which decodes entries from a static table filled
 * once at class load and caches each result in a second array. Most gathering failures are caught
 * per value or per section, so one bad source does not abort the whole report.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.m7;
import net.minecraft.client.dw;
import net.minecraft.client.fM;

public class DiagnosticReport 
{	
	/**
	 * Single Gson tree that every add method writes into; members are keyed by name, so re-adding
	 * a section under the same name replaces the earlier one.
	 */
	private JsonObject report = new JsonObject();
	
	/**
	 * Both helpers return this, so __report is the same instance either way; system info is always
	 * written first, and an unchecked exception from addSystemInfo reaches the caller before mod
	 * info is tried.
	 */
	public DiagnosticReport collectReport(dw client, boolean mod_report) throws Exception 
	{
		DiagnosticReport __report = addSystemInfo(client);
		
		if (mod_report)
			__report = addModInfo(client);
		
		return __report;
	}
	
	public DiagnosticReport addSystemInfo(dw client)
	{
		JsonObject __system = new JsonObject();
		
		// The value is three system properties joined by two table separators; a missing property
		// is concatenated as the text null, and these lookups sit outside any try.
		__system.addProperty(decryptString(24223, 1573), System.getProperty(decryptString(24201, 20420)) + decryptString(24226, -4246) + System.getProperty(decryptString(24195, 18938)) + decryptString(24217, 30268) + System.getProperty(decryptString(24209, -31745)));
				
		__system.addProperty(decryptString(24221, -11477), fM.a_8());
		
		__system.addProperty(decryptString(24192, 25877), ClientInfo.getProcessorCount());
		
		// Each of these two reads has its own try so that a failure drops only that one property,
		// printed to standard error, and the other is still attempted.
		try {
			__system.addProperty(decryptString(24220, -21669), dw.a_8().U_2);
			} catch (Exception __e) {
				__e.printStackTrace();
		}

		try {
			__system.addProperty(decryptString(24212, 17830), dw.a_8().g);
			} catch (Exception __e) {
				__e.printStackTrace();
		}
							
		// Attached only after all its properties are set; any that failed above are simply absent
		// from the section.
		report.add(decryptString(24227, 21223), __system);
		
		JsonObject __java = new JsonObject();
		
		// If any part of this value throws, the version property is left out but the Java section
		// is still built with memory and JVM arguments.
		try {
			__java.addProperty(decryptString(24205, 30488), System.getProperty(decryptString(24214, 3496)) + "" + ClientInfo.getJavaArchitecture() +
					decryptString(24202, 28193)
					+ System.getProperty(decryptString(24206, -7547)));
			
		} catch (Exception __e) {
			__e.printStackTrace();
		}
			
		JsonObject __memory = new JsonObject();
		Runtime __runtime = Runtime.getRuntime();
		
		// Runtime reports bytes: maxMemory is the heap ceiling (Long.MAX_VALUE when unlimited),
		// totalMemory what is reserved now, freeMemory the unused part of that reserve, so 512 MiB
		// total and 200 MiB free means 312 MiB in use.
		__memory.addProperty(decryptString(24215, 29897), __runtime.maxMemory());
		__memory.addProperty(decryptString(24218, 26218), __runtime.totalMemory());
		__memory.addProperty(decryptString(24216, -1496), __runtime.freeMemory());
		
		__java.add(decryptString(24200, -27446), __memory);
		__java.add(decryptString(24232, -16775), collectJvmArguments());
		
		report.add(decryptString(24198, 26426), __java);
		
		// The client section is written only when ClientInfo.getWorld() is non-null, otherwise the
		// report has no such key; none of these reads is guarded, so a throw here leaves
		// addSystemInfo without adding the section.
		if (ClientInfo.getWorld() != null)
		{
			JsonObject __server = new JsonObject();
			
			__server.addProperty(decryptString(24222, -20136), client.aN.g);
			__server.addProperty(decryptString(24239, -23535),buildResourcePackList(client));
			__server.addProperty(decryptString(24211, 9957), (client.a_22()).a_4().toString());
			// When client.a2.p is false a fixed table string is stored instead of calling
			// client.a2.a_4().
			__server.addProperty(decryptString(24236, -14609), (client.a2.p) ? client.a2.a_4() : decryptString(24219, 10544));
			__server.addProperty(decryptString(24208, 7977), ClientInfo.getDisplayWidth());
			__server.addProperty(decryptString(24193, 11046), ClientInfo.getDisplayHeight());
			__server.addProperty(decryptString(24237, 10043), ClientInfo.getFps());
			__server.addProperty(decryptString(24210, -20862), ClientInfo.getRenderDistance());
			__server.addProperty(decryptString(24204, 11729), ClientInfo.isVsyncEnabled());
			__server.addProperty(decryptString(24233, -17473), RenderInfo.getRendererName());
			
			report.add(decryptString(24207, 1595), __server);
		}
		
		return this;
	}
	
	/**
	 * Reads two maps from the same call chain: the first maps numeric keys to names, the second
	 * maps keys to lists of strings. Everything runs in one try, so any exception, including a
	 * failed cast, stores the stack trace text under an error property instead of adding the mods
	 * section.
	 */
	public DiagnosticReport addModInfo(dw client)
	{
		try
		{
			Map<?, ?> modList = client.a_38().a_8().b();
			Map<?, ?> modPacks = client.a_38().a_8().a_7();
			
			// A null first map writes neither a mods section nor an error.
			if (modList != null) 
			{
				JsonObject __mods = new JsonObject();
				
				for (Map.Entry<?, ?> __mod : modList.entrySet())
				{
					// The entry value is the JSON member name; an existing object for that name is
					// reused, so several keys with one name share one details object instead of
					// replacing each other.
					JsonObject __modDetails = (!__mods.has((String) __mod.getValue())) ?
							 new JsonObject() : __mods.get((String) __mod.getValue()).getAsJsonObject();
					
					JsonArray __modversions = (!__modDetails.has(decryptString(24235, -29156))) ? new JsonArray() : __modDetails.get(decryptString(24234, 30395)).getAsJsonArray();
					// Keys must be Numbers for this cast; a key of another type throws
					// ClassCastException and ends the whole loop through the catch below.
					__modversions.add(new JsonPrimitive((Number) __mod.getKey()));
					
					__modDetails.add(decryptString(24234, 30395), __modversions);
					
					// A null second map simply means no entry gets pack data.
					boolean __mod_in_pack = (modPacks != null && modPacks.containsKey(__mod.getKey()));
					
					// Pack entries are only written for mods that appear in the pack map
					if (__mod_in_pack)
					{
						JsonArray __modPacks = (!__modDetails.has(decryptString(24197, 22324))) ? new JsonArray() : 
							__modDetails.get(decryptString(24238, 14902)).getAsJsonArray();
						
						// A key present with a null list still has its array written back below,
						// just with no new entries from this key.
						if (modPacks.get(__mod.getKey()) != null) 
							for (String __modPack : (List<String>) modPacks.get(__mod.getKey()))
								__modPacks.add(new JsonPrimitive(__modPack));
						
						__modDetails.add(decryptString(24238, 14902), __modPacks);
					}
					__mods.add((String) __mod.getValue(), __modDetails);
				}
				
				// Added only after the loop finishes, so a failure midway discards all mod details
				// gathered so far.
				report.add(decryptString(24213, -23756), __mods);
			}
		} catch (Exception __e) { 
			// Stored as a plain string on the report root, next to the other sections rather than
			// inside one.
			report.addProperty(decryptString(24194, -24626), stackTraceToString(__e));
		}
		
		if (m7.b_13() != null)
			setState(new m7[3]);
		
		return this;
	}

	/**
	 * Renders the stack trace into memory and returns it as text; if the stream cannot be created,
	 * for example because the charset name from the table is unsupported, the outer catch returns
	 * only e.toString(), without the frames.
	 */
	private String stackTraceToString(Exception e) 
	{
	    try {
	    	ByteArrayOutputStream baos = null;
	    	PrintStream ps = null;
	    	
	        try {
	        	baos = new ByteArrayOutputStream();
	        	// Auto-flush is on, and the explicit flush below makes sure everything printed has
	        	// reached baos before its bytes are read.
	        	ps = new PrintStream(baos, true, decryptString(24196, -8652));
	            
	            e.printStackTrace(ps);
	            ps.flush();
	            
	            // The finally block runs after this value is computed; closing a
	            // ByteArrayOutputStream has no effect, so the bytes already copied are unaffected.
	            return new String(baos.toByteArray(), StandardCharsets.UTF_8);
	        }
	        finally 
	        {
	        	if (ps != null)
	        		ps.close();
	        	if (baos != null)
	        		baos.close();
	        }
	    } catch (Exception __e) {
	    	return e.toString();
	    }
	}
	
	/**
	 * Compact JSON with no indentation, as produced by JsonObject.toString.
	 */
	public String toJsonString() 
	{
		return this.report.toString();
	}
	
	/**
	 * Returns the live tree, not a copy, so changes made through it show up in later toJsonString
	 * calls.
	 */
	public JsonObject getReport() 
	{
		return this.report;
	}
	
	/**
	 * Lists only the arguments given to the JVM itself, not those passed to the main method, in
	 * their given order; an absent bean or an empty list both yield an empty array, never null.
	 */
	private JsonArray collectJvmArguments() 
	{
		JsonArray jvm_args = new JsonArray(); 
		RuntimeMXBean runtime_mx_bean = ManagementFactory.getRuntimeMXBean();
		
		if (runtime_mx_bean == null)
			return jvm_args;
		
        List<String> jvm_arguments = runtime_mx_bean.getInputArguments();
      
        if (jvm_arguments != null && !jvm_arguments.isEmpty()) 
        {	
        	for (String arg : jvm_arguments)
        		jvm_args.add(new JsonPrimitive(arg));
        }
        
		return jvm_args;
	}
	
    /**
     * Joins the strings from client.aN.M in iteration order, with a table separator between items
     * and a table marker after each item that client.aN.be contains; an empty collection gives an
     * empty string.
     */
    private String buildResourcePackList(dw client)
    {
        StringBuilder __stringbuilder = new StringBuilder();

        Iterator<?> iterator = client.aN.M.iterator();

        while (iterator.hasNext())
        {
            // Each element must be a String; another type throws ClassCastException, which nothing
            // on this path catches.
            String s = (String)iterator.next();

            // The separator depends on builder length, not position, so if the first item is an
            // empty string with no marker, the second item is written without a separator before
            // it.
            if (__stringbuilder.length() > 0)
            {
                __stringbuilder.append(decryptString(24199, 12288));
            }
            
            __stringbuilder.append(s);
             							
 			if (client.aN.be.contains(s))
 				__stringbuilder.append(decryptString(24203, -15952));
        }
        
        return __stringbuilder.toString();
    }
	
	private static m7[] state;
	public static void setState(m7[] value) { state = value; }
	public static m7[] getState() { return state; }

	/**
	 * Filled once by the static block below; decryptString reads it by index and never changes it.
	 */
	private static final java.lang.String[] encodedStrings;
	/**
	 * Decode cache with one slot per table entry; a null slot means that entry has not been
	 * decoded yet.
	 */
	private static final java.lang.String[] decodedStrings;

	// Splits the packed string tables into length-prefixed segments and unmasks each segment
	static {
		// Holds up to 42 segments across both tables; count is the next free slot and is not reset
		// between tables, so the second table continues after the first.
		java.lang.String[] unpacked = new java.lang.String[42];
		int count = 0;
		setState(new m7[2]);
		java.lang.String source = "";
		int sourceLength = "".length();
		// The first segment of each table has length 2; after a segment, the char at the next
		// position is the following length, so a length L read at position 2 means the next
		// segment spans positions 3 to 2+L.
		int segmentLength = 2;
		int position = -1;
		boolean lastTable = false;

		while (true) {
			position++;
			char[] segment = source.substring(position, position + segmentLength).toCharArray();
			int i = 0;
			do {
				int mask;
				// Each char is XORed with 93 ^ mask, where mask repeats every 7 chars by index
				// within the segment; XOR is its own inverse, so the same step applied again
				// restores the input.
				switch (i % 7) {
					case 0:
						mask = 30;
						break;
					case 1:
						mask = 119;
						break;
					case 2:
						mask = 80;
						break;
					case 3:
						mask = 33;
						break;
					case 4:
						mask = 113;
						break;
					case 5:
						mask = 79;
						break;
					default:
						mask = 109;
						break;
				}
				segment[i] = (char) (segment[i] ^ (93 ^ mask));
				i++;
			} while (i < segment.length);
			// Interning makes equal segments share one String instance.
			unpacked[count++] = new java.lang.String(segment).intern();

			if ((position += segmentLength) < sourceLength) {
				segmentLength = source.charAt(position);
				continue;
			}
			// When the first table runs out, the state is reset to read the second with lastTable
			// set, and the end of that one stops the loop.
			if (lastTable)
				break;

			source = "";
			sourceLength = "".length();
			segmentLength = 2;
			position = -1;
			lastTable = true;
		}

		encodedStrings = unpacked;
		// Starts all null; entries are decoded lazily by decryptString.
		decodedStrings = new java.lang.String[42];
	}

// Decodes an entry of the string table on first use and caches it
static private java.lang.String decryptString(int key, int keyMask) {
	// The key is XORed with 0x5E8A and cut to 16 bits to give the index, e.g. 24223 (0x5E9F) gives
	// 0x15, index 21; both arrays have 42 slots, so only keys mapping to 0 through 41 are in
	// range.
	int index = (key ^ 0x5E8A) & 0xFFFF;

	// Decoding happens only on the first request for an index; later calls return the cached
	// string and ignore keyMask.
	if (decodedStrings[index] == null) {
		char[] message = encodedStrings[index].toCharArray();
		int shift;
		// The low byte of the first encoded char picks a fixed shift from this table; cases cover
		// 0 to 254 and 255 falls to the default.
		switch (message[0] & 255) {
			case 0:
				shift = 94;
				break;
			case 1:
				shift = 126;
				break;
			case 2:
				shift = 34;
				break;
			case 3:
				shift = 10;
				break;
			case 4:
				shift = 138;
				break;
			case 5:
				shift = 144;
				break;
			case 6:
				shift = 127;
				break;
			case 7:
				shift = 43;
				break;
			case 8:
				shift = 116;
				break;
			case 9:
				shift = 98;
				break;
			case 10:
				shift = 37;
				break;
			case 11:
				shift = 230;
				break;
			case 12:
				shift = 97;
				break;
			case 13:
				shift = 231;
				break;
			case 14:
				shift = 240;
				break;
			case 15:
				shift = 68;
				break;
			case 16:
				shift = 48;
				break;
			case 17:
				shift = 106;
				break;
			case 18:
				shift = 212;
				break;
			case 19:
				shift = 179;
				break;
			case 20:
				shift = 156;
				break;
			case 21:
				shift = 189;
				break;
			case 22:
				shift = 8;
				break;
			case 23:
				shift = 72;
				break;
			case 24:
				shift = 104;
				break;
			case 25:
				shift = 220;
				break;
			case 26:
				shift = 178;
				break;
			case 27:
				shift = 89;
				break;
			case 28:
				shift = 226;
				break;
			case 29:
				shift = 181;
				break;
			case 30:
				shift = 251;
				break;
			case 31:
				shift = 95;
				break;
			case 32:
				shift = 108;
				break;
			case 33:
				shift = 21;
				break;
			case 34:
				shift = 222;
				break;
			case 35:
				shift = 159;
				break;
			case 36:
				shift = 54;
				break;
			case 37:
				shift = 102;
				break;
			case 38:
				shift = 204;
				break;
			case 39:
				shift = 194;
				break;
			case 40:
				shift = 13;
				break;
			case 41:
				shift = 16;
				break;
			case 42:
				shift = 35;
				break;
			case 43:
				shift = 170;
				break;
			case 44:
				shift = 71;
				break;
			case 45:
				shift = 199;
				break;
			case 46:
				shift = 20;
				break;
			case 47:
				shift = 221;
				break;
			case 48:
				shift = 202;
				break;
			case 49:
				shift = 162;
				break;
			case 50:
				shift = 3;
				break;
			case 51:
				shift = 143;
				break;
			case 52:
				shift = 56;
				break;
			case 53:
				shift = 244;
				break;
			case 54:
				shift = 87;
				break;
			case 55:
				shift = 157;
				break;
			case 56:
				shift = 42;
				break;
			case 57:
				shift = 103;
				break;
			case 58:
				shift = 57;
				break;
			case 59:
				shift = 61;
				break;
			case 60:
				shift = 155;
				break;
			case 61:
				shift = 96;
				break;
			case 62:
				shift = 154;
				break;
			case 63:
				shift = 55;
				break;
			case 64:
				shift = 149;
				break;
			case 65:
				shift = 245;
				break;
			case 66:
				shift = 183;
				break;
			case 67:
				shift = 70;
				break;
			case 68:
				shift = 180;
				break;
			case 69:
				shift = 44;
				break;
			case 70:
				shift = 164;
				break;
			case 71:
				shift = 113;
				break;
			case 72:
				shift = 209;
				break;
			case 73:
				shift = 213;
				break;
			case 74:
				shift = 0;
				break;
			case 75:
				shift = 73;
				break;
			case 76:
				shift = 172;
				break;
			case 77:
				shift = 136;
				break;
			case 78:
				shift = 12;
				break;
			case 79:
				shift = 5;
				break;
			case 80:
				shift = 36;
				break;
			case 81:
				shift = 76;
				break;
			case 82:
				shift = 241;
				break;
			case 83:
				shift = 6;
				break;
			case 84:
				shift = 163;
				break;
			case 85:
				shift = 184;
				break;
			case 86:
				shift = 185;
				break;
			case 87:
				shift = 255;
				break;
			case 88:
				shift = 105;
				break;
			case 89:
				shift = 2;
				break;
			case 90:
				shift = 69;
				break;
			case 91:
				shift = 236;
				break;
			case 92:
				shift = 223;
				break;
			case 93:
				shift = 47;
				break;
			case 94:
				shift = 142;
				break;
			case 95:
				shift = 65;
				break;
			case 96:
				shift = 210;
				break;
			case 97:
				shift = 78;
				break;
			case 98:
				shift = 242;
				break;
			case 99:
				shift = 101;
				break;
			case 100:
				shift = 132;
				break;
			case 101:
				shift = 246;
				break;
			case 102:
				shift = 145;
				break;
			case 103:
				shift = 123;
				break;
			case 104:
				shift = 151;
				break;
			case 105:
				shift = 205;
				break;
			case 106:
				shift = 129;
				break;
			case 107:
				shift = 92;
				break;
			case 108:
				shift = 90;
				break;
			case 109:
				shift = 31;
				break;
			case 110:
				shift = 84;
				break;
			case 111:
				shift = 141;
				break;
			case 112:
				shift = 200;
				break;
			case 113:
				shift = 112;
				break;
			case 114:
				shift = 134;
				break;
			case 115:
				shift = 217;
				break;
			case 116:
				shift = 173;
				break;
			case 117:
				shift = 207;
				break;
			case 118:
				shift = 30;
				break;
			case 119:
				shift = 74;
				break;
			case 120:
				shift = 88;
				break;
			case 121:
				shift = 250;
				break;
			case 122:
				shift = 15;
				break;
			case 123:
				shift = 169;
				break;
			case 124:
				shift = 25;
				break;
			case 125:
				shift = 11;
				break;
			case 126:
				shift = 27;
				break;
			case 127:
				shift = 147;
				break;
			case 128:
				shift = 214;
				break;
			case 129:
				shift = 161;
				break;
			case 130:
				shift = 49;
				break;
			case 131:
				shift = 58;
				break;
			case 132:
				shift = 22;
				break;
			case 133:
				shift = 120;
				break;
			case 134:
				shift = 160;
				break;
			case 135:
				shift = 238;
				break;
			case 136:
				shift = 228;
				break;
			case 137:
				shift = 237;
				break;
			case 138:
				shift = 80;
				break;
			case 139:
				shift = 211;
				break;
			case 140:
				shift = 166;
				break;
			case 141:
				shift = 46;
				break;
			case 142:
				shift = 216;
				break;
			case 143:
				shift = 62;
				break;
			case 144:
				shift = 115;
				break;
			case 145:
				shift = 174;
				break;
			case 146:
				shift = 86;
				break;
			case 147:
				shift = 51;
				break;
			case 148:
				shift = 26;
				break;
			case 149:
				shift = 235;
				break;
			case 150:
				shift = 83;
				break;
			case 151:
				shift = 119;
				break;
			case 152:
				shift = 191;
				break;
			case 153:
				shift = 117;
				break;
			case 154:
				shift = 121;
				break;
			case 155:
				shift = 219;
				break;
			case 156:
				shift = 135;
				break;
			case 157:
				shift = 187;
				break;
			case 158:
				shift = 165;
				break;
			case 159:
				shift = 229;
				break;
			case 160:
				shift = 201;
				break;
			case 161:
				shift = 100;
				break;
			case 162:
				shift = 175;
				break;
			case 163:
				shift = 38;
				break;
			case 164:
				shift = 109;
				break;
			case 165:
				shift = 1;
				break;
			case 166:
				shift = 206;
				break;
			case 167:
				shift = 176;
				break;
			case 168:
				shift = 140;
				break;
			case 169:
				shift = 40;
				break;
			case 170:
				shift = 18;
				break;
			case 171:
				shift = 33;
				break;
			case 172:
				shift = 247;
				break;
			case 173:
				shift = 148;
				break;
			case 174:
				shift = 122;
				break;
			case 175:
				shift = 253;
				break;
			case 176:
				shift = 77;
				break;
			case 177:
				shift = 133;
				break;
			case 178:
				shift = 110;
				break;
			case 179:
				shift = 208;
				break;
			case 180:
				shift = 93;
				break;
			case 181:
				shift = 114;
				break;
			case 182:
				shift = 64;
				break;
			case 183:
				shift = 66;
				break;
			case 184:
				shift = 82;
				break;
			case 185:
				shift = 225;
				break;
			case 186:
				shift = 53;
				break;
			case 187:
				shift = 182;
				break;
			case 188:
				shift = 50;
				break;
			case 189:
				shift = 254;
				break;
			case 190:
				shift = 91;
				break;
			case 191:
				shift = 60;
				break;
			case 192:
				shift = 192;
				break;
			case 193:
				shift = 99;
				break;
			case 194:
				shift = 188;
				break;
			case 195:
				shift = 152;
				break;
			case 196:
				shift = 234;
				break;
			case 197:
				shift = 39;
				break;
			case 198:
				shift = 41;
				break;
			case 199:
				shift = 232;
				break;
			case 200:
				shift = 124;
				break;
			case 201:
				shift = 52;
				break;
			case 202:
				shift = 177;
				break;
			case 203:
				shift = 131;
				break;
			case 204:
				shift = 193;
				break;
			case 205:
				shift = 24;
				break;
			case 206:
				shift = 139;
				break;
			case 207:
				shift = 125;
				break;
			case 208:
				shift = 81;
				break;
			case 209:
				shift = 146;
				break;
			case 210:
				shift = 4;
				break;
			case 211:
				shift = 23;
				break;
			case 212:
				shift = 190;
				break;
			case 213:
				shift = 171;
				break;
			case 214:
				shift = 153;
				break;
			case 215:
				shift = 243;
				break;
			case 216:
				shift = 75;
				break;
			case 217:
				shift = 198;
				break;
			case 218:
				shift = 29;
				break;
			case 219:
				shift = 107;
				break;
			case 220:
				shift = 167;
				break;
			case 221:
				shift = 233;
				break;
			case 222:
				shift = 224;
				break;
			case 223:
				shift = 196;
				break;
			case 224:
				shift = 45;
				break;
			case 225:
				shift = 85;
				break;
			case 226:
				shift = 32;
				break;
			case 227:
				shift = 128;
				break;
			case 228:
				shift = 218;
				break;
			case 229:
				shift = 19;
				break;
			case 230:
				shift = 158;
				break;
			case 231:
				shift = 130;
				break;
			case 232:
				shift = 67;
				break;
			case 233:
				shift = 59;
				break;
			case 234:
				shift = 249;
				break;
			case 235:
				shift = 118;
				break;
			case 236:
				shift = 150;
				break;
			case 237:
				shift = 197;
				break;
			case 238:
				shift = 7;
				break;
			case 239:
				shift = 248;
				break;
			case 240:
				shift = 28;
				break;
			case 241:
				shift = 215;
				break;
			case 242:
				shift = 252;
				break;
			case 243:
				shift = 63;
				break;
			case 244:
				shift = 195;
				break;
			case 245:
				shift = 137;
				break;
			case 246:
				shift = 79;
				break;
			case 247:
				shift = 14;
				break;
			case 248:
				shift = 111;
				break;
			case 249:
				shift = 9;
				break;
			case 250:
				shift = 17;
				break;
			case 251:
				shift = 227;
				break;
			case 252:
				shift = 239;
				break;
			case 253:
				shift = 203;
				break;
			case 254:
				shift = 168;
				break;
			default:
				shift = 186;
		}
		int ran_a = shift;
		// The shift is subtracted from the low byte of keyMask and from its second byte (the 65520
		// mask keeps bits 4 to 15, and >>> 8 drops bits 4 to 7); e.g. keyMask 1573 gives 37 and 6,
		// which with shift 94 become 199 and 168.
		int evenMask = (keyMask & 255) - ran_a;
		int oddMask = ((keyMask & 65520) >>> 8) - ran_a;

		// One add of 256 is enough because both bytes start in 0 to 255 and the shift is at most
		// 255.
		if (evenMask < 0) evenMask += 256;
		if (oddMask < 0) oddMask += 256;

		// Even and odd positions use separate running masks; after each XOR the mask is rotated
		// left by 5 within 8 bits and XORed with the decoded char, so each output depends on
		// earlier outputs of the same parity and decoding must start at the first char.
		for (int i = 0; i < message.length; i++)
			if (i % 2 == 0) {
				message[i] = (char)(message[i] ^ evenMask);
				evenMask = ((evenMask << 5 | evenMask >>> 3) ^ message[i]) & 255;
			} else {
				message[i] = (char)(message[i] ^ oddMask);
				oddMask = ((oddMask << 5 | oddMask >>> 3) ^ message[i]) & 255;
			}

		// Interned so repeated names share one instance; the slot is written once and reused on
		// every later call.
		decodedStrings[index] = new java.lang.String(message).intern();
	}

	return decodedStrings[index];
}

}
