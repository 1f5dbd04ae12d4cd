/*
 * Wraps a brush element and lazily converts it to a drawing brush, chosen by the type of the
 * element's item. A solid color goes through SolidColorNode and a linear gradient goes through
 * LinearGradientNode. The result is cached after the first non-null conversion.
 */
package com.aspose.cad.internal.xps;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Brush;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.LinearGradientBrush;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.SolidColorBrush;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.types.TypeHelper;

public class BrushNode extends XpsNode
{
	private Brush brushElement;
	private com.aspose.cad.internal.drawing.Brush brush;

	public BrushNode(Brush value, XpsNode parent)
	{
		super(parent);
		if (value == null)
		{
			throw new ArgumentNullException("element");
		}
		brushElement = value;
	}

	public final com.aspose.cad.internal.drawing.Brush getBrush()
	{
		if (brush == null)
		{

			// Any other item type leaves the brush null, and the conversion is retried on every
			// call while it stays null.
			if (TypeHelper.isInstance(brushElement.getItem(), SolidColorBrush.class))
			{
				brush = (new SolidColorNode((SolidColorBrush) brushElement.getItem(), this)).getBrush();
			}
			else if (TypeHelper.isInstance(brushElement.getItem(), LinearGradientBrush.class))
			{
				brush = (new LinearGradientNode((LinearGradientBrush) brushElement.getItem(), this)).getGradientFill();
			}
		}
		return brush;
	}
}
