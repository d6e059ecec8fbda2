package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.BlockPos;
import net.minecraft.vx;
import net.minecraft.zl;

public class ColorMap implements ColorSource
{
    public String textureName;
    public String baseName;
    private int state;
    private MetaMatcher[] rules;
    private String imagePath;
    private int cachedColor;
    private int blendRadius;
    private int yOffset;
    private int mapWidth;
    private int mapHeight;
    private int[] pixels;
    private float[][] grid;
    private static final int STATE_UNKNOWN = -1;
    private static final int STATE_UNLOADED = 0;
    private static final int STATE_LOADED = 1;
    private static final int STATE_FIXED = 2;
    public static final String LABEL_CONFIG;
    public static final String LABEL_SUFFIX;
    public static final String LABEL_DEBUG;
    public static final String[] LABEL_SOURCES;
    public static final String LABEL_PALETTE;
    public static final String LABEL_LOG;
    public static final String LABEL_PREFIX;
    public static final String LABEL_PATH;
    public static final String LABEL_MODE;
    public static final String LABEL_SEPARATOR;
    private static final String[] ENCODED_STRINGS;
    private static final String[] DECODED_CACHE;

    static
    {
        // Unpacks the encrypted string table: two blocks of length-prefixed chunks, each chunk XOR-masked
        String[] decoded = new String[ 41 ];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        char chunkLength = '\u0006';
        int offset = -1;
        decoding:
        while ( true )
        {
            int key = 49;
            offset++;
            String chunk = data.substring( offset, offset + chunkLength );
            int phase = -1;
            while ( true )
            {
                char[] chars = chunk.toCharArray();
                int n = 0;
                do
                {
                    int mask;
                    switch ( n % 7 )
                    {
                        case 0:
                            mask = 30;
                            break;
                        case 1:
                            mask = 102;
                            break;
                        case 2:
                            mask = 93;
                            break;
                        case 3:
                            mask = 93;
                            break;
                        case 4:
                            mask = 50;
                            break;
                        case 5:
                            mask = 28;
                            break;
                        default:
                            mask = 119;
                            break;
                    }
                    chars[ n ] = ( char ) ( chars[ n ] ^ ( key ^ mask ) );
                    n++;
                }
                while ( n < chars.length );
                String value = new String( chars ).intern();
                switch ( phase )
                {
                    case 0:
                        decoded[ count++ ] = value;
                        if ( ( offset += chunkLength ) < dataLength )
                        {
                            chunkLength = data.charAt( offset );
                            break;
                        }
                        break decoding;
                    default:
                        decoded[ count++ ] = value;
                        if ( ( offset += chunkLength ) < dataLength )
                        {
                            chunkLength = data.charAt( offset );
                            continue decoding;
                        }
                        data = "";
                        dataLength = "".length();
                        chunkLength = '\u0004';
                        offset = -1;
                        break;
                }
                key = 109;
                offset++;
                chunk = data.substring( offset, offset + chunkLength );
                phase = 0;
            }
        }
        ENCODED_STRINGS = decoded;
        DECODED_CACHE = new String[ 41 ];
        LABEL_SUFFIX = decodeString( 24599, 26973 );
        LABEL_PALETTE = decodeString( 24591, 19875 );
        LABEL_PATH = decodeString( 24586, -820 );
        LABEL_CONFIG = decodeString( 24577, 128 );
        LABEL_LOG = decodeString( 24578, 15819 );
        LABEL_PREFIX = decodeString( 24600, 18427 );
        LABEL_SEPARATOR = decodeString( 24580, -20513 );
        LABEL_MODE = decodeString( 24582, 29219 );
        LABEL_DEBUG = decodeString( 24594, -25292 );
        LABEL_SOURCES = new String[] { decodeString( 24619, -31129 ), decodeString( 24593, 16360 ), decodeString( 24592, -22863 ) };
    }

