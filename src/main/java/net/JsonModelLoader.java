package net;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.kz;
import net.minecraft.client.lx;
import net.minecraft.vx;

import unnamed.ConfigReader;
import unnamed.JsonHelper;
import unnamed.Logger2;
import unnamed.ModelLayoutParser;

public class JsonModelLoader
{
	// Entries of the decoded string table, named after their slot
	public static final String STRING_26;
	public static final String STRING_45;
	public static final String STRING_27;
	public static final String STRING_19_ALIAS;
	public static final String STRING_49;
	public static final String STRING_21;
	public static final String STRING_25;
	public static final String STRING_36;
	public static final String STRING_38;
	public static final String STRING_28;
	public static final String STRING_22;
	public static final String STRING_19;
	public static final String STRING_24;
	public static final String STRING_18;
	public static final String STRING_52;
	public static final String STRING_2;
	public static final String STRING_16;
	public static final String STRING_35;
	public static final String STRING_31;
	public static final String STRING_6;
	public static final String STRING_37;
	public static final String STRING_12;
	public static final String STRING_7;
	public static final String STRING_51;
	public static final String STRING_1;
	public static final String STRING_3;
	public static final String STRING_14;
	public static final String STRING_42;
	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	public static UnbakedModel parseModel( JsonObject json, String path )
	{
		ConfigReader reader = new ConfigReader( decryptString( -22575, -4617 ) );
		String name = reader.parseName( path );
		String basePath = reader.parseBasePath( path );
		String resourcePath = JsonHelper.getString( json, decryptString( -22542, 17860 ) );
		int[] dimensions = JsonHelper.parseIntArray( json.get( decryptString( -22534, 12150 ) ), 2 );
		float factor = JsonHelper.getFloat( json, decryptString( -22573, 18291 ), -1.0F );
		JsonArray entries = ( JsonArray )json.get( decryptString( -22546, -31930 ) );
		requireNonNull( entries, decryptString( -22566, 14643 ) );
		HashMap entriesByName = new HashMap();
		ArrayList parts = new ArrayList();

		for( int i = 0; i < entries.size(); ++i )
		{
			JsonObject entry = ( JsonObject )entries.get( i );
			mergeParent( entry, entriesByName );
			registerModelEntry( entry, entriesByName, basePath );
			putByName( entry, entriesByName );
			ModelPart part = parseModelDefinition( entry, dimensions, basePath );

			if( part != null )
			{
				parts.add( part );
			}
		}

		ModelPart[] partArray = ( ModelPart[] )parts.toArray( new ModelPart[parts.size()] );
		vx resource = null;

		if( resourcePath != null )
		{
			resource = makeResourceLocation( basePath, resourcePath, decryptString( -22547, 2693 ) );
		}

		return new UnbakedModel( name, basePath, resource, partArray, factor );
	}

	private static void mergeParent( JsonObject json, Map entriesByName )
	{
		String parentName = JsonHelper.getString( json, decryptString( -22541, -29746 ) );

		if( parentName != null )
		{
			JsonObject parent = ( JsonObject )entriesByName.get( parentName );

			if( parent == null )
			{
				Logger2.warn( decryptString( -22570, -18203 ) + parentName );
				return;
			}

			copyMissingProperties( parent, json );
		}
	}

