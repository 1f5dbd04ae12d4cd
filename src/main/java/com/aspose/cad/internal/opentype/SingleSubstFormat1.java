/*
 * Reads a single-substitution subtable of format 1: a coverage offset and a delta after the format
 * word, then the coverage table relative to the subtable start.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;

public class SingleSubstFormat1 extends CountedTable
{
	private CoverageTable coverage;
	private int delta;
	
	SingleSubstFormat1 (long offset, int format)
	{
		super (offset, format);
	}
	
	public final CoverageTable getCoverage ()
	{
		return coverage;
	}
	
	public final int getDelta ()
	{
		return delta;
	}
	
	@Override
	String getTableName ()
	{
		return "Single substitution Format1";
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		// The caller normally has already consumed the format word, leaving the reader at offset +
		// 2; the reader only seeks when it is somewhere else.
		if (readPtr.getPosition () != ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL))
		{
			readPtr.seek ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL);
		}
		int coverageOffset = readPtr.readUInt16 () & 0xFFFF;
		this.delta = (readPtr.readUInt16 ());
		this.coverage = readTable (new CoverageTable (offset & 0xFFFFFFFFL, coverageOffset), readPtr);
	}
}
