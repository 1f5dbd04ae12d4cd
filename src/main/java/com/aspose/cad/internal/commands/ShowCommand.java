/*
 * Command with code 0x53 that keeps attributes with ids 81 and 82. On execute it masks the first
 * operand to an unsigned 16-bit offset, hands that offset and the command's data to the decoder,
 * and then clears the TextDecoder. The second operand is only written back during serialization,
 * before the code byte.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.decoding.TextDecoder;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// Устанавливает сдвиг
/// </summary>
public class ShowCommand extends AbstractPclCommand
{
	public static final int CODE = 0x53;

	private Attribute firstOperand;
	private Attribute secondOperand;

	public final Attribute getFirstOperand()
	{
		return firstOperand;
	}

	public final void setFirstOperand(Attribute value)
	{
		firstOperand = value;
	}

	public final Attribute getSecondOperand()
	{
		return secondOperand;
	}

	public final void setSecondOperand(Attribute value)
	{
		secondOperand = value;
	}

	@Override
	public void execute(PipelineContext pipelineContext)
	{
		// Both the first operand and the data block are required; otherwise the decoder is left
		// unchanged.
		if (firstOperand == null || getData() == null)
		{
			return;
		}

		int index = getIntValue(firstOperand);
		// Masking keeps only the low 16 bits, so -1 becomes 65535 and 0x12345 becomes 0x2345.
		index = index & 0xFFFF;

		// Offset and value are set before clear is called on the same decoder, which must be a
		// TextDecoder or the cast throws.
		pipelineContext.getDecoder().setOffset(index);
		pipelineContext.getDecoder().setValue(getData());
		((TextDecoder) pipelineContext.getDecoder()).clear();
	}

	@Override
	public String getName()
	{
		return toHex(CODE);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(firstOperand, writer);
		writeAttributeValue(secondOperand, writer);
		writer.writeByte((byte) CODE);
	}
	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Attributes with other ids are dropped, and a repeated id replaces the earlier operand.
		if (operand.getId() == 81)
		{
			setFirstOperand(operand);
		}
		else if (operand.getId() == 82)
		{
			setSecondOperand(operand);
		}
	}
}