    public ColorMap( Properties props, String path, int defaultMapWidth, int defaultMapHeight, String defaultMode ) throws Exception
    {
        this.textureName = null;
        this.baseName = null;
        this.state = -1;
        this.rules = null;
        this.imagePath = null;
        this.cachedColor = -1;
        this.blendRadius = 0;
        this.yOffset = 0;
        this.mapWidth = 0;
        this.mapHeight = 0;
        this.pixels = null;
        this.grid = null;
        ConfigReader reader = new ConfigReader( decodeString( 24615, -16062 ) );
        this.textureName = reader.parseName( path );
        this.baseName = reader.parseBasePath( path );
        this.state = parseMode( props.getProperty( decodeString( 24595, -28329 ), defaultMode ) );
        this.rules = reader.parseMatchers( props.getProperty( decodeString( 24605, -2226 ) ) );
        this.imagePath = resolvePath( props.getProperty( decodeString( 24576, -5117 ) ), path, this.baseName );
        this.cachedColor = ConfigReader.parseColor( props.getProperty( decodeString( 24583, 15450 ) ), -1 );
        this.blendRadius = reader.parseInt( props.getProperty( decodeString( 24604, 3302 ) ), 0 );
        this.yOffset = reader.parseInt( props.getProperty( decodeString( 24603, 14309 ) ), 0 );
        this.mapWidth = defaultMapWidth;
        this.mapHeight = defaultMapHeight;
    }

    private int parseMode( final String s ) throws Exception
    {
        if ( s == null )
        {
            return 0;
        }
        final String s2 = s.trim();
        if ( s2.equals( decodeString( 24589, -28192 ) ) )
        {
            return 0;
        }
        if ( s2.equals( decodeString( 24587, 23389 ) ) )
        {
            return 1;
        }
        if ( s2.equals( decodeString( 24618, 21757 ) ) )
        {
            return 2;
        }
        logWarn( decodeString( 24606, -5900 ) + s2 );
        return -1;
    }

    public boolean isReady( String path ) throws Exception
    {
        if ( this.state == 0 || this.state == 1 )
        {
            if ( this.imagePath == null )
            {
                logWarn( decodeString( 24601, 12744 ) + path );
                return false;
            }
            this.loadPixels();
            if ( this.pixels == null )
            {
                return false;
            }
            if ( this.cachedColor >= 0 )
            {
                return true;
            }
            if ( this.state == 0 )
            {
                this.cachedColor = this.colorAtXY( 127, 127 );
            }
            if ( this.state == 1 )
            {
                this.cachedColor = this.sampleNoisy( net.minecraft.y.r, new BlockPos( 0, 64, 0 ) );
            }
            return true;
        }
        if ( this.state != 2 )
        {
            return false;
        }
        if ( this.cachedColor < 0 )
        {
            this.cachedColor = 0xFFFFFF;
        }
        return true;
    }

    public boolean loadRules( String path ) throws Exception
    {
        if ( this.rules == null )
        {
            this.rules = this.buildRules();
        }
        if ( this.rules == null )
        {
            logWarn( decodeString( 24579, 15624 ) + path );
            return false;
        }
        return true;
    }

    private MetaMatcher[] buildRules() throws Exception
    {
        net.minecraft.jf id = net.minecraft.jf.a( this.textureName );
        if ( id != null )
        {
            return new MetaMatcher[] { new MetaMatcher( net.minecraft.jf.a( id ) ) };
        }
        Matcher m = Pattern.compile( decodeString( 24602, -24559 ) ).matcher( this.textureName );
        if ( m.matches() )
        {
            final int itemId = ArrayUtil.parseInt( m.group( 1 ), -1 );
            if ( itemId >= 0 )
            {
                return new MetaMatcher[] { new MetaMatcher( itemId ) };
            }
        }
        MetaMatcher[] result = new ConfigReader( decodeString( 24597, 10879 ) ).parseNameMatchers( this.textureName );
        return result;
    }

