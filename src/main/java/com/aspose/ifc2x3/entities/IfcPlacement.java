package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 This class is used to position other objects in the uses context, ie. the context in which this item is related to others.
*/
public abstract class IfcPlacement extends IfcGeometricRepresentationItem implements b
{
	/**
	 * Null until set. Every placement subtype inherits this location, and the setter accepts null.
	 */
	private IfcCartesianPoint location;
	
	/** 
	 The Cartesian position of the placement.
	*/
	public IfcCartesianPoint getLocation()
	{
		return location;
	}
	public void setLocation(IfcCartesianPoint value)
	{
		location = value;
	}
}
