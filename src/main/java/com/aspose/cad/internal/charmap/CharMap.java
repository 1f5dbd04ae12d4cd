/*
 * Holds a platform id and encoding id for a font's character map, tied to the font it came from.
 * The base versions do nothing or return empty results: read consumes nothing, readBytes returns
 * nothing and mapChar gives 0 for every char. Subclasses override them.
 */
package com.aspose.cad.internal.charmap;

import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.text.Encodings;

public class CharMap 
{
	private int platformId;
	private int encodingId;
	private com.aspose.cad.internal.truetype.OpenTypeFont source;

	CharMap(com.aspose.cad.internal.truetype.OpenTypeFont source)
	{
		this.source = source;
	}

	CharMap(int platformId, int encodingId, com.aspose.cad.internal.truetype.OpenTypeFont source)
	{
		this(source);
		this.platformId = platformId;
		this.encodingId = encodingId;
	}

	final com.aspose.cad.internal.truetype.OpenTypeFont getSource()
	{
		return this.source;
	}

	public final int getPlatformId()
	{
		return platformId;
	}

	public final void setPlatformId(int value)
	{
		platformId = value;
	}

	public final int getEncodingId()
	{
		return encodingId;
	}

	public final void setEncodingId(int value)
	{
		encodingId = value;
	}

	public void read(com.aspose.cad.internal.foundation.FontDataReader reader)
	{
	}

	/**
	 * Results are returned through the first slot of each array, so both arrays need a length of
	 * at least one.
	 */
	public void readBytes(byte[][] data, long[] len)
	{
		data[0] = new byte[0];
		len[0] = 0;
	}

	final boolean needsFallback()
	{
		// Only the low 16 bits of each id are compared, so only platform 3 with encoding 4 returns
		// false.
		return (this.platformId & 0xffff) != 3 || (this.encodingId & 0xffff) != 4;
	}

	final byte[] encodeChar(char c)
	{
		// platform 3 / encoding 4 maps chars through Big5
		if ((this.platformId & 0xffff) == 3 && (this.encodingId & 0xffff) == 4)
		{
			Encodings big5 = Encodings.getEncoding("big5");
			byte[] fallback = Encodings.getUnicode().getBytes(new char[] { c });
			return Encodings.convert(Encodings.getUnicode(), big5, fallback);
		}
		else
		{
			// Any other id pair returns the char's bytes as a 16-bit value from BitConverter.
			return BitConverter.getBytes((short)c);
		}
	}

	public void onDimensions(int width, int height)
	{
	}
	
	public int mapChar(char c)
	{
		return 0;
	}
}
