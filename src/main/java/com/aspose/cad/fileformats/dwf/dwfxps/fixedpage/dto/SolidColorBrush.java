/*
 * A single-color brush made of a color string and an opacity, both mapped as XML attributes.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.componentmodel.DefaultValueAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "SolidColorBrush", isNullable = false)
public class SolidColorBrush
{
	/**
	 * The 1.0 initial value equals the declared default. Values set later get no range check.
	 */
	private double opacity = 1.0;

	@XmlAttributeAttribute
	@DefaultValueAttribute(doubleValue = 1.0, type = double.class)
	public final double getOpacity()
	{
		return opacity;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(doubleValue = 1.0, type = double.class)
	public final void setOpacity(double value)
	{
		opacity = value;
	}

	/**
	 * The color text is stored unparsed and is null until set.
	 */
	private String color;

	@XmlAttributeAttribute
	public final String getColor()
	{
		return color;
	}

	@XmlAttributeAttribute
	public final void setColor(String value)
	{
		color = value;
	}
}
