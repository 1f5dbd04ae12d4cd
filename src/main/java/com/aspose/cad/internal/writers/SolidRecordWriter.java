/*
 * Writes a PlaneRecord as its code, a mode byte, a fixed block of eleven coordinates and up to
 * three more chosen by mode bits. A null stream, a record of another type or a failed write
 * returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.records.PlaneRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

public class SolidRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		PlaneRecord solid = com.aspose.cad.internal.types.TypeHelper.safeCast(record, PlaneRecord.class);
		if (solid == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		if (!writeByte(stream, solid.getMode()))
		{
			return false;
		}

		// Only coordinates 0 to 10 go in this fixed block; entries 11, 12 and 13 follow it for
		// mode bits 0x04, 0x08 and 0x10, in that order.
		float[] floats = new float[11];
		ArrayUtils.copy(solid.getCoords(), 0, floats, 0, floats.length);

		if (!writeFloats(stream, floats))
		{
			return false;
		}

		// optional trailing coordinates, present when their mode bit is set
		if ((solid.getMode() & 0xFF & 0x04) != 0)
			if (!writeFloat(stream, solid.getCoords()[11]))
				return false;
		if ((solid.getMode() & 0xFF & 0x08) != 0)
			if (!writeFloat(stream, solid.getCoords()[12]))
				return false;
		if ((solid.getMode() & 0xFF & 0x10) != 0)
			if (!writeFloat(stream, solid.getCoords()[13]))
				return false;

		return true;
	}
}
