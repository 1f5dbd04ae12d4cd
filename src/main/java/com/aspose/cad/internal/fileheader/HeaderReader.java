/*
 * Reads a fixed-layout file header from a stream into a FileContext by seeking to fixed positions
 * in a set order. It reads four offsets, each with a fallback near the end of the stream, and ten
 * section entries. It also reads the code page and passes the block from position 94 up to 1727 to
 * an object reader from the version's factory. It finishes by deriving SectionOffsets. The code
 * page is read before that block is parsed because the parse receives it.
 */
package com.aspose.cad.internal.fileheader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CadEntityFactory;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.dwgreader.SectionBase;
import com.aspose.cad.system.io.Stream;

public class HeaderReader extends SectionBase
{
	private FileContext context;
	private Stream stream;
	private CadEntityFactory cipher;
	private DwgDocument key;

	public HeaderReader(Stream stream, FileContext context, DwgDocument keyHandler)
	{
		this.stream = stream;
		this.context = context;
		// The factory is chosen from the context's HeaderInfo; the cast requires forVersion to
		// return a CadEntityFactory, otherwise construction throws ClassCastException.
		this.cipher= (CadEntityFactory) DwgFactory.forVersion(context.getStream());
		this.key = keyHandler;
	}


	/**
	 Reads the file header and fills the {@link FileContext}.

	*/
	@Override
	public void read()
	{
		stream.setPosition(20);
		// Example: in a 10000-byte stream, a stored value of 0 is below the minimum 1, so the int
		// at 9850 (10000 - 150) is used instead.
		int sectionLocatorStartOffset = readOffset(stream, 1, 150);
		
		// Each later offset uses an earlier offset as its presumed minimum, so a stored value
		// smaller than that also falls back to the tail copy.
		int headerSectionStartOffset = readOffset(stream, sectionLocatorStartOffset, 146);
		context.setHeaderRange(new IntPair(sectionLocatorStartOffset, headerSectionStartOffset));
		
		int auxSectionStartOffset = readOffset(stream, headerSectionStartOffset, 142);
		// Four bytes follow each of these offsets and are skipped so the section entries start at
		// the right place.
		BitArrayUtil.readBytes(stream, 4);
		int tailSectionStartOffset = readOffset(stream, headerSectionStartOffset, 138);
		BitArrayUtil.readBytes(stream, 4);
		
		context.setTailRange(new IntPair(auxSectionStartOffset, tailSectionStartOffset));
		
		context.getSections()[0] = readSectionEntry(stream);
		context.getSections()[1] = readSectionEntry(stream);
		context.getSections()[2] = readSectionEntry(stream);
		context.getSections()[3] = readSectionEntry(stream);
		context.getSections()[4] = readSectionEntry(stream);
		
		stream.setPosition(1007);
		
		context.getSections()[5] = readSectionEntry(stream);

		context.setCodePage(CodePageMapper.getCodePage(BitArrayUtil.readShort(stream, 2)));

		stream.setPosition(94);
		// From position 94 the parse receives 1727 - 94 = 1633 bytes.
		decryptSection();

		stream.setPosition(1280);

		context.getSections()[6] = readSectionEntry(stream);
		BitArrayUtil.readBytes(stream, 8);
		context.getSections()[7] = readSectionEntry(stream);
		BitArrayUtil.readBytes(stream, 6);
		context.getSections()[8] = readSectionEntry(stream);
		
		stream.setPosition(1695);
		
		context.getSections()[9] = readSectionEntry(stream);
		// Offsets are derived only after all ten entries exist, because SectionOffsets reads the
		// size of every entry but the last.
		context.setOffsets(new SectionOffsets(context.getSections()));
	}

	/**
	 Reads the offset.
	 
	 @param stream The stream.
	 @param presumedMin The presumed minimum.
	 @param fromTheEnd From the end.
	 @return The <see cref="int"/>.

	*/
	private static int readOffset(Stream stream, int presumedMin, int fromTheEnd)
	{
		int value = BitArrayUtil.readInt(stream, 4);
		if (value < presumedMin)
		{
			// The position is saved and restored so the caller's sequential reads continue where
			// the first int ended.
			long position = stream.getPosition();
			stream.setPosition(stream.getLength() - fromTheEnd);
			value = BitArrayUtil.readInt(stream, 4);
			stream.setPosition(position);
		}

		return value;
	}

	/**
	 Reads the section.
	 
	 @param stream The stream.
	 @return The <see cref="SectionEntry"/>.

	*/
	private static SectionEntry readSectionEntry(Stream stream)
	{
		// An entry is 10 bytes, read as flag, size, offset, while the SectionEntry constructor
		// takes offset, flag, size.
		short flag = BitArrayUtil.readShort(stream, 2);
		int size = BitArrayUtil.readInt(stream, 4);
		int offsetC = BitArrayUtil.readInt(stream, 4);

		return new SectionEntry(offsetC, flag, size);
	}

	/**
	 Reads the bytes up to offset 1727 and passes them to the version's factory.

	*/
	private void decryptSection()
	{
		// The size depends on the current position, so the caller must seek before calling.
		int expectedSize = (int)(1727 - this.stream.getPosition());
		byte[] source = BitArrayUtil.readBytes(this.stream, expectedSize);

        this.cipher.createObjectReader(source,this.key,this.context.getCodePage(),this.context.getStream()).parse();
	}
}
