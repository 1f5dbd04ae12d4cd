package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An object placement defined by a linear relative placement along an alignment and an optional Cartesian 3D axis placement.
*/
public class IfcLinearPlacement4X3 extends IfcObjectPlacement4X3
{
	/** 
	 The linear relative placement of the object within the alignment.
	*/
	private IfcAxis2PlacementLinear4X3 relativePlacement;

	/** 
	 The optional 3D Cartesian placement corresponding to the linear placement.
	*/
	private IfcAxis2Placement3D4X3 cartesianPosition;

	/** 
	 The linear relative placement of the object within the alignment.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcAxis2PlacementLinear4X3 getRelativePlacement()
	{
		return this.relativePlacement;
	}

	/** 
	 The linear relative placement of the object within the alignment.
	*/
	@Attribute
	@Order(value = 1)
	public final void setRelativePlacement(IfcAxis2PlacementLinear4X3 value)
	{
		// Replacing this does not update the Cartesian position.
		this.relativePlacement = value;
	}

	/** 
	 The optional 3D Cartesian placement corresponding to the linear placement.
	*/
	@Attribute
	@Order(value = 2)
	public final IfcAxis2Placement3D4X3 getCartesianPosition()
	{
		return this.cartesianPosition;
	}

	/** 
	 The optional 3D Cartesian placement corresponding to the linear placement.
	*/
	@Attribute
	@Order(value = 3)
	public final void setCartesianPosition(IfcAxis2Placement3D4X3 value)
	{
		// The field is optional, so null is allowed. It is not recomputed when the linear
		// placement changes, and keeping the two in step is left to the caller.
		this.cartesianPosition = value;
	}
}
