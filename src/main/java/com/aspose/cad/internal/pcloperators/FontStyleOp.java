package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.enums.FontStyle;
import com.aspose.cad.internal.pcloperands.Operand;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Sets the graphics state's font style from attribute 71, converted through FontStyle.fromValue.
 */
public class FontStyleOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x58; // 88

	private Operand fontStyle;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;

		// With no attribute, the current font style is kept.
		if (fontStyle != null)
		{
			int value = getIntValue(fontStyle);
			composer.getGraphicsState().setFontStyle(FontStyle.fromValue(value));
		}
	}

	@Override
	public String describe()
	{
		return describeOpcode(OPCODE);
	}

	@Override
	public void writeTo(EndianWriter writer)
	{
		// The attribute comes before the opcode byte.
		writeAttributeValue(fontStyle, writer);

        writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		// Other ids are ignored, and a repeated id 71 overwrites the earlier one.
		if (operand.getAttributeId() == 71)
		{
			fontStyle = operand;
		}
	}

	public final Operand getFontStyle()
	{
		return fontStyle;
	}

	public final void setFontStyle(Operand value)
	{
		fontStyle = value;
	}
}
