/*
 * Reads one integer operand (id 43), maps it through TextTables.mapIndex and stores the result as
 * the line cap of the current graphics state. Decoding fills the field through writeAttribute,
 * execute applies it, and writeAll writes the operand and then the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.drawing.TextTables;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class AngleOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x71;

	private Attribute angle;

	@Override
	public void execute(PipelineContext context)
	{
		// Without the operand, execute leaves the graphics state unchanged.
		if (angle != null)
		{
			// The raw integer goes through mapIndex, as the line join does, so the state never
			// receives the operand value directly.
			int a = TextTables.mapIndex(getIntValue(angle));

			((Pcl6Composer)context).getCurrentGState().setLineCap(a);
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
		writeAttributeValue(angle, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Operands with other ids are dropped without error; a repeated id 43 overwrites the
		// earlier one.
		if (operand.getId() == 43)
		{
			angle = operand;
		}
	}

	public final Attribute getAngle()
	{
		return angle;
	}

	public final void setAngle(Attribute value)
	{
		angle = value;
	}
}
