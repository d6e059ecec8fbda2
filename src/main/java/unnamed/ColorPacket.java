/*
 * Carries an id handled by the Packet superclass plus five bytes and a boolean flag, serialized
 * after whatever the superclass writes. readData must read the fields in exactly the order
 * writeData writes them, or every later field would shift.
 */
package unnamed;

import java.io.IOException;

import net.minecraft.uI;

public class ColorPacket extends Packet {
	/**
	 * The reading side uses this constructor before readData fills the fields. Like the full
	 * constructor, it still sets marked.
	 */
	public ColorPacket()
	{
		this.marked = true;
	}

	public ColorPacket(int id, byte firstByte, byte secondByte, byte thirdByte, byte fourthByte, byte fifthByte, boolean flag)
	{
		super(id);
		this.firstByte = firstByte;
		this.secondByte = secondByte;
		this.thirdByte = thirdByte;
		this.fourthByte = fourthByte;
		this.fifthByte = fifthByte;
		this.flag = flag;
		this.marked = true;
	}

	@Override
	public void readData(uI data)
			throws IOException
	{
		super.readData(data);
		this.firstByte = data.readByte();
		this.secondByte = data.readByte();
		this.thirdByte = data.readByte();
		this.fourthByte = data.readByte();
		this.fifthByte = data.readByte();
		this.flag = data.readBoolean();
	}

	@Override
	public void writeData(uI data)
			throws IOException
	{
		super.writeData(data);
		data.writeByte(this.firstByte);
		data.writeByte(this.secondByte);
		data.writeByte(this.thirdByte);
		data.writeByte(this.fourthByte);
		data.writeByte(this.fifthByte);
		data.writeBoolean(this.flag);
	}
}
