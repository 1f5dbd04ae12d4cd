package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The inherited appliedLoad and the subsequentAppliedLoads list are separate fields, and nothing
 * here keeps them consistent.
 */
public class IfcStructuralPlanarActionVarying extends IfcStructuralPlanarAction implements b {

	/** 
	 Reference to a shape representation representing a sheet of acting constant magnitude.
	*/
	private IfcShapeAspect varyingAppliedLoadLocation;
	/** 
	 Series of loads defined with respect to their value distribution.
	*/
	private List<IfcStructuralLoad> subsequentAppliedLoads;



	/**
	 Get the VaryingAppliedLoadLocation property value.
	 
	 @return The VaryingAppliedLoadLocation property value.
	*/
	public IfcShapeAspect getVaryingAppliedLoadLocation()
	{
		return this.varyingAppliedLoadLocation;
	}

	/**
	 Set the VaryingAppliedLoadLocation property value.
	 
	 @param value The VaryingAppliedLoadLocation property value.
	*/
	public void setVaryingAppliedLoadLocation(IfcShapeAspect value)
	{
		this.varyingAppliedLoadLocation = value;
	}
	/**
	 Get the SubsequentAppliedLoads property value.
	 
	 @return The SubsequentAppliedLoads property value.
	*/
	public List<IfcStructuralLoad> getSubsequentAppliedLoads()
	{
		// Returns the stored list itself, or null if it was never set.
		return this.subsequentAppliedLoads;
	}

	/**
	 Set the SubsequentAppliedLoads property value.
	 
	 @param value The SubsequentAppliedLoads property value.
	*/
	public void setSubsequentAppliedLoads(List<IfcStructuralLoad> value)
	{
		// Keeps the caller's list, so later changes to that list show through this entity.
		this.subsequentAppliedLoads = value;
	}

	/**
	 Get the type descriptor of the SubsequentAppliedLoads list items.
	*/
	public bb getSubsequentAppliedLoadsItemType()
	{
		// Does not read subsequentAppliedLoads, so it works before the list is set.
		return d.a(IfcStructuralLoad.class);
	}
}
