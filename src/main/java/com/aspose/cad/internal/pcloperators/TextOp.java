/*
 * Handles either a text string or a font selection. A text operand takes priority: its string is
 * normalized, parsed into a TextFormatCode and applied to the context, and the font operands are
 * not consulted. Without text, a font family name plus a size sets the buffer's font. When
 * resolveFont returns null, the name and size are set through FontManager instead. writeAll
 * encodes family, size, marker and text before the opcode.
 */
package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.textcodes.TextFormatCode;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitutils.FontManager;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.core.StringUtils;

public class TextOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6F; // 111
	/**
	 * This is the upper bound on the converted font size; larger sizes are skipped.
	 */
	private static final int MAX_VALUE = 32767;

	private Attribute fontFamily;
	private Attribute fontSize;
	private Attribute marker;
	private Attribute text;

	@Override
	public void execute(PipelineContext context)
	{
		if (text != null)
		{
			// Read text
			String str = getText(text);

			// Create format code object
			TextFormatCode format = new TextFormatCode();

			// Parse the text into the format code
			format.parse(StringUtils.normalize(str, 1));

			// Apply format code
			format.apply(context);
		}
		else
		{
			if (fontFamily != null)
			{
				// Read font family name
				String fontName = StringUtils.trim(getText(fontFamily));
				float fontSizeReal;

				// A family without a size changes no font state.
				if (fontSize != null)
				{
					// Converts the operand's units to device units: the real value times dpi,
					// divided by units per measure. For example, size 12 at 600 dpi with 300 units
					// per measure gives 24.
					fontSizeReal = getRealValue(fontSize) * (context.getCursor().getDpi() / ((ImageContext) context.getCursor()).getUnitsPerMeasure());
					// A converted size above 32767 makes the operator do nothing, while exactly
					// 32767 is still accepted.
					if ( fontSizeReal <= MAX_VALUE)
					{
                        // Read font
						FontMetrics font = context.getDecoder().resolveFont(fontName, false, false, fontSizeReal, false);
						if (font != null)
						{
							// The converted size is applied, not any size carried by the resolved
							// metrics.
							context.getBuffer().applyStyle(font, true);
                            context.getBuffer().setFontSize(fontSizeReal, true);
						}
						else
						{
							((FontManager)context.getBuffer()).setFontNameAndSize(fontName, fontSizeReal);
						}
					}
				}
			}

			if (marker != null)
			{
			}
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
		writeAttributeValue(fontFamily, writer);
		writeAttributeValue(fontSize, writer);
		writeAttributeValue(marker, writer);
		writeAttributeValue(text, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Attribute operand)
	{
		// Each id test is independent, unknown ids are ignored, and a repeated id replaces the
		// stored operand.
		if (operand.getId() == 87)
		{
			fontFamily = operand;
		}
		if (operand.getId() == 85)
		{
			fontSize = operand;
		}
		if (operand.getId() == 89)
		{
			marker = operand;
		}
		if (operand.getId() == 92)
		{
			text = operand;
		}
	}

	public final Attribute getFontFamily()
	{
		return fontFamily;
	}

	public final void setFontFamily(Attribute value)
	{
		fontFamily = value;
	}

	public final Attribute getFontSize()
	{
		return fontSize;
	}

	public final void setFontSize(Attribute value)
	{
		fontSize = value;
	}

	public final Attribute getMarker()
	{
		return marker;
	}

	public final void setMarker(Attribute value)
	{
		marker = value;
	}

	public final Attribute getTextAttribute()
	{
		return text;
	}

	public final void setTextAttribute(Attribute value)
	{
		text = value;
	}
}
