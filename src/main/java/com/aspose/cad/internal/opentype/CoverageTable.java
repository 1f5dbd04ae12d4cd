/*
 * Lists the glyphs a lookup subtable covers and gives each one its coverage index. read seeks to
 * the table offset and fills either the sorted glyph array of format 1 or the range arrays of
 * format 2, counting covered glyphs along the way. getCoverageIndex chooses its search by whether
 * range arrays exist. indexOf, contains and covers all build on it, and a non-IntHandle glyph
 * counts as not covered.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * OpenType coverage table: the glyphs a lookup subtable applies to, each with its coverage
 * index. Format 1 lists the glyph ids; format 2 lists ranges of glyph ids.
 */
public class CoverageTable extends OpenTypeTable
{
	private int[] glyphs = new int[0];
	private int[] rangeStarts = new int[0];
	private int[] rangeEnds = new int[0];
	private int[] rangeIndices = new int[0];
	/**
	 * Covered glyphs: the list length in format 1, or the sum of range lengths in format 2.
	 */
	private int glyphCount;

	CoverageTable(long offset, long relativeOffset)
	{
		super(offset, relativeOffset);
	}

	/**
	 * The number of covered glyphs.
	 */
	public final int getGlyphCount()
	{
		return glyphCount;
	}

	/**
	 * The coverage index of a glyph id, or -1 when the glyph is not covered.
	 */
	public final int getCoverageIndex(int glyphId)
	{
		// Binary search over the format 1 list, which relies on the ids being in ascending order
		// as read. For [5, 9, 14], glyph 9 gives index 1 and glyph 10 gives -1.
		if (rangeStarts.length == 0)
		{
			int low = 0;
			int high = glyphs.length - 1;
			while (low <= high)
			{
				// The unsigned shift halves the sum correctly even where low + high passes the int
				// range.
				int mid = (low + high) >>> 1;
				if (glyphs[mid] < glyphId)
				{
					low = mid + 1;
				}
				else if (glyphs[mid] > glyphId)
				{
					high = mid - 1;
				}
				else
				{
					return mid;
				}
			}
			return -1;
		}
		for (int i = 0; i < rangeStarts.length; i++)
		{
			if (glyphId >= rangeStarts[i] && glyphId <= rangeEnds[i])
			{
				// Indices run on inside a range: for range 20–25 with start index 4, glyph 22
				// gives 4 + 22 − 20 = 6.
				return rangeIndices[i] + glyphId - rangeStarts[i];
			}
		}
		return -1;
	}

	/**
	 * The coverage index of a glyph given by its index value, or -1 (also for named glyphs).
	 */
	public final int indexOf(Value glyph)
	{
		IntHandle id = TypeHelper.tryCast(glyph, IntHandle.class);
		return id == null ? -1 : getCoverageIndex(id.getValue());
	}

	/**
	 * True when indexOf finds a coverage index, that is, for covered IntHandle glyphs only.
	 */
	public final boolean contains(Value glyph)
	{
		return indexOf(glyph) >= 0;
	}

	public final boolean covers(int glyphId)
	{
		return getCoverageIndex(glyphId) >= 0;
	}

	@Override
	void read(FontDataReader reader)
	{
		reader.seek(offset & 0xFFFFFFFFL);
		int format = reader.readUInt16();
		// Both formats store their count straight after the format number, so it is read before
		// the branch.
		int count = reader.readUInt16();
		if (format == 1)
		{
			glyphs = new int[count];
			for (int i = 0; i < count; i++)
			{
				glyphs[i] = reader.readUInt16();
			}
			glyphCount = count;
		}
		else if (format == 2)
		{
			rangeStarts = new int[count];
			rangeEnds = new int[count];
			rangeIndices = new int[count];
			glyphCount = 0;
			for (int i = 0; i < count; i++)
			{
				rangeStarts[i] = reader.readUInt16();
				rangeEnds[i] = reader.readUInt16();
				rangeIndices[i] = reader.readUInt16();
				// A range of 20–25 adds 6. Math.max adds 0 for a range whose end is below its
				// start, so the total never goes down.
				glyphCount += Math.max(0, rangeEnds[i] - rangeStarts[i] + 1);
			}
		}
		else
		{
			// Only formats 1 and 2 are accepted; fields keep their earlier values.
			throw new ParseException("Incorrect coverage table format " + format);
		}
	}
}
