/*
 * Parses an alternate substitution subtable: a coverage table plus one list of alternate glyph IDs
 * for each covered glyph. read positions itself after the 2-byte field at the subtable start and
 * reads the coverage offset and the alternate-set offsets. It then loads the coverage and checks
 * that the set count matches it. Finally it seeks to each set, relative to the subtable start, and
 * reads its ID list.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.List;

public class AlternateSubstitutionSubtable extends CountedTable
{
	private CoverageTable coverage;
	/**
	 * Indexed by coverage index and filled in offset-list order by read; it stays empty until read
	 * runs.
	 */
	private List<List<Integer>> alternateSets = new List<List<Integer>>();

	AlternateSubstitutionSubtable(long offset, int length)
	{
		super(offset, length);
	}

	public final CoverageTable getCoverage()
	{
		return coverage;
	}

	public final List<List<Integer>> getAlternateSets()
	{
		return alternateSets;
	}

	@Override
	String getTableName()
	{
		return "Alternate substitution subtable";
	}

	@Override
	void read(FontDataReader reader)
	{
		// Data begins 2 bytes past the subtable offset, so offset 100 resumes reading at 102; the
		// seek happens only when the reader is elsewhere.
		if (reader.getPosition() != ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL))
		{
			reader.seek((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL);
		}

		int coverageOffset = reader.readUInt16() & 0xFFFF;
		List<Integer> offsets = this.readIntList(reader);

		{
			this.coverage = this.readTable(new CoverageTable(offset & 0xFFFFFFFFL, coverageOffset), reader);
		}

		// Set i belongs to covered glyph i, so 3 covered glyphs with 2 set offsets throws
		// ParseException.
		if (this.coverage.getGlyphCount() != offsets.size())
		{
			throw new ParseException(StringExtensions.format(StringExtensions.concat(new String[] { "Incorrect format of {0} data.", "Number of alternate sets = {1} differs from size of Coverage table = {2}", " but must be the same." })
					, new Object[] { this.getTableName(), Integer.valueOf(offsets.size()), Integer.valueOf(this.coverage.getGlyphCount()) }));
		}

		for (int i = 0; i < offsets.size(); ++i)
		{
			reader.seek((offset & 0xFFFFFFFFL) + (offsets.get_Item(i).intValue() & 0xFFFF) & 0xFFFFFFFFL);

			List<Integer> alternateSet = this.readIntList(reader);
			alternateSets.addItem(alternateSet);
		}
	}
}
