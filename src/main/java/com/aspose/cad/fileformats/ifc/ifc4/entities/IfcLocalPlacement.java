package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;

/** 
 <p>The IfcLocalPlacement places an object relative to another placement, or absolutely if no such placement is given.
 </p>
*/
public class IfcLocalPlacement extends IfcObjectPlacement implements com.aspose.cad.internal.iT.T {
	
	/** 
	 Exposes PlacementRelTo through the placement interface.
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@com.aspose.cad.internal.N.aD(a = "getPlacementRelToFromInterface_internalized")
	public final com.aspose.cad.internal.iT.aa c()
	{
		// Delegates to the getter, so the interface view and the property always return the same
		// object, and a null parent comes through as null.
		return getPlacementRelTo();
	}
	
	/** 
	 Exposes RelativePlacement through the placement interface.
	*/
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@com.aspose.cad.internal.N.aD(a = "getRelativePlacementFromInterface_internalized")
	public final IIfcSelect d()
	{
		// Same delegation for the relative placement, so both views stay in step after any call to
		// the setter.
		return getRelativePlacement();
	}
	
	
	/**
	 * Null means the placement is absolute. The setter stores any placement as given, with no
	 * check on where the chain of parents leads.
	 */
	private IfcObjectPlacement placementRelTo;
	
	/** 
	 A reference to the placement relative to which the current placement is defined.
	*/
	@com.aspose.cad.internal.iT.aX(a = 2)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getPlacementRelTo")
	public final IfcObjectPlacement getPlacementRelTo() 
	{
		return this.placementRelTo;
	}
	
	/** 
	 A reference to the placement relative to which the current placement is defined.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 3)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setPlacementRelTo")
	public final void setPlacementRelTo(IfcObjectPlacement value) 
	{
		this.placementRelTo = value;
	}
	
	/**
	 * A select type, so the stored value may be any axis placement the select allows. Readers must
	 * test its actual type before using it.
	 */
	private IfcAxis2Placement relativePlacement;
	
	/** 
	 Placement relative to the parent placement, or absolute placement if no parent is given.
	*/
	@com.aspose.cad.internal.iT.aX(a = 4)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "getRelativePlacement")
	public final IfcAxis2Placement getRelativePlacement() 
	{
		return this.relativePlacement;
	}
	
	/** 
	 Placement relative to the parent placement, or absolute placement if no parent is given.
	 
	 @param value
	*/
	@com.aspose.cad.internal.iT.aX(a = 5)
	@com.aspose.cad.internal.iU.d
	@com.aspose.cad.internal.N.aD(a = "setRelativePlacement")
	public final void setRelativePlacement(IfcAxis2Placement value) 
	{
		this.relativePlacement = value;
	}
}
