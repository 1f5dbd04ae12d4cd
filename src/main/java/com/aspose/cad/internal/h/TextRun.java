/*
 * One line of text with a font, a color and a measurer, laid out as a shape. Its size is measured
 * on demand and kept in size2, with EMPTY marking that no measurement is stored. wrapToWidth
 * replaces the text through the measurer's truncate and clears that stored size. toPrimitive turns
 * the run into a text item at the shape's location.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TextItem;

public class TextRun extends Shape2
{
	private final FontInstance font;
	private ArgbColor brush;
	private String text;
	private final TextMeasurer measurer;

	/**
	 * This is the measured size that getSize returns; the size field inherited from Shape2 is not
	 * used by this class.
	 */
	private FloatSize size2 = FloatSize.EMPTY.copy();

	public ArgbColor getBrush()
	{
		return brush;
	}

	public void setBrush(ArgbColor brush)
	{
		this.brush = brush;
	}

	public FontInstance getFont()
	{
		return font;
	}

	public String getText()
	{
		return text;
	}

	public void wrapToWidth(float targetWidth)
	{
		// truncate may read getSize, so it runs before the cache is cleared; resetting afterwards
		// makes the next getSize measure the new text.
		text = measurer.truncate(this, targetWidth);
		FloatSize.EMPTY.copyTo(size2);
	}

	@Override
	public FloatSize getSize()
	{
		// the size is measured lazily and reset whenever the text changes
		if (FloatSize.areEqual(size2, FloatSize.EMPTY))
		{
			// Text that measures exactly 0 by 0 matches the marker, so it is measured again on
			// every call.
			measurer.measure(text, font).copyTo(size2);
		}
		return size2;
	}

	@Override
	public HatchOutline[] toGraphics()
	{
		return new HatchOutline[] { toPrimitive() };
	}

	public TextRun(ArgbColor color, FontInstance font, String text, TextMeasurer measurer)
	{
		this.brush = color;
		this.font = font;
		this.text = text;
		this.measurer = measurer;
	}

	public TextItem toPrimitive()
	{
		// A null brush falls back to ArgbColor.DEFAULT for both brush arguments.
		TextItem text = new TextItem(FontManagerHolder.getInstance().createFont(font.getFamilyName(),
				font.getEmSize(),
				font.getStyle()),
				brush == null ? ArgbColor.DEFAULT : brush,
				brush == null ? ArgbColor.DEFAULT : brush,
				ApsPoint.fromFloatPoint(getLocation()),
				this.text,
				getSize(),
				0.0F);
		return text;
	}
}
