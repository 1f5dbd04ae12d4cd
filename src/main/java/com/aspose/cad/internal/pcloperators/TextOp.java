package com.aspose.cad.internal.pcloperators;

import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pclfonts.FontResolver;
import com.aspose.cad.internal.textcodes.TextFormatCode;
import com.aspose.cad.internal.pcloperands.Operand;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitutils.FontManager;
import com.aspose.cad.internal.pagerender.Pcl6Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Draws text when a text attribute is present. Otherwise it selects a font from a family name and
 * size.
 */
public class TextOp extends AbstractPclCommand
{
	public final static int OPCODE = 0x6F; // 111
	private static final int MAX_VALUE = 32767;

	private Operand fontFamily;
	private Operand fontSize;
	private Operand marker;
	private Operand text;

	@Override
	public void execute(PipelineContext context)
	{
		// Text takes priority, so font family, size and marker are ignored in the same call.
		if (text != null)
		{
			// Read text
			String str = getText(text);

			// Create format code object
			TextFormatCode format = new TextFormatCode();

			// Set text for format code
			format.setText(StringUtils.normalize(str, 1));

			// Execute format code
			format.execute(context);
		}
		else
		{
			if (fontFamily != null)
			{
				// Read font family name
				String fontName = StringUtils.trim(getText(fontFamily));
				// There is no default size. Without fontSize, the family name alone changes
				// nothing.
				float fontSizeReal;

				if (fontSize != null)
				{
					// The size is scaled by cursor resolution over user units per inch. For
					// example, 12 at resolution 600 with 300 units per inch gives 24.
					fontSizeReal = getRealValue(fontSize) * (((ImageContext)context.getCursor()).getResolution() / ((Pcl6Composer)context).getGraphicsState().getUserUnits().getUnitsPerInch());
					// Scaled sizes above 32767 are skipped, and the current font stays.
					if ( fontSizeReal <= MAX_VALUE)
					{
                        // Read font
						FontMetrics font = ((FontResolver)context.getDecoder()).findFont(fontName);
						// If the resolver finds no font, the name and size still go to the buffer,
						// which must be a FontManager.
						if (font != null)
						{
							context.getBuffer().setFont(font,true);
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
	public String describe()
	{
		return describeOpcode(OPCODE);
	}

	@Override
	public void writeTo(EndianWriter writer)
	{
		// Attributes are written in this fixed order, then the opcode byte.
		writeAttributeValue(fontFamily, writer);
		writeAttributeValue(fontSize, writer);
		writeAttributeValue(marker, writer);
		writeAttributeValue(text, writer);

		writer.writeByte((byte) OPCODE);
	}

	@Override
	protected void writeAttribute(Operand operand)
	{
		if (operand.getAttributeId() == 87)
		{
			fontFamily = operand;
		}
		if (operand.getAttributeId() == 85)
		{
			fontSize = operand;
		}
		if (operand.getAttributeId() == 89)
		{
			marker = operand;
		}
		if (operand.getAttributeId() == 92)
		{
			text = operand;
		}
	}

	public final Operand getFontFamily()
	{
		return fontFamily;
	}

	public final void setFontFamily(Operand value)
	{
		fontFamily = value;
	}

	public final Operand getFontSize()
	{
		return fontSize;
	}

	public final void setFontSize(Operand value)
	{
		fontSize = value;
	}

	public final Operand getMarker()
	{
		return marker;
	}

	public final void setMarker(Operand value)
	{
		marker = value;
	}

	public final Operand getText()
	{
		return text;
	}

	public final void setText(Operand value)
	{
		text = value;
	}
}
