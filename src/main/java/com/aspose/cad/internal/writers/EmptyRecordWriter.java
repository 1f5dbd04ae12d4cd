/*
 * Serializes an EmptyRecord3 as nothing more than the output of writeCode; a null stream, a record
 * of another type or a failed write returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.records.EmptyRecord3;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class EmptyRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		EmptyRecord3 emptyRecord = TypeHelper.safeCast(record, EmptyRecord3.class);
		if (emptyRecord == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		return true;
	}
}