    private void loadPixels() throws Exception
    {
        try
        {
            this.pixels = null;
            if ( this.imagePath == null )
            {
                return;
            }
            String s = this.imagePath + decodeString( 24596, -19621 );
            final InputStream is = ArrayUtil.getResourceStream( new vx( s ) );
            if ( is == null )
            {
                return;
            }
            final BufferedImage image = net.minecraft.client.b2.a( is );
            if ( image == null )
            {
                return;
            }
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            boolean widthMatch = this.mapWidth < 0 || this.mapWidth == imageWidth;
            boolean heightMatch = this.mapHeight < 0 || this.mapHeight == imageHeight;
            if ( !widthMatch || !heightMatch )
            {
                logInfo( decodeString( 24621, -22348 ) + imageWidth + "" + imageHeight + decodeString( 24588, -17616 ) + this.mapWidth + "" + this.mapHeight + decodeString( 24620, -18700 ) + s );
            }
            this.mapWidth = imageWidth;
            this.mapHeight = imageHeight;
            if ( this.mapWidth > 0 && this.mapHeight > 0 )
            {
                this.pixels = new int[ imageWidth * imageHeight ];
                image.getRGB( 0, 0, imageWidth, imageHeight, this.pixels, 0, imageWidth );
            }
            else
            {
                logWarn( decodeString( 24622, 24394 ) + imageWidth + "" + imageHeight + decodeString( 24598, -6340 ) + s );
            }
        }
        catch ( IOException e )
        {
            e.printStackTrace();
        }
    }

    private static void logInfo( String message )
    {
        ArrayUtil.log( decodeString( 24617, -25357 ) + message );
    }

    private static void logWarn( String message )
    {
        ArrayUtil.warn( decodeString( 24590, -14421 ) + message );
    }

    private static String resolvePath( String rawPath, String correctPath, String defaultDir ) throws Exception
    {
        String texturePath = rawPath;
        if ( rawPath == null )
        {
            texturePath = correctPath;
            int slashIndex = correctPath.lastIndexOf( '/' );
            if ( slashIndex >= 0 )
            {
                texturePath = correctPath.substring( slashIndex + 1 );
            }
            int dotIndex = texturePath.lastIndexOf( '.' );
            if ( dotIndex >= 0 )
            {
                texturePath = texturePath.substring( 0, dotIndex );
            }
            return resolveTexturePath( texturePath, defaultDir );
        }
        texturePath = texturePath.trim();
        String ext = decodeString( 24596, -19621 );
        if ( texturePath.endsWith( ext ) )
        {
            texturePath = texturePath.substring( 0, texturePath.length() - ext.length() );
        }
        return resolveTexturePath( texturePath, defaultDir );
    }

    private static String resolveTexturePath( String texturePath, String defaultDir ) throws Exception
    {
        String resolved = ChunkTicker.fixResourcePath( texturePath, defaultDir );
        if ( !resolved.startsWith( defaultDir )
                && !resolved.startsWith( decodeString( 24584, -29040 ) )
                && !resolved.startsWith( decodeString( 24585, 24907 ) ) )
        {
            resolved = defaultDir + "" + resolved;
        }
        if ( resolved.endsWith( decodeString( 24616, 20387 ) ) )
        {
            resolved = resolved.substring( 0, resolved.length() - 4 );
        }
        final String mcPath = decodeString( 24623, -3330 );
        if ( resolved.startsWith( mcPath ) )
        {
            resolved = resolved.substring( mcPath.length() );
        }
        if ( resolved.startsWith( "" ) )
        {
            resolved = resolved.substring( 1 );
        }
        return resolved;
    }

    public boolean matches( final zl item )
    {
        return ArrayMatcher.anyMatch( item, this.rules );
    }

    public int randomColor() throws Exception
    {
        if ( this.state == 2 )
        {
            return this.cachedColor;
        }
        int index = WorldUtil.RANDOM.nextInt( this.pixels.length );
        return this.pixels[ index ];
    }

    public int colorAt( final int index )
    {
        final int clamped = ArrayUtil.clamp( index, 0, this.pixels.length - 1 );
        return this.pixels[ clamped ] & 0xFFFFFF;
    }

    public int colorAtXY( final int x, final int y )
    {
        final int px = ArrayUtil.clamp( x, 0, this.mapWidth - 1 );
        final int py = ArrayUtil.clamp( y, 0, this.mapHeight - 1 );
        return this.pixels[ py * this.mapWidth + px ] & 0xFFFFFF;
    }

    public float[][] getGrid() throws Exception
    {
        if ( this.grid == null )
        {
            this.grid = toFloatRgb( this.pixels );
        }
        return this.grid;
    }

