/*
 * Parses a single-adjustment subtable in format 1. A coverage reference and a value format follow
 * the format word, then one value record shared by every covered glyph. A zero format leaves the
 * value null, which SingleAdjustmentSubtable checks before applying it.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;

public class SingleAdjustmentFormat1 extends CountedTable
{
	private CoverageTable coverage;
	private int valueFormat;
	private ValueRecord value;

	SingleAdjustmentFormat1(long offset, int nb)
	{
		super(offset, nb);
	}

	// Public properties

	public final CoverageTable getCoverage()
	{
		return coverage;
	}

	public final ValueRecord getValue()
	{
		return value;
	}

	public final int getValueFormat()
	{
		return valueFormat;
	}

	@Override
	String getTableName()
	{
		return "Lookup single adjustment positioning format1";
	}

	@Override
	void read(FontDataReader reader)
	{
		if (reader.getPosition() != (((offset & 0xffffffffL) + 2) & 0xffffffffL))
		{
			reader.seek(((offset & 0xffffffffL) + 2) & 0xffffffffL);
		}

		int coverageRef = reader.readUInt16() & 0xffff;
		valueFormat = reader.readUInt16();
		// The value record sits inline right after the two header fields, so it is read at the
		// current position before the coverage table is loaded.
		value = (valueFormat & 0xffff) == 0 ? null : OpenTypeTable.readTable(new ValueRecord(valueFormat,
			reader.getPosition(), offset & 0xffffffffL, false), reader);
		coverage = readTable(new CoverageTable(offset & 0xffffffffL, coverageRef), reader);
	}
}
