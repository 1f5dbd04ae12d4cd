/*
 * Measures strings with a 1x1 offscreen painter and breaks text into TextRun lines. Subclasses
 * define wrap and truncate; layoutLines breaks text one character at a time. Each TextRun it
 * builds holds this measurer, which the run uses later to measure and truncate itself.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.textrendering.FontFactory;
import com.aspose.cad.internal.textrendering.MeasureContext;
import com.aspose.cad.system.collections.Generic.List;

public abstract class TextMeasurer
{
	private final Painter context;

	protected TextMeasurer()
	{
		// One pixel is enough because this painter is used only through measureString.
		context = Painter.forGraphics(new BufferedGraphics(1, 1));
		context.clear(ArgbColor.defaultColor());
	}

	public abstract TextRun[] wrap(String text, float width, ArgbColor brush, FontInstance font);

	public abstract String truncate(TextRun textRun, float width);

	public FloatSize measure(String text, Font2 font)
	{
		// The quality and smoothing settings are applied again on every call, before each
		// measurement.
		context.setTextQuality(3);
		context.setSmoothingMode(4);

		return context.measureString(text, font, 1000, StringFormat.defaultFormat());
	}

	public FloatSize measure(String text, FontInstance font)
	{
		MeasureContext measureContext = new MeasureContext();
		try
		{
			return measure(text, FontFactory.convert(font, measureContext));
		}
		finally
		{
			// The conversion context is disposed even if measuring throws.
			measureContext.dispose();
		}
	}

	/**
	 * @param text   - a text
	 * @param width  - width to fit to
	 * @param brush  - color
	 * @param font   - font
	 * @return array of lines that fit to width
	 */
	protected TextRun[] layoutLines(String text, float width, ArgbColor brush, FontInstance font)
	{
		List lineStrings = new List();
		while (text.length() > 0)
		{
			// A new line starts each pass; the consumed characters are cut off the front of text
			// at the end of the pass.
			int nextIndex = 0;
			String currentLine = StringUtils.EMPTY;
			// Characters are added while the line is still narrower than width, so a line ends
			// with the first character that reaches it. For example, with width 50 and 12-wide
			// characters, five characters (60) make the line.
			while (measure(currentLine, font).getWidth() < width && nextIndex != text.length())
			{
				currentLine = StringUtils.concat(currentLine, CharUtils.charToString(text.charAt(nextIndex++)));
			}
			// The stored line is trimmed, but nextIndex still counts its whitespace, so spaces at
			// a break are consumed and dropped.
			lineStrings.addItem(new TextRun(brush, font, StringUtils.trim(currentLine), this));
			text = StringUtils.remove(text, 0, nextIndex);
		}
		return (TextRun[]) lineStrings.toArray(new TextRun[0]);
	}
}
