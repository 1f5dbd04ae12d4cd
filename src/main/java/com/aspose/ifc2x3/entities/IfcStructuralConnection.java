package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Abstract. The point and curve connections inherit appliedCondition and add nothing of their own.
 */
public abstract class IfcStructuralConnection extends IfcStructuralItem implements b {

	/** 
	 Reference to the boundary condition, which has been applied to the structural connection. Similar to IfcStructuralMember and IfcStructuralSlab, also in a connection support conditions can be applied.
	*/
	private IfcBoundaryCondition appliedCondition;



	/**
	 Get the AppliedCondition property value.
	 
	 @return The AppliedCondition property value.
	*/
	public IfcBoundaryCondition getAppliedCondition()
	{
		// Null until set; no condition is assumed for a new connection.
		return this.appliedCondition;
	}

	/**
	 Set the AppliedCondition property value.
	 
	 @param value The AppliedCondition property value.
	*/
	public void setAppliedCondition(IfcBoundaryCondition value)
	{
		this.appliedCondition = value;
	}
}
