/*
 * Reads a base array: a count that must equal the coverage count, then a count-by-class matrix of
 * 16-bit anchor offsets. It finally builds one BaseRecord per row, and each record resolves its
 * anchors relative to this array's start.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

public class BaseArray extends OpenTypeTable
{
	private int coverageCount;
	private int classCount;
	private List<BaseRecord> baseRecords = new List<BaseRecord> ();
	
	/**
	 * coverageCount and classCount come from the caller and fix the expected row and column counts
	 * of the matrix.
	 */
	BaseArray (long offset, int coverageCount, int classCount)
	{
		super (offset);
		this.coverageCount = coverageCount;
		this.classCount = classCount;
	}

	public final int getCoverageCount()
	{
		return this.coverageCount;
	}

	public final BaseRecord getBaseRecord (int ligature)
	{
		return this.baseRecords.get_Item (ligature);
	}
	
	@Override
	void read (FontDataReader readPtr)
	{
		readPtr.seek (offset & 0xFFFFFFFFL);
		int baseCount = (readPtr.readUInt16 () & 0xFFFF);
		if (baseCount != this.coverageCount)
		{
			throw new NotFoundException(StringUtils.format (
				StringUtils.concat (new String[] { "incorrect format of BaseArray table, BaseCount = {0}", "differs from BaseCoverage count = {1} but must be the same" }),
				new Object[] { baseCount, this.coverageCount }));
		}

		List<List<Integer>> perClassOffsets = new List<List<Integer>> ();
		for (int i = 0; i < baseCount; i++)
		{
			List<Integer> offsets = new List<Integer> ();
			for (int j = 0; j < classCount; j++)
			{
				int anchor = readPtr.readUInt16();
				offsets.addItem (anchor);
				// Every offset must be nonzero; a zero aborts parsing with a ParseException naming
				// this array's offset.
				if ((anchor & 0xFFFF) == 0)
				{
					throw new ParseException(StringUtils.format("Zero Anchor table offset in BaseArray Table(offset={0})",
						new Object[] { offset }));
				}
			}
			perClassOffsets.addItem (offsets);
		}
		
		// Records are built only after all offsets are read, because each BaseRecord reads its
		// anchors through readTable, which seeks the shared reader away from the matrix.
		for (int i = 0; i < baseCount; i++)
		{
			baseRecords.addItem (new BaseRecord (
				this.offset & 0xFFFFFFFFL, this.classCount, perClassOffsets.get_Item (i), readPtr));
		}
	}
}
