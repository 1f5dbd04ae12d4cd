/*
 * Data holder for a visual brush. Content can be given as a nested Visual child element or as the
 * visual text attribute, and the transform as a Transform child or as a text attribute. Nothing
 * here picks between the paired forms, and both may be set at once. Viewbox and viewport
 * rectangles stay as unparsed text, and both units fields start at "Absolute". Tile mode starts at
 * "None" and opacity at 1.0, each matching the default declared on its accessors.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.componentmodel.DefaultValueAttribute;
import com.aspose.cad.internal.xmlserialization.XmlAttributeAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElementAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRootAttribute;
import com.aspose.cad.internal.xmlserialization.XmlTypeAttribute;

@SerializableAttribute
@XmlTypeAttribute
@XmlRootAttribute(elementName = "VisualBrush", isNullable = false)
public class VisualBrush
{
	/**
	 * Child-element form of the transform, independent of the string transform field.
	 */
	private Transform visualBrushTransform;

	@XmlElementAttribute(elementName = "VisualBrush.Transform")
	public final Transform getVisualBrushTransform()
	{
		return this.visualBrushTransform;
	}

	@XmlElementAttribute(elementName = "VisualBrush.Transform")
	public final void setVisualBrushTransform(Transform value)
	{
		this.visualBrushTransform = value;
	}

	/**
	 * Child element that holds the brush content. The visual string attribute is the other form of
	 * the same content.
	 */
	private Visual visualBrushVisual;

	@XmlElementAttribute(elementName = "VisualBrush.Visual")
	public final Visual getVisualBrushVisual()
	{
		return this.visualBrushVisual;
	}

	@XmlElementAttribute(elementName = "VisualBrush.Visual")
	public final void setVisualBrushVisual(Visual value)
	{
		this.visualBrushVisual = value;
	}

	/**
	 * The 1.0 initial value equals the declared default. No range check is applied.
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
	 * Raw rectangle text with no parsing here. The viewport field below is treated the same way.
	 */
	private String viewbox;

	@XmlAttributeAttribute
	public final String getViewbox()
	{
		return viewbox;
	}

	@XmlAttributeAttribute
	public final void setViewbox(String value)
	{
		viewbox = value;
	}

	private String viewport;

	@XmlAttributeAttribute
	public final String getViewport()
	{
		return viewport;
	}

	@XmlAttributeAttribute
	public final void setViewport(String value)
	{
		viewport = value;
	}

	/**
	 * Starts with the same text as TileMode.NONE, matching its declared default. The setter
	 * accepts any string.
	 */
	private String tileMode = "None";

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "None", type = String.class)
	public final String getTileMode()
	{
		return tileMode;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "None", type = String.class)
	public final void setTileMode(String value)
	{
		tileMode = value;
	}

	/**
	 * Starts with the text of ViewUnits.ABSOLUTE. Unlike tileMode, its accessors declare no
	 * default value, and the same holds for viewportUnits.
	 */
	private String viewboxUnits = "Absolute";

	@XmlAttributeAttribute
	public final String getViewboxUnits()
	{
		return viewboxUnits;
	}

	@XmlAttributeAttribute
	public final void setViewboxUnits(String value)
	{
		viewboxUnits = value;
	}

	private String viewportUnits = "Absolute";

	@XmlAttributeAttribute
	public final String getViewportUnits()
	{
		return viewportUnits;
	}

	@XmlAttributeAttribute
	public final void setViewportUnits(String value)
	{
		viewportUnits = value;
	}

	/**
	 * Attribute form of the brush content, separate from visualBrushVisual.
	 */
	private String visual;

	@XmlAttributeAttribute
	public final String getVisual()
	{
		return visual;
	}

	@XmlAttributeAttribute
	public final void setVisual(String value)
	{
		visual = value;
	}
}
