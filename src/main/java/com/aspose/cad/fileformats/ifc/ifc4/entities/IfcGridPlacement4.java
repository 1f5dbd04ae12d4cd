package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGridPlacementDirectionSelect4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

/**
 * Places an element at a virtual grid intersection. The reference direction is a separate field
 * that stays null until set, so a placement may carry only a location.
 */
public class IfcGridPlacement4 extends IfcObjectPlacement4
{
	/** 
	* The point of the placement of the element that is used to reference the grid axes.
	*/
	private IfcVirtualGridIntersection4 placementLocation;
	/** 
	* Additional information on a direction from the intersection, 
	* to which the second axes of a 3D axes placement is given.
	*/
	private IfcGridPlacementDirectionSelect4 placementRefDirection;

	@d
	@aZ(a = 0)
	public final IfcVirtualGridIntersection4 getPlacementLocation()
	{
		return this.placementLocation;
	}

	@d
	@aZ(a = 1)
	public final void setPlacementLocation(IfcVirtualGridIntersection4 value)
	{
		this.placementLocation = value;
	}

	@d
	@aZ(a = 2)
	public final IfcGridPlacementDirectionSelect4 getPlacementRefDirection()
	{
		return this.placementRefDirection;
	}

	@d
	@aZ(a = 3)
	public final void setPlacementRefDirection(IfcGridPlacementDirectionSelect4 value)
	{
		this.placementRefDirection = value;
	}

}
