/*
 * Reads and writes the classes section of a drawing: a block equal to
 * CipherConstants.encryptionKey, a byte count, bit-packed class entries, a CRC and a block equal
 * to CipherConstants.encryptionIv. Reading works on a bit array and bit offset held by the base
 * reader. Each read method starts a cursor at that offset and stores the cursor's end position
 * back, so each read continues where the previous one stopped. Writing is split into header, size,
 * CRC and trailer steps that a subclass calls in order around its own class data.
 */
package com.aspose.cad.internal.blockdata;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CipherConstants;
import com.aspose.cad.internal.bitio.BitLong;
import com.aspose.cad.internal.bitio.RawInt;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.bitio.StringCursor;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Classes section, holds the class definitions of a drawing
**/
public abstract class AbstractClassesSection extends ObjectBitReader
{
	/**
	 * The list that reading fills and writing walks; the setter stores the caller's list reference
	 * as is.
	 */
	private DwgClassList privateClassList;
	protected final DwgClassList getClassList()
	{
		return privateClassList;
	}
	protected final void setClassList(DwgClassList value)
	{
		privateClassList = value;
	}
	private byte[] privateData;
	protected final byte[] getData()
	{
		return privateData;
	}
	protected final void setData(byte[] value)
	{
		privateData = value;
	}

	protected AbstractClassesSection(byte[] data, DwgClassList classes, HeaderInfo header)
	{
		super(header);
		setData(data);
		setClassList(classes);
		setVersion(header);
	}

	/**
	 * Does not call setVersion, so readText builds its StringCursor with the version the base
	 * reader holds by default.
	 */
	public AbstractClassesSection(byte[] data, DwgClassList classes)
	{
		setData(data);
		setClassList(classes);
	}

	public final DwgClassList getClasses()
	{
		return getClassList();
	}

	@Override
	public int readBitLong()
	{
		BitLong b = new BitLong(getBitArray(), getOffset());
		int res = b.readBitLong();
		setOffset(b.getPosition());
		return res;
	}

	@Override
	public int readRowLong()
	{
		RawInt rs = new RawInt(getBitArray(), getOffset());
		int res = rs.readInt();
		setOffset(rs.getPosition());
		return res;
	}

	@Override
	public short readBitShort()
	{
		ShortCursor sc = new ShortCursor(getBitArray(), getOffset());
		short ret = sc.readVarShort();
		setOffset(sc.getPosition());
		return ret;
	}

	@Override
	public String readText()
	{
		String res;
		StringCursor scursor = new StringCursor(getBitArray(), getOffset(), getVersion());
		res = scursor.readString();
		setOffset(scursor.getPosition());
		return res;
	}

	@Override
	public boolean readBit()
	{
		boolean b;
		// The offset is captured before it advances, so the bit returned is the one at the old
		// position.
		long offs = getOffset();
		setOffset(getOffset() + 1);
		b = getBitArray().getBit(offs);
		return b;
	}

	protected final void validateHeader()
	{
		// The section must begin with exactly the bytes of CipherConstants.encryptionKey, and any
		// mismatch stops reading before the bit array is built.
		if (!BitArrayUtil.bytesEqual(CipherConstants.encryptionKey, 0, getData(), 0, CipherConstants.encryptionKey.length))
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("AcDB:Classes section's header is invalid.");
		}
	}


	public void writeHeader(WriteContext context)
	{
		for (byte b : CipherConstants.encryptionKey)
		{
			Writer.writeByte(b);
		}
	}

	public abstract void writeClassData(WriteContext classData);

	public long writeSizeInBytes(WriteContext classData)
	{
		// Rounds the bit length up to whole bytes: 83 bits gives 10 + 1 = 11 bytes, and 80 bits
		// gives exactly 10.
		long size = classData.getWrittenBits().getLength(); //now in bits
		if ((size % 8) != 0)
		{
			size = (size / 8) + 1; //size in bytes
		}
		else
		{
			size = size / 8;
		}
		// The byte count goes out before the class data, which is why the caller builds that data
		// in a separate context first.
		Writer.writeRawLong(size);
		return size;
	}


	public int writeCrc(WriteContext context, long size)
	{
		// The checksum length is size + 4, the same span read() checks: the size field plus the
		// class data.
		int crc = new CrcCalculator().compute(BitArrayUtil.bitsToBytes(context.getWrittenBits(), 0), (long)16, size + 4);

		//move to the CRC field behind the class data
		Writer.getContext().setPosition((128 + (size * 8) + 32 - 1));
		Writer.writeRawShort((short)crc);
		return crc;
	}


	public void writeTrailer(WriteContext classData)
	{
		//write the trailer
		for (byte b : CipherConstants.encryptionIv)
		{
			Writer.writeByte(b);
		}
	}
}
