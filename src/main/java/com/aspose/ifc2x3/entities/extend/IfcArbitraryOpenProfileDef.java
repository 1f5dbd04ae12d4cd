/*
 * Draws the open profile by handing the request to its bounded curve, so getDrawItems yields
 * whatever that curve draws.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.IfcBoundedCurve;

public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements b
{
	private IfcBoundedCurve curve;
	
	@Override
	public List<d> getDrawItems()
	{
		// The curve must be set before drawing, and its result is returned as is.
		return this.getCurve().getDrawItems();
	}

	public IfcBoundedCurve getCurve()
	{
		return this.curve;
	}

	public void setCurve(IfcBoundedCurve value)
	{
		this.curve = value;
	}

}
