package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.pcloperands.Operand;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Sets or clears the graphics state's dash pattern from attributes 46, 39 and 50.
 */
public class TransformOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x70;

	private Operand matrix;
	private Operand origin;
	private Operand reset;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;

		// The array takes priority, so reset is honored only when no array is given.
		if (matrix != null)
		{
			float[] values = getFloatArray(matrix);
			DashPattern pattern = new DashPattern(values);
			// Origin sets the pattern index and has no effect without the array.
			if (origin != null)
			{
				pattern.setIndex(getIntValue(origin));
			}

			composer.getGraphicsState().setDashPattern(pattern);
		}
		else
		{
			if (reset != null)
			{
				// Null clears the dash pattern. With neither attribute present, the current
				// pattern stays.
				composer.getGraphicsState().setDashPattern(null);
			}
		}
	}

	@Override
	public String describe()
	{
		return describeOpcode(OPCODE);
	}

	@Override
	public void writeTo(EndianWriter writer)
	{
		writeAttributeValue(matrix, writer);
		writeAttributeValue(origin, writer);
		writeAttributeValue(reset, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		// Other ids are ignored. A repeated id replaces the earlier operand.
		if (operand.getAttributeId() == 46)
		{
			matrix = operand;
		}
		if (operand.getAttributeId() == 39)
		{
			origin = operand;
		}
		if (operand.getAttributeId() == 50)
		{
			reset = operand;
		}
	}

	public final Operand getMatrix()
	{
		return matrix;
	}

	public final void setMatrix(Operand value)
	{
		matrix = value;
	}

	public final Operand getOrigin()
	{
		return origin;
	}

	public final void setOrigin(Operand value)
	{
		origin = value;
	}

	public final Operand getReset()
	{
		return reset;
	}

	public final void setReset(Operand value)
	{
		reset = value;
	}
}
