/*
 * Parses, applies and writes back the SI character-size command. indexOf reads an absolute width
 * and height from the text after the two-letter code. emit pushes them into the pipeline context's
 * matrix as a font size and a pending angle, and toString rebuilds the command text. A bare code
 * sets defaultSize, which makes emit restore fixed defaults before its range checks run.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;

public class AbsoluteCharacterSizeCommand extends Token
{
	/**
	 * Limits of width/height value for char size
	 */
	public final static int MIN_VALUE = -32769;

	public final static int MAX_VALUE = 32768;

	/**
	 * Command code
	 */
	public final static String CODE = "SI";

	/**
	 * Initializes a new instance of the AbsoluteCharacterSize class.
	 */
	public AbsoluteCharacterSizeCommand()
	{
		// -32770 lies below MIN_VALUE, so an unset width or height fails the range checks in emit
		// and the >= MIN_VALUE checks in toString, and is neither applied nor written.
		width = height = -(float)32770.0;
	}

	/**
	 * Gets the text that is associated with the command
	 * 
	 * @return command text
	 */
	@Override
	public String getText()
	{
		return CODE;
	}

	private float width;

	public float getWidth()
	{
		return width;
	}

	public void setWidth(float value)
	{
		width = value;
	}

	private float height;

	public float getHeight()
	{
		return height;
	}

	public void setHeight(float value)
	{
		height = value;
	}

	public boolean defaultSize;

	@Override
	public int indexOf(String text)
	{
		if (text.length() > 2)
		{
			// Both tokens are read unconditionally, so the text must carry a width and then a
			// height, separated by commas, spaces or plus signs.
			TokenReader reader = new TokenReader(StringUtils.substring(text, 2), ", +");
			width = FloatUtil.parse(reader.nextToken(), defaultFormat);
			height = FloatUtil.parse(reader.nextToken(), defaultFormat);
		}
		else
		{
			defaultSize = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext context)
	{
		// Reversal is cleared on every emit, whether or not a size was given.
		context.getMatrix().getLayerStack().setReversed(false);
		if (defaultSize)
		{
			context.getMatrix().getTransform().setFontSize((float)11.5,
					context.getMatrix().isActive());
			context.getMatrix().getLayerStack().setScale((float)1.0);
			context.getMatrix().getLayerStack().setPendingAngle((float)0.0);
		}

		// Both bounds are exclusive here, so a value equal to MIN_VALUE is not applied, although
		// toString still writes it.
		if (height > MIN_VALUE && height < MAX_VALUE)
		{
			// The height is converted from centimetres to points before it becomes the font size.
			float hCm = LayoutMath.cmToPoints(height);

			context.getMatrix().getTransform().setFontSize(hCm,
					context.getMatrix().isActive());
		}

		if (width > MIN_VALUE && width < MAX_VALUE)
		{
			float wCm = LayoutMath.cmToPoints(width);

			context.getMatrix().getLayerStack().setPendingAngle(wCm);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer result = new TextBuffer(CODE);
		if (width >= MIN_VALUE)
		{
			result.append(width);
			result.append(',');
		}
		if (height >= MIN_VALUE)
		{
			result.append(height);
		}
		// Drops the comma left after the width when no height was written, so a width with a
		// height below MIN_VALUE gives SI, the width, then ; with no dangling comma.
		if (result.charAt(result.length() - 1) == ',')
		{
			result.remove(result.length() - 1, 1);
		}
		result.append(';');
		return result.toString();
	}
}
