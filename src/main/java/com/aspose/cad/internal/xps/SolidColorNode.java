/*
 * Wraps a solid color brush element, lazily parsing its color into a color brush and reading its
 * opacity once.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.SolidColorBrush;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.parsing.ColorParser;
import com.aspose.cad.internal.core.FloatUtils;

public class SolidColorNode extends XpsNode
{
	private SolidColorBrush solidBrush;
	private Brush brush;
	/**
	 * NaN marks the opacity as not yet read; if the element itself reports NaN, it is read again
	 * on each call.
	 */
	private double opacity = Double.NaN;

	SolidColorNode(SolidColorBrush value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		solidBrush = value;
	}

	final Brush getBrush()
	{
		if (brush == null)
		{
			ColorParser parser = new ColorParser();
			// Color text that cannot be parsed leaves the brush null, and it is parsed again on
			// the next call.
			if (parser.tryParse(solidBrush.getColor()))
			{
				brush = new ColorBrush(parser.getColor());
			}
		}
		return brush;
	}

	final double getOpacity()
	{
		if (FloatUtils.isNaN(opacity))
		{
			opacity = solidBrush.getOpacity();
		}
		return opacity;
	}
}
