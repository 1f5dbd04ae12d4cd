/*
 * Extends the XML text writer with setters that turn numbers, colours, points, rectangles and
 * transforms into attribute text. Each setter hands its result to writeAttribute under the given
 * name. Numbers go through NumberFormatter, and compound values are joined with commas and no
 * spaces.
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.internal.cache.FloatRect;
import com.aspose.cad.Color;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.format.NumberFormatter;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.io.Stream;

public class AttributeWriter extends com.aspose.cad.internal.foundation.XmlTextWriter
{
	public AttributeWriter(Stream output, Encodings encoding, boolean developMode)
	{
		super(output, encoding, developMode);
	}

	public AttributeWriter(Stream output, boolean developMode)
	{
		super(output, developMode);
	}

	public void setDouble(String name, double value)
	{
		super.writeAttribute(name, NumberFormatter.formatDouble(value));
	}

	public void setFloat(String name, float value)
	{
		super.writeAttribute(name, NumberFormatter.formatFloat(value));
	}

	public void setColor(String name, Color value)
	{
		// The colour becomes '#' followed by the hex text of its packed ARGB value, so the alpha
		// channel is part of what toHex receives.
		super.writeAttribute(name, StringUtils.format("#{0}", new Object[]{NumberFormatter.toHex(value.toArgb())}));
	}

	public void setPoint(String name, float x, float y)
	{
		super.writeAttribute(name, StringUtils.format("{0},{1}", new Object[]{NumberFormatter.formatFloat(x), NumberFormatter.formatFloat(y)}));
	}

	public void setRect(String name, FloatRect value)
	{
		// Written as x, y, width, height, not as two corner points.
		super.writeAttribute(name, StringUtils.format("{0},{1},{2},{3}", new Object[]{NumberFormatter.formatFloat(value.getX()), NumberFormatter.formatFloat(value.getY()), NumberFormatter.formatFloat(value.getWidth()), NumberFormatter.formatFloat(value.getHeight())}));
	}

	public void setMatrix(String name, PointTransform value)
	{
		// The linear part comes first, then the translation. Values are formatted as doubles,
		// while setPoint and setRect use float formatting.
		super.writeAttribute(name, StringUtils.format("{0},{1},{2},{3},{4},{5}", new Object[]{NumberFormatter.formatDouble(value.getM11()), NumberFormatter.formatDouble(value.getM12()), NumberFormatter.formatDouble(value.getM21()), NumberFormatter.formatDouble(value.getM22()), NumberFormatter.formatDouble(value.getOffsetX()), NumberFormatter.formatDouble(value.getOffsetY())}));
	}
}
