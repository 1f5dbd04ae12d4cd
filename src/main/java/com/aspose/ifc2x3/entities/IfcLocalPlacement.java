package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAxis2Placement;

/**
* 
*  ENTITY IfcLocalPlacement.
*  In an IfcLocalPlacement placement, an object coordinate system is defined relative to the placement of the referenced 
*  IfcObjectPlacement . The relative placement is given by the relative placement attribute of type IfcAxis2Placement , 
*  which defines the object placement within the coordinate system set by the placement relative to .
*  EXPRESS SPECIFICATION:

*  IfcLocalPlacement = ENTITY
* 	PlacementRelTo : OPTIONAL IfcObjectPlacement;  
* 	RelativePlacement : IfcAxis2Placement;
* END_ENTITY; 
*/
public class IfcLocalPlacement extends IfcObjectPlacement implements b 
{
	/**
	 * Optional. Null means relativePlacement is taken in world coordinates, as recommended for
	 * IfcSite. Otherwise placements chain from parent to child. For example, a parent offset
	 * (10,0,0) and a relative offset (0,5,0) without rotation put the object at (10,5,0).
	 */
	private IfcObjectPlacement placementRelTo;
	/**
	 * Required by EXPRESS. It is a select that may hold a 2D or a 3D axis placement.
	 */
	private IfcAxis2Placement relativePlacement;

    /** An optional placement relative (offset) to an IfcObjectPlacement of another IfcProduct .
	 Recommendation: Should be omitted for IfcSite objects, as the placement should be relative (offset) to the world 
	  coordinate system. 
	  ATTRIBUTE  PlacementRelTo 
	*/
	public IfcObjectPlacement getPlacementRelTo() 
    {
     return this.placementRelTo;
    }
    /** An optional placement relative (offset) to an IfcObjectPlacement of another IfcProduct .
	 Recommendation: Should be omitted for IfcSite objects, as the placement should be relative (offset) to the world 
	  coordinate system. 
	  ATTRIBUTE  PlacementRelTo 
	*/
	public void setPlacementRelTo(IfcObjectPlacement val) 
    {
       placementRelTo = val;
    }
    
	/** The placement defines the object placement relative to the coordinate system set by the placement relative to 
	  object.
	 Recommendation: For IfcSite objects, the placement should be relative (offset) to the world coordinate system. 
	  ATTRIBUTE  RelativePlacement 
	*/
	public IfcAxis2Placement getRelativePlacement() 
    {
     return this.relativePlacement;
    }
    /** The placement defines the object placement relative to the coordinate system set by the placement relative to 
	  object.
	 Recommendation: For IfcSite objects, the placement should be relative (offset) to the world coordinate system. 
	  ATTRIBUTE  RelativePlacement 
	*/
	public void setRelativePlacement(IfcAxis2Placement val) 
    {
       relativePlacement = val;
    }
}
