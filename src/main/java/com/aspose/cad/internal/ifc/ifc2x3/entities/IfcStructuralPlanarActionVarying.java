/*
 * Extends the planar action with a shape-aspect location and a list of further structural loads,
 * each held by plain field assignment with no checks. A fifth annotated method, at index 4,
 * reports the element type of that list, after the two getter and setter pairs at indexes 0 to 3.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.reflection.TypeRef;
import com.aspose.cad.internal.runtime.TypeChecks;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcStructuralPlanarActionVarying extends IfcStructuralPlanarAction implements IfcEntity
{
	private IfcShapeAspect varyingAppliedLoadLocation;
	/**
	 * Null until setSubsequentAppliedLoads is called. The getter returns this same list object
	 * rather than a copy, so changes a caller makes to it change this entity's state.
	 */
	private List<IfcStructuralLoad> subsequentAppliedLoads;

	@MemberOrder(index = 0)
	public IfcShapeAspect getVaryingAppliedLoadLocation()
	{
		return this.varyingAppliedLoadLocation;
	}

	@MemberOrder(index = 1)
	public void setVaryingAppliedLoadLocation(
			IfcShapeAspect varyingAppliedLoadLocation)
	{
		this.varyingAppliedLoadLocation = varyingAppliedLoadLocation;
	}

	@MemberOrder(index = 2)
	public List<IfcStructuralLoad> getSubsequentAppliedLoads()
	{
		return this.subsequentAppliedLoads;
	}

	@MemberOrder(index = 3)
	public void setSubsequentAppliedLoads(List<IfcStructuralLoad> subsequentAppliedLoads)
	{
		this.subsequentAppliedLoads = subsequentAppliedLoads;
	}
	/**
	 * Always returns the TypeRef for IfcStructuralLoad, whatever the list holds and even when it
	 * is null, matching the declared element type of subsequentAppliedLoads.
	 */
	@MemberOrder(index = 4)
    public TypeRef getSubsequentAppliedLoadsItemType() { return TypeChecks.typeOf(IfcStructuralLoad.class);}
}
