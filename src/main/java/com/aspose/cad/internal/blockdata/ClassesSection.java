/*
 * Concrete classes section: read() checks the leading key, decodes entries starting at bit 0x80 up
 * to the stored size, then reads the CRC and a 16-byte block. write() emits the same layout
 * through the base-class steps. Entry fields are read and written in one fixed order, so read()
 * and writeClassData must change together.
 */
package com.aspose.cad.internal.blockdata;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.bitio.StringCursor;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.checksum.CrcCalculator;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Classes section, holds the class definitions of a drawing
**/
public class ClassesSection extends AbstractClassesSection
{
	public ClassesSection(byte[] data, DwgClassList classList, HeaderInfo header)
	{
		super(data, classList, header);
	}

	public ClassesSection(byte[] data, DwgClassList classList)
	{
		super(data, classList);
	}

	@Override
	public void read()
	{
		validateHeader();
		// Offsets from here on are bit positions, and 0x80 bits skips the 16 header bytes checked
		// above.
		setBitArray(BitArrayUtil.bytesToBits(getData()));
		setOffset(0x80);
		int endOfClasses = readRowLong();
		// The stored byte count must leave room for the 16-byte header and the 4-byte size field,
		// so a 100-byte section allows at most 80.
		if (endOfClasses < 0 || endOfClasses > getData().length - 20)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("AcDB:Classes section's size is invalid.");
		}
		// After the size read the offset is 160, so for endOfClasses = 10 the loop runs while the
		// offset is below 160 + 80 - 8 = 232.
		long classesSz = getOffset() + endOfClasses * 8L - 8;

		//copy the class data for the CRC check, then read into class list
		byte[] data = new byte[endOfClasses + 4];
		// Copies from byte 16, where the size field starts, for endOfClasses + 4 bytes, so the
		// checksum input is the size field plus the class data.
		ArrayUtils.copy(getData(), 16, data, 0, endOfClasses + 4);
		while (getOffset() < classesSz)
		{
			// Fields are decoded in the order writeClassData encodes them, and each read advances
			// the shared offset.
			BlockEntry cl = new BlockEntry();
			cl.setSpaceFlag(readBitShort());
			cl.setLayerValue(readBitShort());
			cl.setName(readText());
			cl.setTextValue(readText());
			cl.setFlagsText(readText());
			cl.setEntryFlag(readBit());
			cl.setLineWeight(readBitShort());

			getClassList().addItem(cl);
		}

		//CRC of the class data; it is read but not checked
		setOffset((0x80 + endOfClasses * 8 + 32));
		// The target bit is 128 for the header, plus 32 for the size field, plus 8 per class data
		// byte.
		int ret = readRowShort() & 0xFFFF;

		long val = 0;
		val = new CrcCalculator().compute(data, val, endOfClasses + 4);

		if (ret == val)
		{
		}

		byte[] bytes = new byte[16];
		for (int i = 0; i < 16; i++)
		{
			bytes[i] = readRowChar();
		}
	}

	@Override
	public void write(WriteContext context)
	{
		writeHeader(context);

		// Class data goes to its own context first so its length is known before the size field
		// that precedes it is written.
		WriteContext classData = new WriteContext();
		writeClassData(classData);

		//Get the size of the class data section
		long size = writeSizeInBytes(classData); //now in bytes

		//Write back the class data
		Writer.getContext().appendBitVector(classData.getWrittenBits());
		//Write classes crc.
		writeCrc(Writer.getContext(), size);

		writeTrailer(Writer.getContext());
	}

	@Override
	public void writeClassData(WriteContext classData)
	{
		// Each entry writes the same seven fields, in the same order, that read() decodes.
		for (BlockEntry t : getClassList())
		{
			ShortCursor sc = new ShortCursor(classData);

			sc.writeVarShort(t.getSpaceFlag());

			sc.writeVarShort(t.getLayerValue());

			StringCursor sc1 = new StringCursor(classData, getVersion());

			sc1.writeString(t.getName());
			sc1.writeString(t.getTextValue());

			sc1.writeString(t.getFlagsText());

			classData.writeBit(t.isEntryFlag());

			ShortCursor sc2 = new ShortCursor(classData);
			sc2.writeVarShort(t.getLineWeight());
		}
	}
}
