/*
 * Turns one integer operand (id 42) into the fill mode of the current graphics state. execute
 * applies it, and writeAll writes it back followed by the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class FillModeOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6E; // 110

	private Attribute mode;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;
		// With no operand, the fill mode keeps its earlier value.
		if (mode != null)
		{
			// The mapping is inverted and collapsed: 1 becomes fill mode 0, and every other value,
			// such as 0 or 2, becomes 1.
			if (getIntValue(mode) == 1)
			{
				composer.getCurrentGState().setFillMode(0);
			}
			else
			{
				composer.getCurrentGState().setFillMode(1);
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
		writeAttributeValue(mode, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		if (operand.getId() == 42)
		{
			mode = operand;
		}
	}

	public final Attribute getMode()
	{
		return mode;
	}

	public final void setMode(Attribute value)
	{
		mode = value;
	}
}
