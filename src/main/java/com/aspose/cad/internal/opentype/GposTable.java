/*
 * Reads the positioning lookup data. After LookupTableBase parses the shared header, parseExtra
 * builds the subtable collection, whose elements are SubtableFactory objects that pick a concrete
 * subtable reader for each lookup. The collection stays null until read reaches parseExtra.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.truetype.OpenTypeFont;

public class GposTable extends LookupTableBase
{
	public static final String TAG = "GPOS";
	static final String tagLower = "gpos";

	private SubtableCollection<SubtableFactory> subtables;

	GposTable(OpenTypeFont font, TrueTypeFont ttfFont)
	{
		super(font, ttfFont);
	}

	public GposTable(FontFileReader context, long length, long offset, long tableLength)
	{
		super(context, length, offset, tableLength);
	}

	// Public properties

	/// <summary>
	/// Gets subtables of the lookup collection
	/// </summary>

	public final SubtableCollection<SubtableFactory> getSubtables()
	{
		return subtables;
	}

	@Override
	void parseExtra(int subtablesRef, FontDataReader reader)
	{
		// The 16-bit reference is relative to this table's start, so a table at 0x100 with a
		// reference of 0x20 puts the collection at 0x120, truncated to 32 bits.
		subtables =
			OpenTypeTable.readTable(new SubtableCollection<SubtableFactory>(
				SubtableFactory.class, (getOffset() & 0xffffffffL) + (subtablesRef & 0xffff) & 0xffffffffL), reader);
	}
}
