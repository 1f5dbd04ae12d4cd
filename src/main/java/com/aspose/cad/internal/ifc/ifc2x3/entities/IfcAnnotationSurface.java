package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.ModelEntity;

/**
*  An IfcAnnotationSurface defines an annotation area of some defined surface.
*/
public class IfcAnnotationSurface extends IfcGeometricRepresentationItem implements ModelEntity
{
	/**
	 * Both members start null; the constructor assigns nothing.
	 */
	private IfcGeometricRepresentationItem item;
	private IfcTextureCoordinate textureCoordinates;

	/**
	* Get : Item
	* A geometric item (points, curves, or surfaces) representing the area of the element, or the draughting
	* geometry of the element.
	*/
	@MemberOrder(index = 0)
	public IfcGeometricRepresentationItem getItem()
	{
		return item;
	}

	/**
	* Set : Item
	* A geometric item (points, curves, or surfaces) representing the area of the element, or the draughting
	* geometry of the element.
	*/
	@MemberOrder(index = 1)
	public void setItem(IfcGeometricRepresentationItem value)
	{
		// Any geometric representation item is accepted; nothing narrows it to points, curves or
		// surfaces.
		this.item = value;
	}

	/**
	* Get : TextureCoordinates
	* Texture coordinates applied to the surface.
	*/
	@MemberOrder(index = 2)
	public IfcTextureCoordinate getTextureCoordinates()
	{
		return textureCoordinates;
	}

	/**
	* Set : TextureCoordinates
	* Texture coordinates applied to the surface.
	*/
	@MemberOrder(index = 3)
	public void setTextureCoordinates(IfcTextureCoordinate value)
	{
		// Null is stored as given; nothing here requires texture coordinates.
		this.textureCoordinates = value;
	}

	public IfcAnnotationSurface()
	{
	}
}
