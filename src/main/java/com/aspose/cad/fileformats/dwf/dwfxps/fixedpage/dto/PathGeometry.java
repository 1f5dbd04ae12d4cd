/*
 * Models a path geometry whose outline can be held in two forms: nested figure objects in
 * pathFigure, or text in the figures attribute. The transform is also held twice, as a child
 * Transform object and as a text attribute. Nothing here reconciles the paired forms, and no value
 * is parsed or checked.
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
@XmlRootAttribute(elementName = "PathGeometry", isNullable = false)
public class PathGeometry
{
	/**
	 * Child-element form of the transform, which wraps a matrix transform. It is independent of
	 * the string transform field below.
	 */
	private Transform pathGeometryTransform;

	@XmlElementAttribute(elementName = "PathGeometry.Transform")
	public final Transform getPathGeometryTransform()
	{
		return this.pathGeometryTransform;
	}

	@XmlElementAttribute(elementName = "PathGeometry.Transform")
	public final void setPathGeometryTransform(Transform value)
	{
		this.pathGeometryTransform = value;
	}

	/**
	 * Each entry maps to one repeated PathFigure child element. The field is null when no figures
	 * were set.
	 */
	private PathFigure[] pathFigure;

	@XmlElementAttribute(elementName = "PathFigure")
	public final PathFigure[] getPathFigure()
	{
		return this.pathFigure;
	}

	@XmlElementAttribute(elementName = "PathFigure")
	public final void setPathFigure(PathFigure[] value)
	{
		this.pathFigure = value;
	}

	private String figures;

	@XmlAttributeAttribute
	public final String getFigures()
	{
		return figures;
	}

	@XmlAttributeAttribute
	public final void setFigures(String value)
	{
		figures = value;
	}

	/**
	 * Starts with the same value as its declared default, so a geometry built without setting a
	 * fill rule already reports "EvenOdd".
	 */
	private String fillRule = "EvenOdd";

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "EvenOdd", type = String.class)
	public final String getFillRule()
	{
		return fillRule;
	}

	@XmlAttributeAttribute
	@DefaultValueAttribute(stringValue = "EvenOdd", type = String.class)
	public final void setFillRule(String value)
	{
		fillRule = value;
	}

	/**
	 * Text-attribute form of the transform, kept apart from pathGeometryTransform.
	 */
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
}
