package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

/** 
 The planar extent describes a plane of the size given in the X an Y direction. It is derived from Bounding Plane and it is intended to be bounded by the sizes aligned with the axis  the local axis 2 placement. If a local axis is not given, then the dimension are assumed to be aligned with the WCS.
*/
public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements b
{
	/**
	 * These are length measures, not positive ones, so nothing here rejects zero or negative
	 * sizes. Both start null.
	 */
	private IfcLengthMeasure sizeInX;
	private IfcLengthMeasure sizeInY;
	
	/** 
	 The size in direction X of the planar extent.
	*/
	public IfcLengthMeasure getSizeInX()
	{
		return sizeInX;
	}
	public void setSizeInX(IfcLengthMeasure value)
	{
		sizeInX = value;
	}
	
	/** 
	 The size in direction Y of the planar extent.
	*/
	public IfcLengthMeasure getSizeInY()
	{
		return sizeInY;
	}
	public void setSizeInY(IfcLengthMeasure value)
	{
		sizeInY = value;
	}
}
