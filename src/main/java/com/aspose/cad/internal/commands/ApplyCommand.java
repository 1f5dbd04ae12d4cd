/*
 * Command with code 0x50 that passes its data block to the pipeline decoder's apply method when
 * executed. When serialized it writes its one attribute value and then the code byte. The operand
 * is taken from an attribute with id 86 through writeAttribute, while execute reads getData().
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// Использовать данные
/// </summary>
public class ApplyCommand extends AbstractPclCommand
{
	public static final int CODE = 0x50;
	private Attribute operand;

	public final Attribute getOperand()
	{
		return operand;
	}

	public final void setOperand(Attribute value)
	{
		operand = value;
	}

	@Override
	public void execute(PipelineContext pipelineContext)
	{
		// Without data the command does nothing and the decoder is left untouched.
		if (getData() == null)
		{
			return;
		}
		pipelineContext.getDecoder().apply(getData());
	}

	@Override
	public String getName()
	{
		return toHex(CODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(operand, writer);
		writer.writeByte((byte) CODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Attributes with other ids are dropped, and a repeated id 86 replaces the earlier
		// operand.
		if (operand.getId() == 86)
		{
			setOperand(operand);
		}

	}
}
