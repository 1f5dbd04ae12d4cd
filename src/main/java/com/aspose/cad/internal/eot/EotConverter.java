/*
 * Extracts the raw TrueType bytes from an EOT stream. The constructor only keeps the source;
 * convert copies it whole with toArray, checks the fixed header fields, finds the font data at the
 * end of the declared file size, undoes the XOR when the flag is set and writes the result. Each
 * call to convert reads the source again.
 */
package com.aspose.cad.internal.eot;

import com.aspose.cad.internal.fonterrors3.UnsupportedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.system.io.Stream;

/**
 * Takes the TrueType font out of an Embedded OpenType file (EOT, and the .fntdata files of
 * presentations): the file is a little-endian header followed by the font data, which may be
 * XOR-obfuscated with 0x50. Data compressed with MicroType Express is not supported.
 */
public class EotConverter
{
	/** Flag of font data compressed with MicroType Express. */
	private static final int TTEMBED_TTCOMPRESSED = 0x4;
	/** Flag of font data XOR-ed with 0x50. */
	private static final int TTEMBED_XORENCRYPTDATA = 0x10000000;
	private static final int MAGIC_NUMBER = 0x504C;

	private final Stream source;

	public EotConverter(Stream source)
	{
		this.source = source;
	}

	/**
	 * Writes the TrueType font data to the output.
	 */
	public void convert(Stream output)
	{
		byte[] eot = source.toArray();
		// The magic number sits at offsets 34 and 35, so any header shorter than 36 bytes is
		// rejected before a field is read.
		if (eot.length < 36)
		{
			throw new FormatException("The EOT header is incomplete.");
		}
		// Header fields are unsigned 32-bit, so they are held as long: file size at offset 0, font
		// data size at 4 and flags at 12.
		long eotSize = readUInt32(eot, 0);
		long fontDataSize = readUInt32(eot, 4);
		int flags = (int) readUInt32(eot, 12);
		int magic = (eot[34] & 0xFF) | ((eot[35] & 0xFF) << 8);
		// Together these checks give fontDataSize <= eotSize <= eot.length. So both int casts
		// below fit, the start offset is never negative and the copy stays inside the array.
		if (magic != MAGIC_NUMBER || eotSize > eot.length || fontDataSize > eotSize)
		{
			throw new FormatException("The data is no Embedded OpenType file.");
		}
		if ((flags & TTEMBED_TTCOMPRESSED) != 0)
		{
			throw new UnsupportedException("Embedded OpenType data compressed with MicroType Express is not supported.");
		}
		// The font data ends at eotSize, so it starts eotSize − fontDataSize bytes in. For
		// example, eotSize 1000 and fontDataSize 900 give start 100; bytes past eotSize are
		// ignored.
		int start = (int) (eotSize - fontDataSize);
		byte[] font = new byte[(int) fontDataSize];
		System.arraycopy(eot, start, font, 0, font.length);
		if ((flags & TTEMBED_XORENCRYPTDATA) != 0)
		{
			for (int i = 0; i < font.length; i++)
			{
				font[i] ^= 0x50;
			}
		}
		output.write(font, 0, font.length);
	}

	/**
	 * Reads a little-endian unsigned 32-bit value. Masking with 0xFFL stops sign extension, so the
	 * bytes FF 00 00 00 give 255 and not −1.
	 */
	private static long readUInt32(byte[] data, int offset)
	{
		return (data[offset] & 0xFFL) | ((data[offset + 1] & 0xFFL) << 8)
				| ((data[offset + 2] & 0xFFL) << 16) | ((data[offset + 3] & 0xFFL) << 24);
	}
}
