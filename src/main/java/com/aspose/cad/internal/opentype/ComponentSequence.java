/*
 * Parses a block of 16-bit values: a coverage value wrapped in an IntHandle, a glyph count, then a
 * list of glyph values one shorter than that count. The getters mask the count to 16 bits and
 * return the list as a fresh array.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class ComponentSequence extends OpenTypeTable
{
	private Value coverage;
	// Unsigned
	private int glyphCount;
	private List<Integer> sequence = new List<Integer>();

	ComponentSequence(long offset, long length)
	{
		super(offset, length);
	}

	// Public properties

	public final int getGlyphCount()
	{
		return glyphCount & 0xffff;
	}

	public final Integer[] getSequence()
	{
		return sequence.toArray(new Integer[0]);
	}

	public final Value getCoverage()
	{
		return coverage;
	}

	@Override
	void read(FontDataReader reader)
	{
		reader.seek(offset & 0xffffffffL);

		coverage = new IntHandle(reader.readUInt16() & 0xffff);
		glyphCount = reader.readUInt16();
		// Reads count minus one entries. A count of 3 yields 2 values, and a count of 0 gives a
		// limit of -1, so nothing is read.
		for (int g = 0; g < (glyphCount & 0xffff) - 1; g++)
		{
			sequence.addItem(reader.readUInt16());
		}
	}
}
