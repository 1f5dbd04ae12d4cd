/*
 * Command with code 0x52 that keeps the attribute with id 87 as its operand. On execute it
 * converts that operand to a String with getText and passes it to the TextDecoder's showText.
 * Serialization writes the operand value and then the code byte.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.decoding.TextDecoder;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class SetStringCommand extends AbstractPclCommand
{
	public static final int CODE = 0x52;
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
		// Without an operand nothing is shown; with one, the decoder must be a TextDecoder or the
		// cast throws.
		if (operand != null)
		{
			String word = getText(operand);

			((TextDecoder) pipelineContext.getDecoder()).showText(word);
		}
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
		// Attributes with other ids are dropped, and a repeated id 87 replaces the earlier
		// operand.
		if (operand.getId() == 87)
		{
			setOperand(operand);
		}
	}
}
