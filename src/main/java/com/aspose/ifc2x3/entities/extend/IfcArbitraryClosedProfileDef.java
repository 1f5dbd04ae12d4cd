/*
 * Draws the profile by handing the request to its outer curve, so getDrawItems yields whatever the
 * stored IfcCurve draws.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcCurve;

public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements b
{
	private IfcCurve outerCurve;
	
	@Override
	public List<d> getDrawItems()
	{
		// The outer curve must be set before drawing, and the curve's result is returned as is.
		return this.getOuterCurve().getDrawItems();
	}

	public IfcCurve getOuterCurve()
	{
		return this.outerCurve;
	}

	public void setOuterCurve(IfcCurve value)
	{
		this.outerCurve = value;
	}
}
