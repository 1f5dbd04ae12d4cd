package com.aspose.cad.internal.font3;

import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.foundation.BitReverser;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * 
 * The Font Header
 *
 */
public class FontHeader
{
	private int version;
	private int reserved;
	private int styleFlags;
	private int weightFlags;
	private int firstChar;
	private int lastChar;

	private FontFlags flagBits;

	private Dictionary<Integer, Integer> glyphMap;
	/**
	 * New headers start enabled; only setEnabled changes that.
	 */
	private boolean enabled = true;

	/**
	 * Initializes a new instance of the FontHeader class
	 *
	 * @param reader The Font Data Reader.
	 */
	public FontHeader(FontDataReader reader)
	{
		readHeader(reader);
	}

	/**
	 * Reads the Header from Font Data.
	 *
	 * @param reader The Font Data Reader.
	 */
	private void readHeader(FontDataReader reader)
	{
		/* HEADER */
		/* Reserved (Bytes 0 - 1), read and skipped */
		int reserved = ((int)reader.readInt16() & 0xFFFF);

		// Fields are read in file order: 2 reserved bytes, version, style, weight, first and last
		// character, 8 flag bytes, then one 2-byte offset per character. Reordering these reads
		// shifts every later field.
		version = (int)reader.readInt16();
		// Bytes and character codes are masked to unsigned values, so a stored 0xFF reads as 255,
		// not -1.
		styleFlags = ((int)(reader.readByte()) & 0xFF) & 0xFF;
		weightFlags = ((int)(reader.readByte()) & 0xFF) & 0xFF;

		firstChar = (int)reader.readInt16() & 0xFFFF;
		lastChar = (int)reader.readInt16() & 0xFFFF;

		byte[] flags = new byte[8];

		for(int i = 0; i < flags.length; i++)
		{
			// Each flag byte is bit-reversed before FontFlags is built. Flag numbering depends on
			// this, so removing it changes the bit that every isFlag accessor reports.
			flags[i] = BitReverser.reverse((byte)(((int)(reader.readByte()) & 0xFF) & 0xFF));
		}

		flagBits = new FontFlags(flags);

		// Example: firstChar 32 and lastChar 126 give 95 offsets, 190 bytes after the 18-byte
		// fixed part.
		glyphMap = new Dictionary<Integer, Integer>(lastChar - firstChar + 1);

		// One offset is consumed for each code whether or not it has a glyph, so the reader always
		// ends just past the table. If lastChar is below firstChar, no offset is read.
		for(int i = firstChar; i <= lastChar; i++)
		{
			// 0xFFFF marks a character without a glyph
			int offset = ((int)reader.readInt16() & 0xFFFF);
			if (offset != 65535)
			{
				glyphMap.addItem((Integer)i, (Integer)offset);
			}
		}

		GlobalFontState.ensureInitialized();
	}

	/**
	 * Gets the reserved.
	 *
	 * @return The reserved
	 */
	public final int getReserved()
	{
		return reserved;
	}

	/**
	 * Gets the style flags.
	 *
	 * @return The style flags
	 */
	final int getStyleFlags()
	{
		return styleFlags;
	}

	/**
	 * Gets the weight flags.
	 *
	 * @return The weight flags
	 */
	final int getWeightFlags()
	{
		return weightFlags;
	}

	/**
	 * Gets the first character.
	 *
	 * @return The first character
	 */
	public final int getFirstChar()
	{
		return firstChar;
	}

	/**
	 * Gets the last character.
	 *
	 * @return The last character
	 */
	public final int getLastChar()
	{
		return lastChar;
	}

	/**
	 * Gets the state of the flag bits.
	 *
	 * @return The state of the flag bits
	 */
	final FontFlags getFlagBits()
	{
		return flagBits;
	}

	/**
	 * Gets a value indicating whether this Font is enabled.
	 *
	 * @return Whether this Font is enabled
	 */
	public final boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Sets a value indicating whether this Font is enabled.
	 *
	 * @param value Whether this Font is enabled
	 */
	public final void setEnabled(boolean value)
	{
		enabled = value;
	}

	/**
	 * Gets the glyphs map.
	 *
	 * @return The glyphs map
	 */
	public final Dictionary<Integer, Integer> getGlyphMap()
	{
		// Returns the live map, so changes made through it affect this header.
		return glyphMap;
	}
}
