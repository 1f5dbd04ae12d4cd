/*
 * Writes a LabelRecord2 after its code, starting with the code and columns masks as paired
 * variable-length bytes. Optional fields follow, each chosen by a bit set in both masks, and then
 * the tab-stop and level groups, chosen by the code mask alone. Fields always come out in this
 * fixed order, and the first null stream, wrong record type or failed write returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.records.LabelRecord2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

public class StyleRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		LabelRecord2 style = com.aspose.cad.internal.types.TypeHelper.safeCast(record, LabelRecord2.class);
		if (style == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		// The low bytes of both masks come first. Code bit 0x80 then adds their second bytes and
		// code bit 0x8000 adds their third bytes, so code 0x8080 writes six mask bytes in the
		// order code, columns, code, columns, code, columns.
		if (!writeByte(stream, (byte) (style.getCode() & 0xFF)))
		{
			return false;
		}

		if (!writeByte(stream, (byte) (style.getColumns() & 0xFF)))
		{
			return false;
		}

		if ((style.getCode() & 0x80) != 0)
		{
			if (!writeByte(stream, (byte) ((style.getCode() >> 8) & 0xFF)))
			{
				return false;
			}

			if (!writeByte(stream, (byte) ((style.getColumns() >> 8) & 0xFF)))
			{
				return false;
			}
		}

		if ((style.getCode() & 0x8000) != 0)
		{
			if (!writeByte(stream, (byte) ((style.getCode() >> 16) & 0xFF)))
			{
				return false;
			}

			if (!writeByte(stream, (byte) ((style.getColumns() >> 16) & 0xFF)))
			{
				return false;
			}
		}

		// each optional field is written only when its bit is set in both masks
		if ((style.getCode() & style.getColumns() & 0x00001) != 0)
		{
			// The label length is cast to a byte, so only its low eight bits are written; e.g. a
			// 300-character label gets the prefix 44.
			if (!writeByte(stream, (byte) style.getLabel().length()))
			{
				return false;
			}

			if (!writeString(stream, style.getLabel()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00002) != 0)
		{
			if (!writeFloat(stream, style.getLeft()))
			{
				return false;
			}

			if (!writeByte(stream, style.getStyleA()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00004) != 0)
		{
			if (!writeFloat(stream, style.getTop()))
			{
				return false;
			}

			if (!writeByte(stream, style.getStyleB()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00008) != 0)
		{
			if (!writeByte(stream, style.getStyleF()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00010) != 0)
		{
			if (!writeFloat(stream, style.getRight()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00020) != 0)
		{
			if (!writeFloat(stream, style.getBottom()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00040) != 0)
		{
			if (!writeFloat(stream, style.getPadLeft()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00100) != 0)
		{
			if (!writeFloat(stream, style.getPadTop()))
			{
				return false;
			}

			if (!writeByte(stream, style.getStyleC()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x00200) != 0)
		{
			if (!writeFloat(stream, style.getPadRight()))
			{
				return false;
			}
		}

		// Bits 0x10000 and 0x200000 lie in the third mask bytes, and those bytes are written only
		// when code bit 0x8000 is set.
		if ((style.getCode() & style.getColumns() & 0x10000) != 0)
		{
			if (!writeFloat(stream, style.getPadBottom()))
			{
				return false;
			}

			if (!writeByte(stream, style.getStyleD()))
			{
				return false;
			}
		}

		if ((style.getCode() & style.getColumns() & 0x200000) != 0)
		{
			if (!writeByte(stream, style.getStyleE()))
			{
				return false;
			}
		}

		// Tab stops and levels depend on the code mask alone and need at least two entries. The
		// first two are packed as nibbles, low first, so 3 and 5 give 0x53.
		if ((style.getCode() & 0x100000) != 0 && (style.getTabStops().length > 1))
		{
			if (!writeByte(stream, (byte) ((style.getTabStops()[0] & 0xF) | ((style.getTabStops()[1] & 0xF) << 4))))
			{
				return false;
			}

			if (!writeFloat(stream, style.getSpacing()))
			{
				return false;
			}

			if (!writeByte(stream, style.getStyleG()))
			{
				return false;
			}
		}

		if ((style.getCode() & 0x400000) != 0 && (style.getLevels().length > 1))
		{
			if (!writeByte(stream, (byte) ((style.getLevels()[0] & 0xF) | ((style.getLevels()[1] & 0xF) << 4))))
			{
				return false;
			}

			if (!writeFloat(stream, style.getLineSpacing()))
			{
				return false;
			}

			if (!writeByte(stream, style.getStyleH()))
			{
				return false;
			}
		}

		return true;
	}
}
