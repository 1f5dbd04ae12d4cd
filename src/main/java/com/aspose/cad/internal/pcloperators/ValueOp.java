/*
 * Copies one integer operand (id 12) into the colour-trapping setting of the current graphics
 * state. writeAll writes it back followed by the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class ValueOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x92; // 146

	private Attribute value;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;

		if (value != null)
		{
			// The value is passed on unchanged, with no range check here.
			int value1 = getIntValue(value);
			composer.getCurrentGState().setColorTrapping(value1);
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
		writeAttributeValue(value, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Operands with other ids are ignored, and a repeated id 12 replaces the stored one.
		if (operand.getId() == 12)
		{
			value = operand;
		}
	}

	public final Attribute getValue()
	{
		return value;
	}

	public final void setValue(Attribute value)
	{
		this.value = value;
	}
}
