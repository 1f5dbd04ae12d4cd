/*
 * Reads a single-substitution subtable of format 2: after the format word, a coverage offset and a
 * counted list of substitute glyph ids, then the coverage table relative to the subtable start.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class SingleSubstFormat2 extends CountedTable
{
	private CoverageTable coverage;
	private List<Integer> substitutes = new List<Integer> ();
	
	SingleSubstFormat2 (long offset, int format)
	{
		super (offset, format);
	}
	
	public final CoverageTable getCoverage ()
	{
		return coverage;
	}
	
	public final int getCount3 ()
	{
		return substitutes.size ();
	}
	
	public final Integer[] getSubstitutes ()
	{
		return substitutes.toArray (new Integer[0]);
	}
	
	@Override
	String getTableName ()
	{
		return "Single substitution Format2";
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		if (readPtr.getPosition () != ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL))
		{
			readPtr.seek ((offset & 0xFFFFFFFFL) + 2L & 0xFFFFFFFFL);
		}
		int coverageOffset = readPtr.readUInt16 () & 0xFFFF;
		// The list is read before the coverage table, because readTable seeks away from the
		// current position.
		this.substitutes = readIntList (readPtr);
		this.coverage = readTable (new CoverageTable (offset & 0xFFFFFFFFL, coverageOffset), readPtr);
	}
}
