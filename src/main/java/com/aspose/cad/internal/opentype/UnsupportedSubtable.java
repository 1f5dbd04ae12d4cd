/*
 * Placeholder for subtables that have no dedicated reader, so that subtable positions in the list
 * stay aligned with the file. Its read only positions the reader after the format word and
 * consumes nothing more.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;

public class UnsupportedSubtable extends CountedTable
{
	UnsupportedSubtable(long offset, int count)
	{
		super(offset, count);
	}

	@Override
	String getTableName()
	{
		return "TTFGPOSLookupSAPTable";
	}

	@Override
	void read(FontDataReader reader)
	{
		if (reader.getPosition() != (((offset & 0xffffffffL) + 2) & 0xffffffffL))
		{
			reader.seek(((offset & 0xffffffffL) + 2) & 0xffffffffL);
		}
	}
}
