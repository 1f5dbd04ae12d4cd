package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pcloperands.Operand;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Same as AbsoluteOffsetOp, but passes false to setScale and setOffset.
 */
public class RelativeOffsetOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6C; // 108

	private Operand offset = null;

	@Override
	public void execute(PipelineContext context)
	{
        Pcl6Composer composer = (Pcl6Composer) context;

		if (offset != null)
		{
			// The first component goes to scale and the second to offset. Without the attribute,
			// nothing changes.
			float[] points = getFloatPoint(offset);

			// Set drawing properties
			composer.setScale(points[0], false);
			composer.setOffset(points[1], false);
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
		writeAttributeValue(offset, writer);
		writer.writeByte((byte)OPCODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		// Only id 48 is stored. Every other attribute is dropped.
		switch (operand.getAttributeId())
		{
			case 48:
				this.offset = operand;
				break;

		}
	}

	public final Operand getOffset()
	{
		return offset;
	}
	public final void setOffset(Operand value)
	{
		this.offset = value;
	}
}
