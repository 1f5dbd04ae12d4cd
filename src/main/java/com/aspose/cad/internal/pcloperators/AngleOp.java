package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pcldrawing.AngleConverter;
import com.aspose.cad.internal.pcloperands.Operand;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Stores an angle in the graphics state.
 */
public class AngleOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x71;

	private Operand angle;

	@Override
	public void execute(PipelineContext context)
	{
		if (angle != null)
		{
			// The raw integer is converted by AngleConverter, so the state never receives the
			// operand value directly.
			int a = AngleConverter.convert(getIntValue(angle));

			((Pcl6Composer)context).getGraphicsState().setAngle(a);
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
		writeAttributeValue(angle, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		// Other ids are ignored, and a repeated id 43 overwrites the earlier one.
		if (operand.getAttributeId() == 43)
		{
			angle = operand;
		}
	}

	public final Operand getAngle()
	{
		return angle;
	}

	public final void setAngle(Operand value)
	{
		angle = value;
	}
}
