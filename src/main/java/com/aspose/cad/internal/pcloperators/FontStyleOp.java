/*
 * Sets the colour treatment of the current graphics state from one integer operand (id 71),
 * converted through FontStyle.fromValue. writeAll encodes the operand and then the opcode byte.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.enums.FontStyle;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;

public class FontStyleOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x58; // 88

	private Attribute fontStyle;

	@Override
	public void execute(PipelineContext context)
	{
		Pcl6Composer composer = (Pcl6Composer)context;

		if (fontStyle != null)
		{
			// The raw integer goes to FontStyle.fromValue without a check here, so that conversion
			// decides what happens to out-of-range values.
			int value = getIntValue(fontStyle);
			composer.getCurrentGState().setColorTreatment(FontStyle.fromValue(value));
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
		writeAttributeValue(fontStyle, writer);

        writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Operands with other ids are ignored, and a repeated id 71 replaces the stored one.
		if (operand.getId() == 71)
		{
			fontStyle = operand;
		}
	}

	public final Attribute getFontStyle()
	{
		return fontStyle;
	}

	public final void setFontStyle(Attribute value)
	{
		fontStyle = value;
	}
}
