/*
 * Parses a class-based pair positioning subtable. After the format word comes a header of seven
 * 16-bit fields: a coverage reference, two value formats, two class-definition references and two
 * class counts. A grid of classCount1 by classCount2 pair records follows inline, each holding up
 * to two value records. The coverage table and the two class-definition tables are then loaded
 * from their references relative to the subtable start. PairAdjustmentSubtable reads the grid as
 * getPairSets()[class1].getRecords()[class2].
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.system.collections.Generic.List;

public class PairPosFormat2 extends CountedTable
{
	private CoverageTable coverage;

	private int valueFormat1;
	private int valueFormat2;
	private ClassDef classDef1;
	private ClassDef classDef2;
	private int classCount1;
	private int classCount2;
	private List<PairSet> pairSets = new List<PairSet>();

	PairPosFormat2(long offset, int count)
	{
		super(offset, count);
	}

	public final CoverageTable getCoverage()
	{
		return coverage;
	}

	public final int getValueFormat1()
	{
		return valueFormat1;
	}

	public final int getValueFormat2()
	{
		return valueFormat2;
	}

	public final ClassDef getClassDef1()
	{
		return classDef1;
	}

	public final ClassDef getClassDef2()
	{
		return classDef2;
	}

	public final int getClassCount1()
	{
		return classCount1;
	}

	public final int getClassCount2()
	{
		return classCount2;
	}

	/**
	 * Builds a new array from the list on each call.
	 */
	public final PairSet[] getPairSets()
	{
		return pairSets.toArray(new PairSet[0]);
	}

	@Override
	String getTableName()
	{
		return "Lookup Pair Positioning Adjustment Format2";
	}

	@Override
	void read(FontDataReader reader)
	{
		// SubtableFactory has already consumed the format word, so the header starts two bytes
		// past the offset.
		if (reader.getPosition() != (((offset & 0xffffffffL) + 2) & 0xffffffffL))
		{
			reader.seek((offset & 0xffffffffL) + 2 & 0xffffffffL);
		}

		int coverageTableRef = reader.readUInt16();
		valueFormat1 = reader.readUInt16();
		valueFormat2 = reader.readUInt16();
		int classDefRef1 = reader.readUInt16();
		int classDefRef2 = reader.readUInt16();
		classCount1 = reader.readUInt16() & 0xffff;
		classCount2 = reader.readUInt16() & 0xffff;

		// The records are read from the reader's current position, straight after the header, so
		// this loop must run before anything else reads. Two first classes and three second
		// classes give two PairSets of three records each.
		for (int c1 = 0; c1 < classCount1; c1++)
		{
			List<PairValueRecord> subSets = new List<PairValueRecord>();
			for (int c2 = 0; c2 < classCount2; c2++)
			{
				ValueRecord value1 = null;
				// A zero format means that side has no data, so the record stays null and no bytes
				// are read for it.
				if ((valueFormat1 & 0xffff) != 0)
				{
					value1 = OpenTypeTable.readTable(new ValueRecord(valueFormat1, reader.getPosition(), offset & 0xffffffffL, true), reader);
				}
				ValueRecord value2 = null;
				if ((valueFormat2 & 0xffff) != 0)
				{
					value2 = OpenTypeTable.readTable(new ValueRecord(valueFormat2, reader.getPosition(), offset & 0xffffffffL, true), reader);
				}
				PairValueRecord vRecord = new PairValueRecord(value1, value2);
				subSets.addItem(vRecord);
			}
			PairSet subSet = new PairSet(subSets);
			pairSets.addItem(subSet);
		}

		coverage = readTable(new CoverageTable(offset & 0xffffffffL, coverageTableRef & 0xffff), reader);

		classDef1 = readTable(new ClassDef(offset & 0xffffffffL, classDefRef1 & 0xffff), reader);

		classDef2 = readTable(new ClassDef(offset & 0xffffffffL, classDefRef2 & 0xffff), reader);
	}
}
