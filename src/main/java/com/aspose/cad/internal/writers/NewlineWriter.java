/*
 * Writes a DescriptionRecord as its code followed by the description, with one 0x0A byte appended
 * through writeStringWithSuffix. A null stream, a record of another type or a failed write gives
 * false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.records.DescriptionRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class NewlineWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		DescriptionRecord newLine = TypeHelper.safeCast(record, DescriptionRecord.class);
		if (newLine == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		if (!writeStringWithSuffix(stream, newLine.getDescription(), new byte[] { 0x0A }))
		{
			return false;
		}

		return true;
	}
}
