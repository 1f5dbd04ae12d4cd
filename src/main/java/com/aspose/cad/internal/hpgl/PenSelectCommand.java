/*
 * Parses the PC pen-color command into a pen index and optional red, green and blue values, then
 * updates the matrix's fill settings on emit. A full set of values defines that pen's color
 * directly. An index alone looks the color up in a fixed palette chosen by the current palette
 * size, and no index replaces the palette itself. -1 marks each value as not given.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.Palette3Bit;
import com.aspose.cad.internal.imaging.Palette2Bit;
import com.aspose.cad.internal.imaging.Palette1Bit;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.text.TextBuffer;

public class PenSelectCommand extends Token
{
	/**
	 * Command code
	 */
	public final static String CODE = "PC";

	int penIndex;

	float red;

	float green;

	float blue;

	public PenSelectCommand()
	{
		penIndex = -1;
		red = green = blue = -1;
	}

	/**
	 * Get command text
	 * 
	 * @return command text
	 */
	@Override
	public String getText()
	{
		return CODE;
	}

	public int getPenIndex()
	{
		return penIndex;
	}

	public void setPenIndex(int value)
	{
		penIndex = value;
	}

	public float getRed()
	{
		return red;
	}

	public void setRed(float value)
	{
		red = value;
	}

	public float getGreen()
	{
		return green;
	}

	public void setGreen(float value)
	{
		green = value;
	}

	public float getBlue()
	{
		return blue;
	}

	public void setBlue(float value)
	{
		blue = value;
	}

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			// The separators exclude '+', and each value is read only while tokens remain, so PC3
			// sets only the index.
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", ");
			if (reader.hasNext())
			{
				penIndex = BitUtils.parse(reader.nextToken());
			}
			if (reader.hasNext())
			{
				red = FloatUtil.parse(reader.nextToken(), defaultFormat);
			}
			if (reader.hasNext())
			{
				green = FloatUtil.parse(reader.nextToken(), defaultFormat);
			}
			if (reader.hasNext())
			{
				blue = FloatUtil.parse(reader.nextToken(), defaultFormat);
			}
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		// All three components must be given along with the index; they are loaded as inputs A, B
		// and C before addColor stores them under that index.
		if (penIndex > -1 && red > -1.0f && green > -1.0f && blue > -1.0f)
		{
			context.getMatrix().getColor().setInputA(red);
			context.getMatrix().getColor().setInputB(green);
			context.getMatrix().getColor().setInputC(blue);
			context.getMatrix().getColor().addColor(penIndex);
		}
		else if (penIndex > -1)
		{
			PointSequence palette = null;
			// The current palette's point count picks the lookup palette: 1 selects the 1-bit
			// palette, 2 the 2-bit one and any other count the 3-bit one.
			switch (context.getMatrix().getColor().getPalette().getPointCount())
			{
			case 1:
				palette = new Palette1Bit();
				break;
			case 2:
				palette = new Palette2Bit();
				break;
			default:
				palette = new Palette3Bit();
				break;
			}

			Color2 color = palette.getPoint(penIndex);
			// A null color leaves the fill settings unchanged.
			if (color != null)
			{
				context.getMatrix().getColor().setInputA(color.getRed());
				context.getMatrix().getColor().setInputB(color.getGreen());
				context.getMatrix().getColor().setInputC(color.getBlue());
				context.getMatrix().getColor().addColor(penIndex);
			}
		}
		else
		{
			PointSequence palette = null;
			// This branch tests point counts 2 and 4, unlike the lookup branch above; any other
			// count gets the 3-bit palette.
			switch (context.getMatrix().getColor().getPalette().getPointCount())
			{
			case 2:
				palette = new Palette1Bit();
				break;
			case 4:
				palette = new Palette2Bit();
				break;
			default:
				palette = new Palette3Bit();
				break;
			}
			// The palette goes to both the fill settings and the line state, as in
			// PenCountCommand.
			context.getMatrix().getColor().setPalette(palette);
			context.getMatrix().getLineState().setSource(palette);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (penIndex > -1)
		{
			result.appendInt(penIndex);
		}
		// Each component is written after a comma when it is given, regardless of the index, so
		// color values without an index produce a leading comma.
		if (red > -1.0f)
		{
			result.append(',');
			result.append(red);
		}
		if (green > -1.0f)
		{
			result.append(',');
			result.append(green);
		}
		if (blue > -1.0f)
		{
			result.append(',');
			result.append(blue);
		}

		result.append(';');
		return result.toString();
	}
}
