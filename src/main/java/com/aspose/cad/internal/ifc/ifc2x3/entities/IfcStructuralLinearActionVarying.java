package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;

/**
 * Description:  Linear actions are actions applied along linear or curved members.
 **/
public class IfcStructuralLinearActionVarying extends IfcStructuralLinearAction
{
	/**
	 * Description:  The location (along the length of the member) of each point along the action body.
	 **/
	private IfcShapeAspect varyingAppliedLoadLocation;

	@bf(a = 0)
	@d(a = false)
	public final IfcShapeAspect getVaryingAppliedLoadLocation()
	{
		return this.varyingAppliedLoadLocation;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setVaryingAppliedLoadLocation(IfcShapeAspect value)
	{
		this.varyingAppliedLoadLocation = value;
	}

	/**
	 * Description:  The subsequent loads applied in each of the corresponding points of VaryingAppliedLoadLocation.
	 **/
	private aZ<IfcStructuralLoad> subsequentAppliedLoads;

	@bf(a = 2)
	@d(a = false)
	@b(a = IfcStructuralLoad.class)
	public final aZ<IfcStructuralLoad> getSubsequentAppliedLoads()
	{
		// Entry n belongs to point n of VaryingAppliedLoadLocation; neither setter compares the
		// counts, so callers keep them aligned, for example 3 points with 3 loads.
		return this.subsequentAppliedLoads;
	}

	@bf(a = 3)
	@d(a = false)
	@b(a = IfcStructuralLoad.class)
	public final void setSubsequentAppliedLoads(aZ<IfcStructuralLoad> value)
	{
		this.subsequentAppliedLoads = value;
	}

}
