/*
 * Writes a StringValueRecord as its code, a one-byte length and the default-encoded bytes, or a
 * lone zero byte when the value is null or empty. A null stream, a record of another type or a
 * failed write returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.StringValueRecord;
import com.aspose.cad.system.io.Stream;

public class TextRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		StringValueRecord str = com.aspose.cad.internal.types.TypeHelper.safeCast(record, StringValueRecord.class);
		if (str == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		if (StringUtils.isNullOrEmpty(str.getValue()))
		{
			return writeByte(stream, (byte) 0);
		}

		// the length is written as a single byte, so longer strings are stored empty
		byte[] bytes = Encodings.getDefaultEncoding().getBytes(str.getValue());
		// The limit applies to encoded bytes, so 255 bytes are written in full, while 256 become a
		// zero length with no text.
		if (bytes.length > 0xFF)
		{
			return writeByte(stream, (byte) 0);
		}

		if (!writeByte(stream, (byte)bytes.length))
			return false;

		if (!writeBytes(stream, bytes))
        {
            return false;
        }

        return true;
	}
}
