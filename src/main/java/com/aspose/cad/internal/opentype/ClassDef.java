/*
 * Maps glyph ids to class numbers for OpenType lookups. read seeks to the table offset and fills
 * either the format 1 array or the format 2 range arrays. getGlyphClass then picks its method by
 * whether range arrays exist. The Value overloads accept only IntHandle glyphs and send every
 * other kind to class 0.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * OpenType class definition table: assigns a class number to glyph ids. Format 1 holds an array
 * of classes from a start glyph; format 2 holds ranges of glyphs with their class. Glyphs not
 * listed are in class 0.
 */
public class ClassDef extends OpenTypeTable
{
	/**
	 * startGlyph and classValues are filled for format 1; the three range arrays, which are
	 * parallel by index, are filled for format 2.
	 */
	private int startGlyph;
	private int[] classValues = new int[0];
	private int[] rangeStarts = new int[0];
	private int[] rangeEnds = new int[0];
	private int[] rangeClasses = new int[0];

	ClassDef(long offset, long relativeOffset)
	{
		super(offset, relativeOffset);
	}

	/**
	 * The class of a glyph id (0 when the table does not list it).
	 */
	public final int getGlyphClass(int glyphId)
	{
		// Empty range arrays select the format 1 lookup. With startGlyph 10 and classValues [3,
		// 4], glyph 11 gives 4, while glyphs 9 and 12 give 0.
		if (rangeStarts.length == 0)
		{
			int i = glyphId - startGlyph;
			return i >= 0 && i < classValues.length ? classValues[i] : 0;
		}
		// Linear scan in file order, so where ranges overlap the first matching range decides.
		for (int i = 0; i < rangeStarts.length; i++)
		{
			if (glyphId >= rangeStarts[i] && glyphId <= rangeEnds[i])
			{
				return rangeClasses[i];
			}
		}
		return 0;
	}

	/**
	 * The class of a glyph given by its index value; named glyphs are in class 0.
	 */
	public final int getGlyphClass(Value glyph)
	{
		// A glyph that is not an IntHandle casts to null and falls into class 0.
		IntHandle id = TypeHelper.tryCast(glyph, IntHandle.class);
		return id == null ? 0 : getGlyphClass(id.getValue());
	}

	/**
	 * Same result as getGlyphClass(Value).
	 */
	public final int getClassValue(Value glyph)
	{
		return getGlyphClass(glyph);
	}

	@Override
	void read(FontDataReader reader)
	{
		// The mask reads the offset as an unsigned 32-bit position.
		reader.seek(offset & 0xFFFFFFFFL);
		int format = reader.readUInt16();
		if (format == 1)
		{
			startGlyph = reader.readUInt16();
			int count = reader.readUInt16();
			classValues = new int[count];
			for (int i = 0; i < count; i++)
			{
				classValues[i] = reader.readUInt16();
			}
		}
		else if (format == 2)
		{
			int count = reader.readUInt16();
			rangeStarts = new int[count];
			rangeEnds = new int[count];
			rangeClasses = new int[count];
			for (int i = 0; i < count; i++)
			{
				rangeStarts[i] = reader.readUInt16();
				rangeEnds[i] = reader.readUInt16();
				rangeClasses[i] = reader.readUInt16();
			}
		}
		else
		{
			// Only formats 1 and 2 are accepted; the arrays keep what they held before.
			throw new ParseException("Incorrect class definition table format " + format);
		}
	}
}
