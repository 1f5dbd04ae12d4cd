/*
 * Writes a Curve2 as its code, a vertex count and the flat control-point floats, returning false
 * on a null stream, a record of another type or a failed write.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.entities.Curve2;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

public class PolylineWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		Curve2 polyline = com.aspose.cad.internal.types.TypeHelper.safeCast(record, Curve2.class);
		if (polyline == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		int verticesCount = polyline.getControlPoints().length / 3;
		// The control points must form whole x, y, z triples; e.g. 7 floats give a count of 2, and
		// 6 is not 7, so this throws.
		if (verticesCount * 3 != polyline.getControlPoints().length)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect polyline values count.");
		}

		/**
		 * vertices count
		 */
		if (!writeInt64(stream, verticesCount & 0xFFFFFFFFL))
		{
			return false;
		}

		if (!writeFloats(stream, polyline.getControlPoints()))
		{
			return false;
		}

		return true;
	}
}
