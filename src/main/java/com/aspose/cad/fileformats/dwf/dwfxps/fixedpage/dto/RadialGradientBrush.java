/*
 * Data holder for a radial gradient brush element. Gradient stops sit inside a
 * RadialGradientBrush.GradientStops wrapper element, with one GradientStop child per array entry.
 * The transform is held both as a child-element object and as a text attribute. Center and origin
 * are kept as text, while the radii are doubles. Four fields start with non-null values, so a
 * fresh brush already has opacity 1.0, an interpolation mode, spread method "Pad" and mapping mode
 * "Absolute".
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.componentmodel.DefaultValueAttribute;
import com.aspose.cad.internal.xmlserialization.XmlArrayAttribute;
import com.aspose.cad.internal.xmlserialization.XmlArrayItemAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElementAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "RadialGradientBrush", isNullable = false)
public class RadialGradientBrush
{
	/**
	 * Child-element form of the transform. It is independent of the string transform attribute.
	 */
	private Transform radialGradientBrushTransform;

	@XmlElementAttribute(elementName = "RadialGradientBrush.Transform")
	public final Transform getRadialGradientBrushTransform()
	{
		return this.radialGradientBrushTransform;
	}

	@XmlElementAttribute(elementName = "RadialGradientBrush.Transform")
	public final void setRadialGradientBrushTransform(Transform value)
	{
		this.radialGradientBrushTransform = value;
	}

	/**
	 * Array order is the stop order written inside the wrapper element. The item annotation
	 * declares the stops non-nullable.
	 */
	private GradientStop[] radialGradientBrushGradientStops;

	@XmlArrayAttribute(elementName = "RadialGradientBrush.GradientStops")
	@XmlArrayItemAttribute(elementName = "GradientStop", isNullable = false)
	public final GradientStop[] getRadialGradientBrushGradientStops()
	{
		return this.radialGradientBrushGradientStops;
	}

	@XmlArrayAttribute(elementName = "RadialGradientBrush.GradientStops")
	@XmlArrayItemAttribute(elementName = "GradientStop", isNullable = false)
	public final void setRadialGradientBrushGradientStops(GradientStop[] value)
	{
		this.radialGradientBrushGradientStops = value;
	}

	/**
	 * Starts at 1.0, equal to the declared default. The setter does no range check.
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
	 * The initial value matches the declared default string exactly.
	 */
	private String colorInterpolationMode = "SRgbLinearInterpolation";

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "SRgbLinearInterpolation", type = String.class)
	public final String getColorInterpolationMode()
	{
		return colorInterpolationMode;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "SRgbLinearInterpolation", type = String.class)
	public final void setColorInterpolationMode(String value)
	{
		colorInterpolationMode = value;
	}

	/**
	 * Starts with the same text as SpreadMethod.PAD. That class also defines "Reflect" and
	 * "Repeat", but this setter takes any string.
	 */
	private String spreadMethod = "Pad";

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "Pad", type = String.class)
	public final String getSpreadMethod()
	{
		return spreadMethod;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "Pad", type = String.class)
	public final void setSpreadMethod(String value)
	{
		spreadMethod = value;
	}

	/**
	 * Starts as "Absolute", the same text as ViewUnits.ABSOLUTE. Unlike the fields above, its
	 * accessors declare no default value.
	 */
	private String mappingMode = "Absolute";

	@XmlAttributeAttribute
	public final String getMappingMode()
	{
		return mappingMode;
	}

	@XmlAttributeAttribute
	public final void setMappingMode(String value)
	{
		mappingMode = value;
	}

	private String transform;

	@XmlAttributeAttribute
	public final String getTransform()
	{
		return transform;
	}

	@XmlAttributeAttribute
	public final void setTransform(String value)
	{
		transform = value;
	}

	/**
	 * Kept as unparsed attribute text, as is gradientOrigin below.
	 */
	private String center;

	@XmlAttributeAttribute
	public final String getCenter()
	{
		return center;
	}

	@XmlAttributeAttribute
	public final void setCenter(String value)
	{
		center = value;
	}

	private String gradientOrigin;

	@XmlAttributeAttribute
	public final String getGradientOrigin()
	{
		return gradientOrigin;
	}

	@XmlAttributeAttribute
	public final void setGradientOrigin(String value)
	{
		gradientOrigin = value;
	}

	/**
	 * A primitive double reads 0.0 until it is set, so an absent attribute cannot be told apart
	 * from an explicit zero. The same holds for radiusY.
	 */
	private double radiusX;

	@XmlAttributeAttribute
	public final double getRadiusX()
	{
		return radiusX;
	}

	@XmlAttributeAttribute
	public final void setRadiusX(double value)
	{
		radiusX = value;
	}

	private double radiusY;

	@XmlAttributeAttribute
	public final double getRadiusY()
	{
		return radiusY;
	}

	@XmlAttributeAttribute
	public final void setRadiusY(double value)
	{
		radiusY = value;
	}
}
