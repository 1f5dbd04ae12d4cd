/*
 * Applies one two-float operand (id 48) to the composer as a scale and an offset, passing false to
 * both setters where AbsoluteOffsetOp passes true. writeAll writes the operand and then the opcode
 * byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class RelativeOffsetOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6C; // 108

	private Attribute offset = null;

	@Override
	public void execute(PipelineContext context)
	{
        Pcl6Composer composer = (Pcl6Composer) context;

		if (offset != null)
		{
			// points[0] feeds setScale and points[1] feeds setOffset, so the operand's first
			// component is the scale.
			float[] points = getFloatPoint(offset);

			// Set drawing properties
			composer.setScale(points[0], false);
			composer.setOffset(points[1], false);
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
		writeAttributeValue(offset, writer);
		writer.writeByte((byte)OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Only id 48 is kept; other ids are ignored, and a repeated id 48 replaces the earlier
		// operand.
		switch (operand.getId())
		{
			case 48:
				this.offset = operand;
				break;

		}
	}

	public final Attribute getOffset()
	{
		return offset;
	}
	public final void setOffset(Attribute value)
	{
		this.offset = value;
	}
}
