/*
 * Sets or clears the dash pattern of the current graphics state. A float-array operand builds a
 * DashPattern, with an optional index taken from a second integer operand. Without the array, a
 * reset operand clears the pattern by setting null. writeAll writes the array, index and reset
 * operands, then the opcode.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class TransformOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x70;

	private Attribute matrix;
	private Attribute origin;
	private Attribute reset;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;

		// The array takes precedence: when both the array and reset are present, the pattern is
		// replaced, not cleared.
		if (matrix != null)
		{
			float[] values = getFloatArray(matrix);
			DashPattern pattern = new DashPattern(values);
			if (origin != null)
			{
				// The origin operand matters only alongside the array; on its own it is ignored.
				pattern.setIndex(getIntValue(origin));
			}

			composer.getCurrentGState().setDashPattern(pattern);
		}
		else
		{
			if (reset != null)
			{
				// Only the presence of the reset operand counts; its value is never read.
				composer.getCurrentGState().setDashPattern(null);
			}
		}
	}

	@Override
	public String getName()
	{
		return toHex(OPCODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(matrix, writer);
		writeAttributeValue(origin, writer);
		writeAttributeValue(reset, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Unknown ids are ignored, and a repeated id replaces the stored operand.
		if (operand.getId() == 46)
		{
			matrix = operand;
		}
		if (operand.getId() == 39)
		{
			origin = operand;
		}
		if (operand.getId() == 50)
		{
			reset = operand;
		}
	}

	public final Attribute getMatrix()
	{
		return matrix;
	}

	public final void setMatrix(Attribute value)
	{
		matrix = value;
	}

	public final Attribute getOrigin()
	{
		return origin;
	}

	public final void setOrigin(Attribute value)
	{
		origin = value;
	}

	public final Attribute getReset()
	{
		return reset;
	}

	public final void setReset(Attribute value)
	{
		reset = value;
	}
}
