/*
 * Places an object by grid intersections. One IfcVirtualGridIntersection gives the location and a
 * second gives the reference direction. Both are plain fields behind get/set pairs, declared after
 * their accessors, and nothing in the class relates the two or checks them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * IfcGridPlacement.
 */
public class IfcGridPlacement extends IfcObjectPlacement
{

	/** 
	 * Gets the placement location.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getPlacementLocation")
	public final IfcVirtualGridIntersection getPlacementLocation()
	{
		return placementLocation;
	}

	/**
	 * Sets the placement location.
	*/
	@aX(a = 1)
	@d
	@aD(a = "setPlacementLocation")
	public final void setPlacementLocation(IfcVirtualGridIntersection value)
	{
		this.placementLocation = value;
	}

	/**
	 * Has the same type as placementRefDirection, and the setters accept the same intersection
	 * object for both.
	 */
	private IfcVirtualGridIntersection placementLocation;

	/** 
	 * Gets the placement ref direction.
	*/
	@aX(a = 2)
	@d
	@aD(a = "getPlacementRefDirection")
	public final IfcVirtualGridIntersection getPlacementRefDirection()
	{
		return placementRefDirection;
	}

	/** 
	 * Sets the placement ref direction.
	*/
	@aX(a = 3)
	@d
	@aD(a = "setPlacementRefDirection")
	public final void setPlacementRefDirection(IfcVirtualGridIntersection value)
	{
		this.placementRefDirection = value;
	}

	/**
	 * Null until setPlacementRefDirection is called, and getPlacementRefDirection then returns
	 * that null.
	 */
	private IfcVirtualGridIntersection placementRefDirection;
}
