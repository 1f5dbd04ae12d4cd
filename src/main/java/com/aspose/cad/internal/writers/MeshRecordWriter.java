/*
 * Writes a DimensionEntity after its code: the weight floats, one combined flags byte, two
 * offsets, a style byte and the raw data bytes. Bad input returns false.
 */
package com.aspose.cad.internal.writers;

import com.aspose.cad.internal.entities.DimensionEntity;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

public class MeshRecordWriter extends PrimitiveWriter
{
	@Override
	public boolean writeRecord(Stream stream, RecordBase record)
	{
		if (stream == null)
		{
			return false;
		}

		DimensionEntity image = com.aspose.cad.internal.types.TypeHelper.safeCast(record, DimensionEntity.class);
		if (image == null)
		{
			return false;
		}

		if (!writeCode(stream, record))
		{
			return false;
		}

		int pointsCount = image.getWeights().length / 3;
		// Throws rather than returning false when the dimension count differs from the number of
		// weight floats.
		if (image.getDimensionCount() != image.getWeights().length)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect image position count.");
		}

		if (!writeFloats(stream, image.getWeights()))
		{
			return false;
		}

		// Alignment and flags are ORed into a single byte, so their bits share that byte.
		byte flags = (byte) (((image.getAlignment() & 0xFF) | (image.getFlags() & 0xFF)) & 0xFF);

		if (!writeByte(stream, flags))
		{
			return false;
		}

		if (image.getOffsets().length < 2)
		{
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Incorrect image size count.");
		}

		// Each offset is masked to its unsigned 32-bit value before writeInt64; e.g. -1 is written
		// as 4294967295.
		if (!writeInt64(stream, image.getOffsets()[0] & 0xFFFFFFFFL))
		{
			return false;
		}

		if (!writeInt64(stream, image.getOffsets()[1] & 0xFFFFFFFFL))
		{
			return false;
		}

		if (!writeByte(stream, image.getStyle()))
		{
			return false;
		}

		if (!writeBytes(stream, image.getData()))
		{
			return false;
		}

		return true;
	}
}