    @Override
    public int getColorAt( net.minecraft.aD world, BlockPos pos )
    {
        final net.minecraft.y biome = WorldUtil.getBiome( world, pos );
        return this.getColor( biome, pos );
    }

    @Override
    public boolean isFixed()
    {
        return this.state == 2;
    }

    public int getColor( net.minecraft.y biome, BlockPos pos )
    {
        if ( this.state == 0 )
        {
            return this.sampleColor( biome, pos );
        }
        if ( this.state == 1 )
        {
            return this.sampleNoisy( biome, pos );
        }
        return this.cachedColor;
    }

    public int getAverageColor( final net.minecraft.aD world, final double px, final double py, final double pz, final int radius ) throws Exception
    {
        if ( this.state == 2 )
        {
            return this.cachedColor;
        }
        final int cx = net.minecraft.no.a_3( px );
        final int cy = net.minecraft.no.a_3( py );
        final int cz = net.minecraft.no.a_3( pz );
        int rTotal = 0, gTotal = 0, bTotal = 0, count = 0;
        final MutableBlockPos pos = new MutableBlockPos( 0, 0, 0 );
        for ( int x = cx - radius; x <= cx + radius; ++x )
        {
            for ( int z = cz - radius; z <= cz + radius; ++z )
            {
                pos.setPosition( x, cy, z );
                final int col = this.getColorAt( world, pos );
                rTotal += ( col >> 16 & 0xFF );
                gTotal += ( col >> 8 & 0xFF );
                bTotal += ( col & 0xFF );
                ++count;
            }
        }
        final int rAvg = rTotal / count, gAvg = gTotal / count, bAvg = bTotal / count;
        return rAvg << 16 | gAvg << 8 | bAvg;
    }

    private int sampleColor( final net.minecraft.y biome, final BlockPos pos )
    {
        final double temp = net.minecraft.no.b( biome.a( pos ), 0.0F, 1.0F );
        final double rain = net.minecraft.no.b( biome.b_4(), 0.0F, 1.0F ) * temp;
        final int i = ( int ) ( ( 1.0 - temp ) * ( this.mapWidth - 1 ) );
        final int j = ( int ) ( ( 1.0 - rain ) * ( this.mapHeight - 1 ) );
        return this.colorAtXY( i, j );
    }

    private int sampleNoisy( final net.minecraft.y biome, final BlockPos pos )
    {
        final int x = biome.E;
        int y = pos.b() - this.yOffset;
        if ( this.blendRadius > 0 )
        {
            final int hash = ArrayUtil.intHash( pos.a() << 16 + pos.c() );
            y += ( hash & 0xFF ) % ( this.blendRadius * 2 + 1 ) - this.blendRadius;
        }
        return this.colorAtXY( x, y );
    }

    public int pixelCount() throws Exception
    {
        if ( this.state == 2 )
        {
            return 1;
        }
        return this.pixels.length;
    }

    public int getWidth()
    {
        return this.mapWidth;
    }

    public int getHeight()
    {
        return this.mapHeight;
    }

    private static float[][] toFloatRgb( final int[] argbArray )
    {
        final float[][] result = new float[ argbArray.length ][ 3 ];
        for ( int i = 0; i < argbArray.length; ++i )
        {
            final int pixel = argbArray[ i ];
            final float r = ( ( pixel >> 16 ) & 0xFF ) / 255.0f;
            final float g = ( ( pixel >> 8 ) & 0xFF ) / 255.0f;
            final float b = ( pixel & 0xFF ) / 255.0f;
            result[ i ][ 0 ] = r;
            result[ i ][ 1 ] = g;
            result[ i ][ 2 ] = b;
        }
        return result;
    }

    public void addRule( final MetaMatcher rule ) throws Exception
    {
        if ( this.rules == null )
        {
            this.rules = new MetaMatcher[ 0 ];
        }
        this.rules = ( MetaMatcher[] ) ArrayUtil.append( this.rules, rule );
    }

