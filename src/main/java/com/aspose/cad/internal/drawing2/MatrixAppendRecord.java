/*
 * Builds a float array from either a packed data block or three point attributes, and appends it
 * to the context matrix through addPoints with true as the second argument. The data source is
 * checked first. When dataCount, dataOffset and the record's data are all present, the point
 * attributes are not consulted, even if the data fails its size check. writeAll writes the five
 * attributes, then the opcode byte, then the raw data when there is any.
 */
package com.aspose.cad.internal.drawing2;

import com.aspose.cad.internal.binaryattributes.BinaryAttributeReader;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL command object.
 */
public class MatrixAppendRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x95;

	private Attribute firstPoint;

	private Attribute secondPoint;

	private Attribute thirdPoint;

	private Attribute dataCount;

	private Attribute dataOffset;

	@Override
	public void execute(PipelineContext context)
	{
		// Stays null when neither source yields values, and then the matrix is left untouched.
		float[] matrix = null;

		if (this.dataCount != null && this.dataOffset != null && this.getData() != null)
		{
			int dataCount = getIntValue(this.dataCount);
			int offset = getIntValue(this.dataOffset);

			// A zero count is rejected before the division, which would otherwise throw
			// ArithmeticException. The division is integer division. A 24-byte block with count 6
			// gives 4 and passes, a 12-byte block with count 6 gives 2 and passes, and a 20-byte
			// block with count 6 gives 3 and is rejected, leaving matrix null.
			if(dataCount != 0 && (this.getData().length / dataCount == 2 || this.getData().length / dataCount == 4))
			{
				// float matrix X Y multiplied by 2 as we have pair X Y coordinates
				// also it may be int values
				dataCount = 2 * dataCount;

				// For a count of 3, readValues is asked for 6 values, starting at the offset taken
				// from dataOffset.
				matrix = BinaryAttributeReader.readValues(this.getData(), dataCount, offset);
			}
		}
		else if (this.firstPoint != null && this.secondPoint != null && this.thirdPoint != null)
		{
			// The three X,Y points fill the six slots in order: first point in 0 and 1, second in
			// 2 and 3, third in 4 and 5.
			matrix = new float[6];

			float[] firstFloatPoint = getFloatPoint(this.firstPoint);
			matrix[0] = firstFloatPoint[0];
			matrix[1] = firstFloatPoint[1];

			float[] secondFloatPoint = getFloatPoint(this.secondPoint);
			matrix[2] = secondFloatPoint[0];
			matrix[3] = secondFloatPoint[1];

			float[] thirdFloatPoint = getFloatPoint(this.thirdPoint);
			matrix[4] = thirdFloatPoint[0];
			matrix[5] = thirdFloatPoint[1];
		}

		if (matrix != null)
		{
			context.getMatrix().addPoints(matrix, true);
		}
	}

	public MatrixAppendRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.drawing2.MatrixAppendRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(firstPoint, writer);
		writeAttributeValue(secondPoint, writer);
		writeAttributeValue(thirdPoint, writer);
		writeAttributeValue(dataCount, writer);
		writeAttributeValue(dataOffset, writer);

		writer.writeByte((byte) 0x95);

		// The data bytes follow the opcode rather than sitting among the attributes.
		if (this.getData() != null)
		{
			writeByteArray(this.getData(), writer);
		}
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		if ((attribute.getId() == 0x35)) // FirstPoint
		{
			this.firstPoint = attribute;
		}
		else if ((attribute.getId() == 0x36)) // SecondPoint
		{
			this.secondPoint = attribute;
		}
		else if ((attribute.getId() == 0x29)) // ThirdPoint
		{
			this.thirdPoint = attribute;
		}
		else if ((attribute.getId() == 0x31)) // DataCount
		{
			this.dataCount = attribute;
		}
		else if ((attribute.getId() == 0x34)) // DataOffset
		{
			this.dataOffset = attribute;
		}
	}

	public final Attribute getFirstPoint()
	{
		return this.firstPoint;
	}

	public final void setFirstPoint(Attribute value)
	{
		this.firstPoint = value;
	}

	public final Attribute getSecondPoint()
	{
		return this.secondPoint;
	}

	public final void setSecondPoint(Attribute value)
	{
		this.secondPoint = value;
	}

	public final Attribute getThirdPoint()
	{
		return this.thirdPoint;
	}

	public final void setThirdPoint(Attribute value)
	{
		this.thirdPoint = value;
	}

	public final Attribute getDataCount()
	{
		return this.dataCount;
	}

	public final void setDataCount(Attribute value)
	{
		this.dataCount = value;
	}

	public final Attribute getDataOffset()
	{
		return this.dataOffset;
	}

	public final void setDataOffset(Attribute value)
	{
		this.dataOffset = value;
	}
}
