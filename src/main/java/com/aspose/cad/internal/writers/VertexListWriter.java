/*
 * Writes a Vector2Record as its code, a zero byte, a vertex count and the flat x, y, z floats. It
 * returns false on a null stream, a record of another type, a failed write or a bad value count.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.Vector2Record;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.Stream;

public class VertexListWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		Vector2Record polyline = TypeHelper.safeCast(record, Vector2Record.class);
		if (polyline == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		if (!writeByte(stream, (byte) 0))
		{
			return false;
		}

		float[] vertices = polyline.getValues();

		long verticesCount = vertices.length / 3 & 0xFFFFFFFFL;
		// An empty array, or a length not divisible by three such as 8 floats, returns false after
		// the code and the zero byte are already written.
		if (verticesCount == 0 || (verticesCount * 3) != vertices.length)
		{
			return false;
		}

		if (!writeInt64(stream, verticesCount))
		{
			return false;
		}

		if (!writeFloats(stream, vertices))
		{
			return false;
		}

		return true;
	}
}
