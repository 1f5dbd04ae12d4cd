package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAxis2Placement;

/** 
 The planar extent defined in two axes system is called planar box. It is derived from Bounding Plane and it is intended to be bounded by the sizes aligned with a two axes placement in space.
*/
public class IfcPlanarBox extends IfcPlanarExtent implements b
{
	/**
	 * May be null. This class stores null as is and supplies no default placement in its place.
	 */
	private IfcAxis2Placement placement;
	
	/** 
	 Specification of the location and rotation of a two axis system for a specific value. If not provided, the values are related with WCS.
	*/
	public IfcAxis2Placement getPlacement()
	{
		return placement;
	}
	public void setPlacement(IfcAxis2Placement value)
	{
		placement = value;
	}
}
