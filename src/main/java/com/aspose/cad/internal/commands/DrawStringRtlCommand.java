/*
 * Right-to-left form of the text-drawing command, with code 0xA9. It keeps the attributes with ids
 * 90, 93 and 94 and turns them into a character array plus two optional int arrays for the
 * composer's drawText, with the right-to-left flag true. Serialization writes the three values in
 * order and then the code byte.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// Нарисовать текст прав-лев
/// </summary>
public class DrawStringRtlCommand extends AbstractPclCommand
{
	public static final int CODE = 0xa9;
	/**
	 * Text operand; it is the only one execute requires.
	 */
	private Attribute firstOperand;
	private Attribute secondOperand;
	private Attribute thirdOperand;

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

	public final Attribute getThirdOperand()
	{
		return thirdOperand;
	}

	public final void setThirdOperand(Attribute value)
	{
		thirdOperand = value;
	}

	/**
	 * Needs the context to be a Pcl6Composer, because it is cast to one before drawText is called.
	 */
	@Override
	public void execute(PipelineContext pipelineContext)
	{
		// Missing second or third operands are passed to drawText as null.
		if (firstOperand == null)
		{
			return;
		}

		int[] buf = getIntArray(firstOperand);

		char[] ch = new char[buf.length];
		// The narrowing to char keeps the low 16 bits, so 0x10041 becomes 'A'.
		for (int i=0; i<buf.length;i++)
		{
			ch[i] = (char)buf[i];
		}

		int[] secondValues = null;

		if (secondOperand != null)
		{
			secondValues = getIntArray(secondOperand);
		}

		int[] thirdValues = null;

		if (thirdOperand != null)
		{
			thirdValues = getIntArray(thirdOperand);
		}

		((Pcl6Composer)pipelineContext).drawText(ch, secondValues, thirdValues, true);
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
		writeAttributeValue(thirdOperand, writer);
		writer.writeByte((byte) CODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Attributes with other ids are dropped, and a repeated id replaces the earlier operand.
		if (operand.getId() == 90)
		{
			setFirstOperand(operand);
		}
		else if (operand.getId() == 93)
		{
			setSecondOperand(operand);
		}
		else if (operand.getId() == 94)
		{
			setThirdOperand(operand);
		}
	}

}
