/*
 * Reads a mark-to-base subtable. After the format word come two coverage references, a class count
 * and two array references, all relative to the subtable start. It loads the mark coverage, the
 * base coverage and the mark array, and checks that the mark array has one entry per covered mark
 * glyph. Only then does it build the base array, sized by the base coverage glyph count and the
 * class count. MarkToBaseSubtable indexes these by coverage index.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.core.StringUtils;

public class MarkToBaseFormat extends CountedTable
{
	private CoverageTable markCoverage;
	private CoverageTable baseCoverage;
	private ClassMap markArray;

	private BaseArray baseArray;
	private int classCount;

	MarkToBaseFormat(long offset, int nb)
	{
		super(offset, nb);
	}

	// Public properties
	public final CoverageTable getMarkCoverage()
	{
		return markCoverage;
	}

	public final CoverageTable getBaseCoverage()
	{
		return baseCoverage;
	}

	public final ClassMap getMarkArray()
	{
		return markArray;
	}

	public final BaseArray getBaseArray()
	{
		return baseArray;
	}

	@Override
	String getTableName()
	{
		return "Lookup mark to base";
	}

	public final int getClassCount()
	{
		return classCount;
	}

	@Override
	void read(FontDataReader reader)
	{
		// SubtableFactory has already read the format word, so the body starts two bytes in; the
		// seek is skipped when the reader is already there.
		if (reader.getPosition() != (((offset & 0xffffffffL) + 2) & 0xffffffffL))
		{
			reader.seek(((offset & 0xffffffffL) + 2) & 0xffffffffL);
		}

		int markTableRef = reader.readUInt16();
		int baseTableRef = reader.readUInt16();
		classCount = reader.readUInt16() & 0xffff;
		int markArrayRef = reader.readUInt16() & 0xffff;
		int baseArrayRef = reader.readUInt16() & 0xffff;

		markCoverage = readTable(new CoverageTable(offset & 0xffffffffL,
			markTableRef & 0xffff), reader);
		baseCoverage = readTable(new CoverageTable(offset & 0xffffffffL,
			baseTableRef & 0xffff), reader);

		markArray =
			readTable(new ClassMap((offset & 0xffffffffL) + (markArrayRef) & 0xffffffffL), reader);

		// A mismatch stops parsing with NotFoundException before the base array is read, which
		// leaves the base array null.
		if (markArray.getCount() != markCoverage.getGlyphCount())
		{
			throw new NotFoundException(StringUtils.format("Length in glyphs for MarkCoverage={0}"
				+ "and MarkArray={1} differs but must be the same for {2}",
				new Object[]{markCoverage.getGlyphCount(), markArray.getCount(), getTableName()}));
		}

		// The base coverage must already be read, since its glyph count sets how many base records
		// the array holds.
		baseArray =
			readTable(new BaseArray((offset & 0xffffffffL) + (baseArrayRef) & 0xffffffffL,
				baseCoverage.getGlyphCount(), classCount), reader);
	}
}
