/*
 * Glyph substitution lookup table; parseExtra reads the lookup list at the offset it is given into
 * a collection of SubstitutionSubtables, which getSubtables returns.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.internal.ni.TrueTypeFont;

public class GsubTable extends LookupTableBase
{
	public static final String TABLE_TAG = "GSUB";
	static final String TABLE_TAG_LOWER = "gsub";
	private SubtableCollection<SubstitutionSubtables> subtables;
	
	GsubTable (OpenTypeFont font, TrueTypeFont locator)
	{
		super (font, locator);
	}
	
	public GsubTable(FontFileReader context, long major, long minor, long offset) {
		super(context, major, minor, offset);
	}

	public final SubtableCollection<SubstitutionSubtables> getSubtables ()
	{
		return subtables;
	}

	@Override
	void parseExtra (int listOffset, FontDataReader readPtr)
	{
		// The list offset is masked to 16 bits and added to this table's offset; e.g. a table at
		// 0x1000 with list offset 0x0A reads the list at 0x100A.
		this.subtables = OpenTypeTable.readTable (new SubtableCollection<SubstitutionSubtables> (SubstitutionSubtables.class,
				(getOffset() & 0xFFFFFFFFL) + (listOffset & 0xFFFF) & 0xFFFFFFFFL), readPtr);
	}
}
