package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
<p>The IfcGridPlacement places an object relative to intersections of grid axes.</p>
*/
public class IfcGridPlacement extends IfcObjectPlacement implements b
{
	/**
	 * The two intersections are stored independently. The reference direction reads null when not
	 * set.
	 */
	private IfcVirtualGridIntersection placementLocation;
	/** 
Grid intersection at which the object is placed.
*/
	
	public IfcVirtualGridIntersection getPlacementLocation () { return placementLocation; }
	public void setPlacementLocation(IfcVirtualGridIntersection value) { placementLocation = value; }
	private IfcVirtualGridIntersection placementRefDirection;
	/** 
Grid intersection giving the reference direction of the placement.
*/
	
	public IfcVirtualGridIntersection getPlacementRefDirection () { return placementRefDirection; }
	public void setPlacementRefDirection(IfcVirtualGridIntersection value) { placementRefDirection = value; }
}
