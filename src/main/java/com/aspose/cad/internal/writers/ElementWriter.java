/*
 * Serializes a LongRecord by calling writeCode and then writing its value with writeInt64; a null
 * stream, a record of another type or any failed write returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.records.LongRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class ElementWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		LongRecord elem = TypeHelper.safeCast(record, LongRecord.class);
		if (elem == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}
		
		if (!writeInt64(stream, elem.getValue()))
		{
			return false;
		}
		
		return true;
	}
}
