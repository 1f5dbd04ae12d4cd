/*
 * Text-drawing command with code 0xA8 that collects up to three attributes with ids 90, 93 and 94
 * through writeAttribute. On execute it turns the first into a character array and the other two
 * into optional int arrays, then passes all three to the composer's drawText with the
 * right-to-left flag false. Serialization writes the three attribute values in that order and then
 * the code byte, so the operands come before the operator.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/// <summary>
/// Нарисовать текст
/// </summary>
public class DrawStringCommand extends AbstractPclCommand
{
	public static final int CODE = 0xa8;

	/**
	 * Character codes of the text to draw; without it execute draws nothing and toString returns
	 * an empty string.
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
		// Only the text is required; a missing second or third operand is passed to drawText as
		// null.
		if (firstOperand == null)
		{
			return;
		}

		int[] buf = getIntArray(firstOperand);

		char[] ch = new char[buf.length];
		// Each int is narrowed to char, which keeps only its low 16 bits: 65 becomes 'A', and
		// 0x10041 also becomes 'A'.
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

		((Pcl6Composer)pipelineContext).drawText(ch, secondValues, thirdValues, false);
	}

	@Override
	public String getName()
	{
		return toHex(CODE);
	}

	@Override
	public void writeAll(EndianWriter w)
	{
		writeAttributeValue(firstOperand, w);
		writeAttributeValue(secondOperand, w);
		writeAttributeValue(thirdOperand, w);
		w.writeByte((byte) CODE);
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

	@Override
	public String toString()
	{
		// Converts the text the same way execute does, so the string shows exactly the characters
		// that would be drawn.
		if (firstOperand != null)
		{
			int[] buf = getIntArray(firstOperand);
			char[] ch = new char[buf.length];
			for (int i=0; i<buf.length;i++)
			{
				ch[i] = (char)buf[i];
			}
			return StringUtils.fromChars(ch);
		}
		return "";
	}
}