    public void putRule( final int originalId, final int replacementId ) throws Exception
    {
        final MetaMatcher existing = this.findRule( originalId );
        if ( existing != null )
        {
            if ( replacementId >= 0 )
            {
                existing.addValue( replacementId );
            }
        }
        else
        {
            this.addRule( new MetaMatcher( originalId, replacementId ) );
        }
    }

    private MetaMatcher findRule( final int originalId ) throws Exception
    {
        if ( this.rules != null )
        {
            for ( int i = 0; i < this.rules.length; ++i )
            {
                final MetaMatcher rule = this.rules[ i ];
                if ( rule.getMetadata() == originalId )
                {
                    return rule;
                }
            }
        }
        return null;
    }

    public int[] getRuleIds() throws Exception
    {
        if ( this.rules == null )
        {
            return null;
        }
        final Set<Integer> set = new HashSet<Integer>();
        for ( int i = 0; i < this.rules.length; ++i )
        {
            final MetaMatcher rule = this.rules[ i ];
            if ( rule.getMetadata() >= 0 )
            {
                set.add( rule.getMetadata() );
            }
        }
        final Integer[] integers = set.toArray( new Integer[ set.size() ] );
        final int[] ints = new int[ integers.length ];
        for ( int i = 0; i < integers.length; ++i )
        {
            ints[ i ] = integers[ i ];
        }
        return ints;
    }

    @Override
    public String toString()
    {
        return "" + this.baseName + "" + this.textureName
                + decodeString( 24581, -16984 ) + ArrayUtil.arrayToString( ( Object[] ) this.rules )
                + decodeString( 24607, -4633 ) + this.imagePath;
    }

