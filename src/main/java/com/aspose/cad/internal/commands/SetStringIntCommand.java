package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.decoding.TextDecoder;
import com.aspose.cad.internal.operands.Operand;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

public class SetStringIntCommand extends AbstractPclCommand
{
	public static final int CODE = 0x4f;
	private Operand firstOperand;
	private Operand secondOperand;

	public final Operand getFirstOperand()
	{
		return firstOperand;
	}

	public final void setFirstOperand(Operand value)
	{
		firstOperand = value;
	}

	public final Operand getSecondOperand()
	{
		return secondOperand;
	}

	public final void setSecondOperand(Operand value)
	{
		secondOperand = value;
	}

	@Override
	public void render(PipelineContext pipelineContext)
	{
		// Both operands are required; if either is missing, nothing is shown.
		if (firstOperand != null && secondOperand != null)
		{
			String word = getText(firstOperand);

			// The second operand is read as an integer and passed with the text to showTextAt. The
			// decoder must be a TextDecoder.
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
	public void execute(EndianWriter writer)
	{
		// Output order is the first operand, then the second, then the code byte.
		writeAttributeValue(firstOperand, writer);
		writeAttributeValue(secondOperand, writer);
		writer.writeByte((byte) CODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		// Type 87 fills the first slot and 88 the second; repeats overwrite and other types are
		// ignored.
		if (operand.getType() == 87)
		{
			setFirstOperand(operand);
		}
		else if (operand.getType() == 88)
		{
			setSecondOperand(operand);
		}
	}
}
