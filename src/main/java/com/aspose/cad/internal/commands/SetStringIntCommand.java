/*
 * Command with code 0x4F that pairs a text attribute (id 87) with an integer attribute (id 88). On
 * execute it passes the text from getText and the number from getIntValue to the TextDecoder's
 * showTextAt. Serialization writes the text value, then the number, then the code byte.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.decoding.TextDecoder;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class SetStringIntCommand extends AbstractPclCommand
{
	public static final int CODE = 0x4f;
	/**
	 * Text operand, turned into a String with getText.
	 */
	private Attribute firstOperand;
	/**
	 * Integer operand, read with getIntValue and passed as the second argument of showTextAt.
	 */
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
		// Both operands are required; if either one is missing, nothing is shown.
		if (firstOperand != null && secondOperand != null)
		{
			String word = getText(firstOperand);

			int widthVal = getIntValue(secondOperand);

			((TextDecoder) pipelineContext.getDecoder()).showTextAt(word, widthVal);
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
		writeAttributeValue(firstOperand, writer);
		writeAttributeValue(secondOperand, writer);
		writer.writeByte((byte) CODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Attributes with other ids are dropped, and a repeated id replaces the earlier operand of
		// that kind.
		if (operand.getId() == 87)
		{
			setFirstOperand(operand);
		}
		else if (operand.getId() == 88)
		{
			setSecondOperand(operand);
		}
	}
}
