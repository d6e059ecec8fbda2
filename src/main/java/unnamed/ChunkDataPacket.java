/*
 * Carries one chunk column's section data between network peers. The four-argument constructor
 * packs selected storage sections of a cached chunk into one byte array, and the two stream
 * methods write and read the same field sequence. buildData chooses the sections, sizes the buffer
 * with calcSectionSize, then fills it in a fixed order through copyBytes. The handler method
 * passes the packet to qm's a method.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

import net.minecraft.tP;
import net.minecraft.yg;

public class ChunkDataPacket implements yg<net.minecraft.qm>
{
	/** The chunk X position. */
	private int chunkX;
	/** The chunk Z position. */
	private int chunkZ;
	/** Buffer containing the chunk's section data */
	private ChunkData chunkData;
	private boolean fullChunk;
	private int sectionMask = 0;

	public ChunkDataPacket()
	{
	}

	/**
	 * sentSectionBitmap picks which sections go into the data, while unmodifiedSectionBitmap is
	 * kept as sectionMask and sent alongside it unchanged.
	 */
	public ChunkDataPacket(CachedChunk chunk, boolean fullChunk, int sentSectionBitmap, int unmodifiedSectionBitmap)
	{
		this.chunkX = chunk.chunkX;
		this.chunkZ = chunk.chunkZ;
		this.fullChunk = fullChunk;
		// Skylight bytes are packed only when the world's s.c() returns false.
		boolean flag = !chunk.getWorld().s.c();
		this.chunkData = buildData(chunk, fullChunk, flag, sentSectionBitmap);
		this.sectionMask = unmodifiedSectionBitmap;
	}

	/**
	 * Reads the raw packet data from the data stream.
	 */
	@Override
	public void b(net.minecraft.uI buf) throws IOException
	{
		// Reads must follow exactly the order a writes: x, z, full flag, short mask, byte array,
		// int section mask.
		this.chunkX = buf.readInt();
		this.chunkZ = buf.readInt();
		this.fullChunk = buf.readBoolean();
		this.chunkData = new ChunkData();
		// readShort sign-extends, so a mask with bit 15 set comes back as a negative int whose low
		// 16 bits still match.
		this.chunkData.bitMask = buf.readShort();
		this.chunkData.data = buf.a();
		this.sectionMask = buf.readInt();
	}

	/**
	 * Writes the raw packet data to the data stream.
	 */
	@Override
	public void a(net.minecraft.uI buf) throws IOException
	{
		buf.writeInt(this.chunkX);
		buf.writeInt(this.chunkZ);
		buf.writeBoolean(this.fullChunk);
		buf.writeShort((short)(this.chunkData.bitMask & 65535));
		buf.a(this.chunkData.data);
		buf.writeInt(this.sectionMask);
	}

	/**
	 * Passes this Packet on to the NetHandler for processing.
	 */
	@Override
	public void a(net.minecraft.qm handler)
	{
		handler.a(this);
	}

	/**
	 * Returns the packet's own array, so changes to it alter what a later write sends.
	 */
	public byte[] getData() {
		return this.chunkData.data;
	}
	/**
	 * Calculate the size of this packet's data.
	 */
	protected static int calcSectionSize(int sectionCount, boolean hasSkylight, boolean hasBiomeData)
	{
		// Each section takes 4096 block values of two bytes each (8192), a 2048-byte nibble array,
		// and another 2048 bytes when skylight is on, while biome data adds 256 bytes once; three
		// sections with both flags give 24576 + 6144 + 6144 + 256 = 37120.
		int i = sectionCount * 2 * 16 * 16 * 16;
		int j = sectionCount * 16 * 16 * 16 / 2;
		int k = hasSkylight ? sectionCount * 16 * 16 * 16 / 2 : 0;
		int l = hasBiomeData ? 256 : 0;
		return i + j + k + l;
	}

	public static ChunkData buildData(CachedChunk chunk, boolean includeAll, boolean hasSkylight, int sent)
	{
		tP[] extendedblockstorage = chunk.getStorageArrays();
		ChunkData result = new ChunkData();
		List<tP> list = Lists.newArrayList();

		for (int n = 0; n < extendedblockstorage.length; n++)
		{
			tP extendedblockstorage1 = extendedblockstorage[n];

			// A section is taken when it exists and its bit n is set in sent; for a full chunk its
			// a() check must also be false. Each taken section sets bit n of the result mask.
			if (extendedblockstorage1 != null && (!includeAll || !extendedblockstorage1.a()) && (sent & 1 << n) != 0)
			{
				result.bitMask |= (1 << n);
				list.add(extendedblockstorage1);
			}
		}

		// The buffer is sized from the count of set bits, so each section's arrays must have
		// exactly the lengths calcSectionSize assumes, or a write past the end throws.
		result.data = new byte[calcSectionSize(Integer.bitCount(result.bitMask), hasSkylight, includeAll)];
		int j = 0;

		for (tP extendedblockstorage2 : list)
		{
			char[] nibble1 = extendedblockstorage2.a_7();

			for (char c0 : nibble1)
			{
				// Each char is stored low byte first, so 0x1234 becomes bytes 0x34 then 0x12; all
				// sections' block values come before any nibble data.
				result.data[j++] = (byte)(c0 & 255);
				result.data[j++] = (byte)(c0 >> 8 & 255);
			}
		}

		// Every section's a_8 array follows in the same section order, then the skylight arrays,
		// then the biome array.
		for (tP extendedblockstorage3 : list)
		{
			j = copyBytes(extendedblockstorage3.a_8().a(), result.data, j);
		}

		if (hasSkylight)
		{
			for (tP extendedblockstorage4 : list)
			{
				j = copyBytes(extendedblockstorage4.b_3().a(), result.data, j);
			}
		}

		if (includeAll)
		{
			copyBytes(chunk.getBiomeArray(), result.data, j);
		}

		return result;
	}

	/**
	 * Copies an array to a larger "super-array" at the specified offset, and
	 * returns an offset to continue
	 */
	private static int copyBytes(byte[] source, byte[] dest, int offset)
	{
		// System.arraycopy throws if source does not fit in dest starting at offset.
		System.arraycopy(source, 0, dest, offset, source.length);
		return offset + source.length;
	}

	public int getChunkX()
	{
		return this.chunkX;
	}

	public int getChunkZ()
	{
		return this.chunkZ;
	}

	public int getPrimaryBitMask()
	{
		return this.chunkData.bitMask;
	}

	public boolean isFullChunk()
	{
		return this.fullChunk;
	}

	public int getSectionMask()
	{
		return this.sectionMask;
	}
}
