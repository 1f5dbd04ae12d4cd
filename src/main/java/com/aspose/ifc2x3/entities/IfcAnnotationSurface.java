package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * The IfcAnnotationSurface describes the shape of an annotation that is represented by a surface.
 */
public class IfcAnnotationSurface extends IfcGeometricRepresentationItem implements b
{

	/**
	 * Starts as null until set.
	 */
	private IfcGeometricRepresentationItem item;

	/**
	 * Gets item.
	 * The geometric definition of the surface.
	 *
	 * @return The ITEM.
	 */
	public IfcGeometricRepresentationItem getItem()
	{
		return this.item;
	}

	/**
	 * Sets item.
	 * The geometric definition of the surface.
	 *
	 * @param value The value.
	 */
	public void setItem(IfcGeometricRepresentationItem value)
	{
		item = value;
	}

	/**
	 * Optional. It starts as null, and null means no texture or ruled surface is attached.
	 */
	private IfcTextureCoordinate textureCoordinates;

	/**
	 * Gets textureCoordinates.
	 * Optional texture coordinate definition, if a texture is to be mapped onto the surface annotation, or ruled surface definition,
	 * if the annotation is provided in form of a ruled surface.
	 *
	 * @return The TEXTURECOORDINATES.
	 */
	public IfcTextureCoordinate getTextureCoordinates()
	{
		return this.textureCoordinates;
	}

	/**
	 * Sets textureCoordinates.
	 * Optional texture coordinate definition, if a texture is to be mapped onto the surface annotation, or ruled surface definition,
	 * if the annotation is provided in form of a ruled surface.
	 *
	 * @param value The value.
	 */
	public void setTextureCoordinates(IfcTextureCoordinate value)
	{
		// Null is accepted and stored as is.
		textureCoordinates = value;
	}
}