	private static void registerModelEntry( JsonObject json, Map entriesByName, String basePath )
	{
		String filePath = JsonHelper.getString( json, decryptString( -22563, -9790 ) );

		if( filePath != null )
		{
			vx location = makeResourceLocation( basePath, filePath, decryptString( -22584, -32059 ) );

			try
			{
				JsonObject fileJson = readJsonFile( location );

				if( fileJson == null )
				{
					Logger2.warn( decryptString( -22539, -12275 ) + location );
					return;
				}

				copyMissingProperties( fileJson, json );
			}
			catch( IOException e )
			{
				Logger2.error( "" + e.getClass().getName() + decryptString( -22568, -19027 ) + e.getMessage() );
			}
			catch( JsonParseException e )
			{
				Logger2.error( "" + e.getClass().getName() + decryptString( -22572, 8238 ) + e.getMessage() );
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
	}

	private static void copyMissingProperties( JsonObject source, JsonObject target )
	{
		Iterator iterator = source.entrySet().iterator();

		while( iterator.hasNext() )
		{
			Map.Entry entry = ( Map.Entry )iterator.next();

			if( !( ( String )entry.getKey() ).equals( decryptString( -22544, 3685 ) ) && !target.has( ( String )entry.getKey() ) )
			{
				target.add( ( String )entry.getKey(), ( JsonElement )entry.getValue() );
			}
		}
	}

	public static vx makeResourceLocation( String basePath, String path, String suffix )
	{
		String result = path;

		if( !path.endsWith( suffix ) )
		{
			result = path + suffix;
		}

		boolean matches = result.contains( "" );

		if( !matches )
		{
			result = basePath + "" + result;
		}
		else
		{
			matches = result.startsWith( decryptString( -22574, -32164 ) );

			if( matches )
			{
				result = basePath + "" + result.substring( 2 );
			}
			else
			{
				String current = result;
				matches = current.startsWith( decryptString( -22543, 22924 ) );

				if( matches )
				{
					result = decryptString( -22537, 14221 ) + result.substring( 2 );
				}
			}
		}

		return new vx( result );
	}

	private static void putByName( JsonObject json, Map entriesByName )
	{
		String name = JsonHelper.getString( json, decryptString( -22549, -1249 ) );

		if( name != null )
		{
			if( name.length() < 1 )
			{
				Logger2.warn( decryptString( -22529, 5880 ) + name );
			}
			else
			{
				if( entriesByName.containsKey( name ) )
				{
					Logger2.warn( decryptString( -22565, 12409 ) + name );
					return;
				}

				entriesByName.put( name, json );
			}
		}
	}

	public static ModelPart parseModelDefinition( JsonObject json, int[] dimensions, String basePath )
	{
		String name = JsonHelper.getString( json, decryptString( -22553, 24991 ) );
		requireNonNull( name, decryptString( -22571, -12436 ) );
		boolean flag = JsonHelper.getBoolean( json, decryptString( -22582, 28547 ), false );
		kz dimension = new unnamed.DisabledFlagComponent();

		if( dimensions != null )
		{
			dimension.f = dimensions[0];
			dimension.c = dimensions[1];
		}

		TextureMap textureMap = null;
		JsonArray textureArray = ( JsonArray )json.get( decryptString( -22556, -18824 ) );

		if( textureArray != null )
		{
			ArrayList entryList = new ArrayList();

			for( int i = 0; i < textureArray.size(); ++i )
			{
				JsonObject textureJson = ( JsonObject )textureArray.get( i );
				Iterator iterator = textureJson.entrySet().iterator();

				while( iterator.hasNext() )
				{
					Map.Entry entry = ( Map.Entry )iterator.next();
					String key = ( String )entry.getKey();
					String value = ( ( JsonElement )entry.getValue() ).getAsString();
					TextureEntry textureEntry = new TextureEntry( key, value );
					entryList.add( textureEntry );
				}
			}

			if( entryList.size() > 0 )
			{
				TextureEntry[] entryArray = ( TextureEntry[] )entryList.toArray( new TextureEntry[entryList.size()] );
				textureMap = new TextureMap( entryArray );
			}
		}

		lx layout = ModelLayoutParser.parseModelPart( json, dimension, dimensions, basePath );
		ModelPart part = new ModelPart( name, flag, layout, textureMap );
		return part;
	}

	private static void requireNonNull( Object value, String message )
	{
		if( value == null )
		{
			throw new JsonParseException( message );
		}
	}

	public static JsonObject readJsonFile( vx location ) throws IOException, JsonParseException
	{
		InputStream stream = Logger2.getResourceStream( location );

		if( stream == null )
		{
			return null;
		}
		else
		{
			String text = Logger2.readInputStream( stream, decryptString( -22530, 8206 ) );
			stream.close();
			return ( JsonObject )new JsonParser().parse( text );
		}
	}

	static
	{
		// Unpacks the string table: two packed blocks of length-prefixed chunks
		String[] strings = new String[53];
		int count = 0;
		String data = "";
		int dataLength = "".length();
		char chunkLength = '\u000b';
		int position = -1;
		int key = 9;
		boolean secondBlock = false;

		while( true )
		{
			++position;
			char[] chunk = data.substring( position, position + chunkLength ).toCharArray();
			int index = 0;

			do
			{
				chunk[index] = ( char )( chunk[index] ^ ( key ^ new char[] { 'S', '.', '{', '%', '^', 'y', 'N' }[index % 7] ) );
				++index;
			}
			while( index < chunk.length );

			strings[count++] = new String( chunk ).intern();
			position += chunkLength;

			if( position < dataLength )
			{
				chunkLength = data.charAt( position );
				continue;
			}

			if( secondBlock )
			{
				break;
			}

			data = "";
			dataLength = "".length();
			chunkLength = '\r';
			position = -1;
			key = 44;
			secondBlock = true;
		}

		encodedStrings = strings;
		decodedStrings = new String[53];
		STRING_27 = decryptString( -22559, 5586 );
		STRING_14 = decryptString( -22540, -16215 );
		STRING_1 = decryptString( -22533, 11927 );
		STRING_22 = decryptString( -22548, 21012 );
		STRING_26 = decryptString( -22560, -19775 );
		STRING_35 = decryptString( -22567, -22174 );
		STRING_28 = decryptString( -22554, 18313 );
		STRING_6 = decryptString( -22532, 30584 );
		STRING_42 = decryptString( -22576, 27781 );
		STRING_49 = decryptString( -22581, -30423 );
		STRING_16 = decryptString( -22550, 13338 );
		STRING_31 = decryptString( -22555, -32225 );
		STRING_19 = decryptString( -22551, -26206 );
		STRING_2 = decryptString( -22536, -2402 );
		STRING_38 = decryptString( -22564, -18987 );
		STRING_19_ALIAS = decryptString( -22551, -26206 );
		STRING_3 = decryptString( -22535, 3733 );
		STRING_18 = decryptString( -22552, 23217 );
		STRING_45 = decryptString( -22569, -17211 );
		STRING_7 = decryptString( -22531, 16261 );
		STRING_52 = decryptString( -22578, -21572 );
		STRING_37 = decryptString( -22561, 31177 );
		STRING_51 = decryptString( -22583, 31049 );
		STRING_36 = decryptString( -22562, -27238 );
		STRING_24 = decryptString( -22558, 7347 );
		STRING_25 = decryptString( -22557, -8364 );
		STRING_21 = decryptString( -22545, 11293 );
		STRING_12 = decryptString( -22538, -13314 );
	}

	// Decodes a table entry on first use and caches it by slot
	private static String decryptString( int id, int seed )
	{
		int index = id ^ -22534;
		index &= 65535;
		if( decodedStrings[index] == null )
		{
			char[] chars = encodedStrings[index].toCharArray();
			int offset;
			switch( chars[0] & 255 )
			{
				case 0:
					offset = 194;
					break;
				case 1:
					offset = 85;
					break;
				case 2:
					offset = 117;
					break;
				case 3:
					offset = 79;
					break;
				case 4:
					offset = 153;
					break;
				case 5:
					offset = 128;
					break;
				case 6:
					offset = 96;
					break;
				case 7:
					offset = 44;
					break;
				case 8:
					offset = 200;
					break;
				case 9:
					offset = 186;
					break;
				case 10:
					offset = 127;
					break;
				case 11:
					offset = 17;
					break;
				case 12:
					offset = 122;
					break;
				case 13:
					offset = 141;
					break;
				case 14:
					offset = 114;
					break;
				case 15:
					offset = 229;
					break;
				case 16:
					offset = 36;
					break;
				case 17:
					offset = 48;
					break;
				case 18:
					offset = 238;
					break;
				case 19:
					offset = 202;
					break;
				case 20:
					offset = 178;
					break;
				case 21:
					offset = 212;
					break;
				case 22:
					offset = 204;
					break;
				case 23:
					offset = 21;
					break;
				case 24:
					offset = 105;
					break;
				case 25:
					offset = 27;
					break;
				case 26:
					offset = 233;
					break;
				case 27:
					offset = 37;
					break;
				case 28:
					offset = 51;
					break;
				case 29:
					offset = 34;
					break;
				case 30:
					offset = 20;
					break;
				case 31:
					offset = 160;
					break;
				case 32:
					offset = 67;
					break;
				case 33:
					offset = 58;
					break;
				case 34:
					offset = 187;
					break;
				case 35:
					offset = 245;
					break;
				case 36:
					offset = 43;
					break;
				case 37:
					offset = 29;
					break;
				case 38:
					offset = 137;
					break;
				case 39:
					offset = 16;
					break;
				case 40:
					offset = 32;
					break;
				case 41:
					offset = 13;
					break;
				case 42:
					offset = 213;
					break;
				case 43:
					offset = 45;
					break;
				case 44:
					offset = 90;
					break;
				case 45:
					offset = 205;
					break;
				case 46:
					offset = 23;
					break;
				case 47:
					offset = 240;
					break;
				case 48:
					offset = 173;
					break;
				case 49:
					offset = 65;
					break;
				case 50:
					offset = 219;
					break;
				case 51:
					offset = 39;
					break;
				case 52:
					offset = 198;
					break;
				case 53:
					offset = 106;
					break;
				case 54:
					offset = 87;
					break;
				case 55:
					offset = 69;
					break;
				case 56:
					offset = 123;
					break;
				case 57:
					offset = 28;
					break;
				case 58:
					offset = 170;
					break;
				case 59:
					offset = 92;
					break;
				case 60:
					offset = 251;
					break;
				case 61:
					offset = 242;
					break;
				case 62:
					offset = 208;
					break;
				case 63:
					offset = 72;
					break;
				case 64:
					offset = 167;
					break;
				case 65:
					offset = 30;
					break;
				case 66:
					offset = 4;
					break;
				case 67:
					offset = 139;
					break;
				case 68:
					offset = 78;
					break;
				case 69:
					offset = 199;
					break;
				case 70:
					offset = 25;
					break;
				case 71:
					offset = 97;
					break;
				case 72:
					offset = 71;
					break;
				case 73:
					offset = 109;
					break;
				case 74:
					offset = 83;
					break;
				case 75:
					offset = 57;
					break;
				case 76:
					offset = 134;
					break;
				case 77:
					offset = 98;
					break;
				case 78:
					offset = 196;
					break;
				case 79:
					offset = 146;
					break;
				case 80:
					offset = 9;
					break;
				case 81:
					offset = 207;
					break;
				case 82:
					offset = 80;
					break;
				case 83:
					offset = 22;
					break;
				case 84:
					offset = 225;
					break;
				case 85:
					offset = 210;
					break;
				case 86:
					offset = 76;
					break;
				case 87:
					offset = 130;
					break;
				case 88:
					offset = 121;
					break;
				case 89:
					offset = 246;
					break;
				case 90:
					offset = 177;
					break;
				case 91:
					offset = 151;
					break;
				case 92:
					offset = 237;
					break;
				case 93:
					offset = 33;
					break;
				case 94:
					offset = 184;
					break;
				case 95:
					offset = 159;
					break;
				case 96:
					offset = 224;
					break;
				case 97:
					offset = 190;
					break;
				case 98:
					offset = 138;
					break;
				case 99:
					offset = 81;
					break;
				case 100:
					offset = 231;
					break;
				case 101:
					offset = 182;
					break;
				case 102:
					offset = 211;
					break;
				case 103:
					offset = 132;
					break;
				case 104:
					offset = 234;
					break;
				case 105:
					offset = 31;
					break;
				case 106:
					offset = 188;
					break;
				case 107:
					offset = 10;
					break;
				case 108:
					offset = 18;
					break;
				case 109:
					offset = 142;
					break;
				case 110:
					offset = 131;
					break;
				case 111:
					offset = 163;
					break;
				case 112:
					offset = 73;
					break;
				case 113:
					offset = 68;
					break;
				case 114:
					offset = 249;
					break;
				case 115:
					offset = 42;
					break;
				case 116:
					offset = 144;
					break;
				case 117:
					offset = 168;
					break;
				case 118:
					offset = 226;
					break;
				case 119:
					offset = 180;
					break;
				case 120:
					offset = 108;
					break;
				case 121:
					offset = 172;
					break;
				case 122:
					offset = 169;
					break;
				case 123:
					offset = 136;
					break;
				case 124:
					offset = 195;
					break;
				case 125:
					offset = 150;
					break;
				case 126:
					offset = 255;
					break;
				case 127:
					offset = 157;
					break;
				case 128:
					offset = 243;
					break;
				case 129:
					offset = 94;
					break;
				case 130:
					offset = 209;
					break;
				case 131:
					offset = 206;
					break;
				case 132:
					offset = 61;
					break;
				case 133:
					offset = 64;
					break;
				case 134:
					offset = 133;
					break;
				case 135:
					offset = 162;
					break;
				case 136:
					offset = 99;
					break;
				case 137:
					offset = 232;
					break;
				case 138:
					offset = 171;
					break;
				case 139:
					offset = 227;
					break;
				case 140:
					offset = 115;
					break;
				case 141:
					offset = 26;
					break;
				case 142:
					offset = 192;
					break;
				case 143:
					offset = 155;
					break;
				case 144:
					offset = 54;
					break;
				case 145:
					offset = 0;
					break;
				case 146:
					offset = 49;
					break;
				case 147:
					offset = 156;
					break;
				case 148:
					offset = 40;
					break;
				case 149:
					offset = 100;
					break;
				case 150:
					offset = 176;
					break;
				case 151:
					offset = 147;
					break;
				case 152:
					offset = 228;
					break;
				case 153:
					offset = 165;
					break;
				case 154:
					offset = 50;
					break;
				case 155:
					offset = 41;
					break;
				case 156:
					offset = 63;
					break;
				case 157:
					offset = 135;
					break;
				case 158:
					offset = 101;
					break;
				case 159:
					offset = 248;
					break;
				case 160:
					offset = 107;
					break;
				case 161:
					offset = 253;
					break;
				case 162:
					offset = 102;
					break;
				case 163:
					offset = 154;
					break;
				case 164:
					offset = 60;
					break;
				case 165:
					offset = 11;
					break;
				case 166:
					offset = 56;
					break;
				case 167:
					offset = 201;
					break;
				case 168:
					offset = 189;
					break;
				case 169:
					offset = 254;
					break;
				case 170:
					offset = 74;
					break;
				case 171:
					offset = 183;
					break;
				case 172:
					offset = 252;
					break;
				case 173:
					offset = 230;
					break;
				case 174:
					offset = 88;
					break;
				case 175:
					offset = 220;
					break;
				case 176:
					offset = 164;
					break;
				case 177:
					offset = 143;
					break;
				case 178:
					offset = 55;
					break;
				case 179:
					offset = 95;
					break;
				case 180:
					offset = 158;
					break;
				case 181:
					offset = 52;
					break;
				case 182:
					offset = 125;
					break;
				case 183:
					offset = 193;
					break;
				case 184:
					offset = 1;
					break;
				case 185:
					offset = 185;
					break;
				case 186:
					offset = 216;
					break;
				case 187:
					offset = 19;
					break;
				case 188:
					offset = 104;
					break;
				case 189:
					offset = 191;
					break;
				case 190:
					offset = 86;
					break;
				case 191:
					offset = 217;
					break;
				case 192:
					offset = 223;
					break;
				case 193:
					offset = 149;
					break;
				case 194:
					offset = 75;
					break;
				case 195:
					offset = 152;
					break;
				case 196:
					offset = 7;
					break;
				case 197:
					offset = 5;
					break;
				case 198:
					offset = 89;
					break;
				case 199:
					offset = 77;
					break;
				case 200:
					offset = 14;
					break;
				case 201:
					offset = 12;
					break;
				case 202:
					offset = 112;
					break;
				case 203:
					offset = 62;
					break;
				case 204:
					offset = 3;
					break;
				case 205:
					offset = 116;
					break;
				case 206:
					offset = 247;
					break;
				case 207:
					offset = 110;
					break;
				case 208:
					offset = 166;
					break;
				case 209:
					offset = 126;
					break;
				case 210:
					offset = 111;
					break;
				case 211:
					offset = 119;
					break;
				case 212:
					offset = 47;
					break;
				case 213:
					offset = 59;
					break;
				case 214:
					offset = 140;
					break;
				case 215:
					offset = 221;
					break;
				case 216:
					offset = 46;
					break;
				case 217:
					offset = 215;
					break;
				case 218:
					offset = 91;
					break;
				case 219:
					offset = 179;
					break;
				case 220:
					offset = 161;
					break;
				case 221:
					offset = 70;
					break;
				case 222:
					offset = 239;
					break;
				case 223:
					offset = 236;
					break;
				case 224:
					offset = 84;
					break;
				case 225:
					offset = 82;
					break;
				case 226:
					offset = 93;
					break;
				case 227:
					offset = 222;
					break;
				case 228:
					offset = 8;
					break;
				case 229:
					offset = 244;
					break;
				case 230:
					offset = 181;
					break;
				case 231:
					offset = 15;
					break;
				case 232:
					offset = 175;
					break;
				case 233:
					offset = 24;
					break;
				case 234:
					offset = 250;
					break;
				case 235:
					offset = 66;
					break;
				case 236:
					offset = 6;
					break;
				case 237:
					offset = 35;
					break;
				case 238:
					offset = 120;
					break;
				case 239:
					offset = 241;
					break;
				case 240:
					offset = 203;
					break;
				case 241:
					offset = 197;
					break;
				case 242:
					offset = 174;
					break;
				case 243:
					offset = 148;
					break;
				case 244:
					offset = 214;
					break;
				case 245:
					offset = 38;
					break;
				case 246:
					offset = 113;
					break;
				case 247:
					offset = 103;
					break;
				case 248:
					offset = 118;
					break;
				case 249:
					offset = 124;
					break;
				case 250:
					offset = 235;
					break;
				case 251:
					offset = 53;
					break;
				case 252:
					offset = 218;
					break;
				case 253:
					offset = 2;
					break;
				case 254:
					offset = 145;
					break;
				default:
					offset = 129;
					break;
			}
			int evenKey = ( seed & 255 ) - offset;
			evenKey = evenKey < 0 ? evenKey + 256 : evenKey;
			int oddKey = ( seed & '\uffff' ) >>> 8;
			oddKey -= offset;
			oddKey = oddKey < 0 ? oddKey + 256 : oddKey;

			// Each key is advanced with the character just decoded
			for( int i = 0; i < chars.length; ++i )
			{
				if( i % 2 == 0 )
				{
					chars[i] = ( char )( chars[i] ^ evenKey );
					evenKey = ( evenKey << 5 | evenKey >>> 3 ) ^ chars[i];
					evenKey &= 255;
				}
				else
				{
					chars[i] = ( char )( chars[i] ^ oddKey );
					oddKey = ( oddKey << 5 | oddKey >>> 3 ) ^ chars[i];
					oddKey &= 255;
				}
			}

			decodedStrings[index] = new String( chars ).intern();
		}
		return decodedStrings[index];
	}
}