    // Decrypts one entry of the string table on first use and caches it
    private static String decodeString( int idx, int _key )
    {
        idx = ( idx ^ 0x600F ) & 0xFFFF;
        if ( DECODED_CACHE[ idx ] == null )
        {
            final char[] _chars = ENCODED_STRINGS[ idx ].toCharArray();
            int _seed = 0;
            switch ( _chars[ 0 ] & 0xFF )
            {
                case 0:
                    _seed = 197;
                    break;
                case 1:
                    _seed = 55;
                    break;
                case 2:
                    _seed = 96;
                    break;
                case 3:
                    _seed = 57;
                    break;
                case 4:
                    _seed = 126;
                    break;
                case 5:
                    _seed = 193;
                    break;
                case 6:
                    _seed = 24;
                    break;
                case 7:
                    _seed = 113;
                    break;
                case 8:
                    _seed = 21;
                    break;
                case 9:
                    _seed = 100;
                    break;
                case 10:
                    _seed = 42;
                    break;
                case 11:
                    _seed = 215;
                    break;
                case 12:
                    _seed = 107;
                    break;
                case 13:
                    _seed = 174;
                    break;
                case 14:
                    _seed = 181;
                    break;
                case 15:
                    _seed = 170;
                    break;
                case 16:
                    _seed = 165;
                    break;
                case 17:
                    _seed = 1;
                    break;
                case 18:
                    _seed = 15;
                    break;
                case 19:
                    _seed = 225;
                    break;
                case 20:
                    _seed = 13;
                    break;
                case 21:
                    _seed = 120;
                    break;
                case 22:
                    _seed = 132;
                    break;
                case 23:
                    _seed = 47;
                    break;
                case 24:
                    _seed = 241;
                    break;
                case 25:
                    _seed = 74;
                    break;
                case 26:
                    _seed = 148;
                    break;
                case 27:
                    _seed = 168;
                    break;
                case 28:
                    _seed = 246;
                    break;
                case 29:
                    _seed = 189;
                    break;
                case 30:
                    _seed = 201;
                    break;
                case 31:
                    _seed = 122;
                    break;
                case 32:
                    _seed = 114;
                    break;
                case 33:
                    _seed = 137;
                    break;
                case 34:
                    _seed = 48;
                    break;
                case 35:
                    _seed = 156;
                    break;
                case 36:
                    _seed = 61;
                    break;
                case 37:
                    _seed = 45;
                    break;
                case 38:
                    _seed = 233;
                    break;
                case 39:
                    _seed = 217;
                    break;
                case 40:
                    _seed = 160;
                    break;
                case 41:
                    _seed = 66;
                    break;
                case 42:
                    _seed = 194;
                    break;
                case 43:
                    _seed = 3;
                    break;
                case 44:
                    _seed = 239;
                    break;
                case 45:
                    _seed = 130;
                    break;
                case 46:
                    _seed = 195;
                    break;
                case 47:
                    _seed = 84;
                    break;
                case 48:
                    _seed = 85;
                    break;
                case 49:
                    _seed = 76;
                    break;
                case 50:
                    _seed = 177;
                    break;
                case 51:
                    _seed = 236;
                    break;
                case 52:
                    _seed = 224;
                    break;
                case 53:
                    _seed = 206;
                    break;
                case 54:
                    _seed = 227;
                    break;
                case 55:
                    _seed = 117;
                    break;
                case 56:
                    _seed = 36;
                    break;
                case 57:
                    _seed = 82;
                    break;
                case 58:
                    _seed = 18;
                    break;
                case 59:
                    _seed = 135;
                    break;
                case 60:
                    _seed = 140;
                    break;
                case 61:
                    _seed = 144;
                    break;
                case 62:
                    _seed = 162;
                    break;
                case 63:
                    _seed = 183;
                    break;
                case 64:
                    _seed = 208;
                    break;
                case 65:
                    _seed = 41;
                    break;
                case 66:
                    _seed = 26;
                    break;
                case 67:
                    _seed = 254;
                    break;
                case 68:
                    _seed = 155;
                    break;
                case 69:
                    _seed = 6;
                    break;
                case 70:
                    _seed = 129;
                    break;
                case 71:
                    _seed = 167;
                    break;
                case 72:
                    _seed = 185;
                    break;
                case 73:
                    _seed = 222;
                    break;
                case 74:
                    _seed = 210;
                    break;
                case 75:
                    _seed = 19;
                    break;
                case 76:
                    _seed = 172;
                    break;
                case 77:
                    _seed = 230;
                    break;
                case 78:
                    _seed = 56;
                    break;
                case 79:
                    _seed = 244;
                    break;
                case 80:
                    _seed = 109;
                    break;
                case 81:
                    _seed = 220;
                    break;
                case 82:
                    _seed = 253;
                    break;
                case 83:
                    _seed = 79;
                    break;
                case 84:
                    _seed = 77;
                    break;
                case 85:
                    _seed = 23;
                    break;
                case 86:
                    _seed = 44;
                    break;
                case 87:
                    _seed = 169;
                    break;
                case 88:
                    _seed = 124;
                    break;
                case 89:
                    _seed = 245;
                    break;
                case 90:
                    _seed = 94;
                    break;
                case 91:
                    _seed = 203;
                    break;
                case 92:
                    _seed = 22;
                    break;
                case 93:
                    _seed = 131;
                    break;
                case 94:
                    _seed = 190;
                    break;
                case 95:
                    _seed = 53;
                    break;
                case 96:
                    _seed = 67;
                    break;
                case 97:
                    _seed = 93;
                    break;
                case 98:
                    _seed = 175;
                    break;
                case 99:
                    _seed = 186;
                    break;
                case 100:
                    _seed = 35;
                    break;
                case 101:
                    _seed = 39;
                    break;
                case 102:
                    _seed = 70;
                    break;
                case 103:
                    _seed = 226;
                    break;
                case 104:
                    _seed = 34;
                    break;
                case 105:
                    _seed = 247;
                    break;
                case 106:
                    _seed = 101;
                    break;
                case 107:
                    _seed = 87;
                    break;
                case 108:
                    _seed = 134;
                    break;
                case 109:
                    _seed = 119;
                    break;
                case 110:
                    _seed = 88;
                    break;
                case 111:
                    _seed = 78;
                    break;
                case 112:
                    _seed = 92;
                    break;
                case 113:
                    _seed = 30;
                    break;
                case 114:
                    _seed = 240;
                    break;
                case 115:
                    _seed = 50;
                    break;
                case 116:
                    _seed = 173;
                    break;
                case 117:
                    _seed = 171;
                    break;
                case 118:
                    _seed = 184;
                    break;
                case 119:
                    _seed = 251;
                    break;
                case 120:
                    _seed = 2;
                    break;
                case 121:
                    _seed = 72;
                    break;
                case 122:
                    _seed = 237;
                    break;
                case 123:
                    _seed = 243;
                    break;
                case 124:
                    _seed = 128;
                    break;
                case 125:
                    _seed = 163;
                    break;
                case 126:
                    _seed = 105;
                    break;
                case 127:
                    _seed = 242;
                    break;
                case 128:
                    _seed = 37;
                    break;
                case 129:
                    _seed = 99;
                    break;
                case 130:
                    _seed = 40;
                    break;
                case 131:
                    _seed = 234;
                    break;
                case 132:
                    _seed = 59;
                    break;
                case 133:
                    _seed = 139;
                    break;
                case 134:
                    _seed = 90;
                    break;
                case 135:
                    _seed = 10;
                    break;
                case 136:
                    _seed = 188;
                    break;
                case 137:
                    _seed = 161;
                    break;
                case 138:
                    _seed = 141;
                    break;
                case 139:
                    _seed = 127;
                    break;
                case 140:
                    _seed = 182;
                    break;
                case 141:
                    _seed = 116;
                    break;
                case 142:
                    _seed = 252;
                    break;
                case 143:
                    _seed = 142;
                    break;
                case 144:
                    _seed = 214;
                    break;
                case 145:
                    _seed = 249;
                    break;
                case 146:
                    _seed = 103;
                    break;
                case 147:
                    _seed = 33;
                    break;
                case 148:
                    _seed = 221;
                    break;
                case 149:
                    _seed = 43;
                    break;
                case 150:
                    _seed = 4;
                    break;
                case 151:
                    _seed = 118;
                    break;
                case 152:
                    _seed = 121;
                    break;
                case 153:
                    _seed = 95;
                    break;
                case 154:
                    _seed = 211;
                    break;
                case 155:
                    _seed = 64;
                    break;
                case 156:
                    _seed = 68;
                    break;
                case 157:
                    _seed = 14;
                    break;
                case 158:
                    _seed = 62;
                    break;
                case 159:
                    _seed = 112;
                    break;
                case 160:
                    _seed = 213;
                    break;
                case 161:
                    _seed = 28;
                    break;
                case 162:
                    _seed = 187;
                    break;
                case 163:
                    _seed = 159;
                    break;
                case 164:
                    _seed = 191;
                    break;
                case 165:
                    _seed = 205;
                    break;
                case 166:
                    _seed = 8;
                    break;
                case 167:
                    _seed = 46;
                    break;
                case 168:
                    _seed = 232;
                    break;
                case 169:
                    _seed = 228;
                    break;
                case 170:
                    _seed = 49;
                    break;
                case 171:
                    _seed = 149;
                    break;
                case 172:
                    _seed = 32;
                    break;
                case 173:
                    _seed = 9;
                    break;
                case 174:
                    _seed = 25;
                    break;
                case 175:
                    _seed = 52;
                    break;
                case 176:
                    _seed = 29;
                    break;
                case 177:
                    _seed = 11;
                    break;
                case 178:
                    _seed = 212;
                    break;
                case 179:
                    _seed = 180;
                    break;
                case 180:
                    _seed = 16;
                    break;
                case 181:
                    _seed = 157;
                    break;
                case 182:
                    _seed = 178;
                    break;
                case 183:
                    _seed = 17;
                    break;
                case 184:
                    _seed = 204;
                    break;
                case 185:
                    _seed = 151;
                    break;
                case 186:
                    _seed = 123;
                    break;
                case 187:
                    _seed = 98;
                    break;
                case 188:
                    _seed = 255;
                    break;
                case 189:
                    _seed = 125;
                    break;
                case 190:
                    _seed = 71;
                    break;
                case 191:
                    _seed = 248;
                    break;
                case 192:
                    _seed = 179;
                    break;
                case 193:
                    _seed = 20;
                    break;
                case 194:
                    _seed = 200;
                    break;
                case 195:
                    _seed = 65;
                    break;
                case 196:
                    _seed = 0;
                    break;
                case 197:
                    _seed = 102;
                    break;
                case 198:
                    _seed = 12;
                    break;
                case 199:
                    _seed = 152;
                    break;
                case 200:
                    _seed = 207;
                    break;
                case 201:
                    _seed = 229;
                    break;
                case 202:
                    _seed = 147;
                    break;
                case 203:
                    _seed = 38;
                    break;
                case 204:
                    _seed = 58;
                    break;
                case 205:
                    _seed = 111;
                    break;
                case 206:
                    _seed = 196;
                    break;
                case 207:
                    _seed = 69;
                    break;
                case 208:
                    _seed = 166;
                    break;
                case 209:
                    _seed = 198;
                    break;
                case 210:
                    _seed = 231;
                    break;
                case 211:
                    _seed = 89;
                    break;
                case 212:
                    _seed = 146;
                    break;
                case 213:
                    _seed = 143;
                    break;
                case 214:
                    _seed = 235;
                    break;
                case 215:
                    _seed = 209;
                    break;
                case 216:
                    _seed = 60;
                    break;
                case 217:
                    _seed = 158;
                    break;
                case 218:
                    _seed = 238;
                    break;
                case 219:
                    _seed = 80;
                    break;
                case 220:
                    _seed = 154;
                    break;
                case 221:
                    _seed = 153;
                    break;
                case 222:
                    _seed = 73;
                    break;
                case 223:
                    _seed = 110;
                    break;
                case 224:
                    _seed = 63;
                    break;
                case 225:
                    _seed = 150;
                    break;
                case 226:
                    _seed = 104;
                    break;
                case 227:
                    _seed = 115;
                    break;
                case 228:
                    _seed = 138;
                    break;
                case 229:
                    _seed = 199;
                    break;
                case 230:
                    _seed = 108;
                    break;
                case 231:
                    _seed = 106;
                    break;
                case 232:
                    _seed = 31;
                    break;
                case 233:
                    _seed = 51;
                    break;
                case 234:
                    _seed = 86;
                    break;
                case 235:
                    _seed = 202;
                    break;
                case 236:
                    _seed = 81;
                    break;
                case 237:
                    _seed = 75;
                    break;
                case 238:
                    _seed = 136;
                    break;
                case 239:
                    _seed = 164;
                    break;
                case 240:
                    _seed = 27;
                    break;
                case 241:
                    _seed = 192;
                    break;
                case 242:
                    _seed = 250;
                    break;
                case 243:
                    _seed = 97;
                    break;
                case 244:
                    _seed = 218;
                    break;
                case 245:
                    _seed = 216;
                    break;
                case 246:
                    _seed = 176;
                    break;
                case 247:
                    _seed = 223;
                    break;
                case 248:
                    _seed = 133;
                    break;
                case 249:
                    _seed = 145;
                    break;
                case 250:
                    _seed = 5;
                    break;
                case 251:
                    _seed = 219;
                    break;
                case 252:
                    _seed = 7;
                    break;
                case 253:
                    _seed = 91;
                    break;
                case 254:
                    _seed = 54;
                    break;
                case 255:
                    _seed = 83;
                    break;
            }
            int val0 = ( _key & 0xFF ) - _seed;
            val0 = ( val0 < 0 ) ? ( val0 + 256 ) : val0;
            int val1 = ( ( _key & 0xFFFF ) >>> 8 ) - _seed;
            val1 = ( val1 < 0 ) ? ( val1 + 256 ) : val1;
            for ( int i = 0; i < _chars.length; i++ )
            {
                if ( i % 2 == 0 )
                {
                    _chars[ i ] = ( char ) ( _chars[ i ] ^ val0 );
                    val0 = ( val0 >>> 3 | val0 << 5 ) ^ _chars[ i ];
                    val0 &= 0xFF;
                }
                else
                {
                    _chars[ i ] = ( char ) ( _chars[ i ] ^ val1 );
                    val1 = ( val1 >>> 3 | val1 << 5 ) ^ _chars[ i ];
                    val1 &= 0xFF;
                }
            }
            DECODED_CACHE[ idx ] = new String( _chars ).intern();
        }
        return DECODED_CACHE[ idx ];
    }
}
