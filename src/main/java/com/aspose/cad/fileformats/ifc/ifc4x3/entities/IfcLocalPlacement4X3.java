/*
 * Stores a local placement's relative axis placement and exposes it, together with the inherited
 * placement-relative-to reference, through the ILocalPlacement interface. The interface methods
 * hold no state; they delegate to the getters, so both views always return the same objects.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.internal.jd.ILocalPlacement;
import com.aspose.cad.internal.jd.IObjectPlacement;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLocalPlacement4X3 extends IfcObjectPlacement4X3 implements ILocalPlacement
{
	private IfcAxis2Placement4X3 relativePlacement;

	/**
	 The placement to which this placement is relative (PlacementRelTo).
	*/
	@Override
	@Order(value = 0)
	public final IObjectPlacement placementRelTo()
	{
		// Delegates to the inherited getter, so the interface view and the attribute cannot
		// disagree.
		return getPlacementRelTo();
	}

	/**
	 The relative placement of this local placement.
	*/
	@Override
	@Order(value = 1)
	public final IIfcSelect relativePlacement()
	{
		// Returns the same object as getRelativePlacement, typed as IIfcSelect for the interface.
		return getRelativePlacement();
	}

	@Attribute
	@Order(value = 2)
	public final IfcAxis2Placement4X3 getRelativePlacement()
	{
		return relativePlacement;
	}

	@Attribute
	@Order(value = 3)
	public final void setRelativePlacement(IfcAxis2Placement4X3 value)
	{
		relativePlacement = value;
	}
}
