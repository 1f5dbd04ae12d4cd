/*
 * Adds a third axis to the inherited operator: getZAxis returns the first three ratios of axis3,
 * or (0,0,1) when axis3 is unset, in line with the defaults of getXAxis and getYAxis.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.c;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcDirection;

public class IfcCartesianTransformationOperator3D extends IfcCartesianTransformationOperator implements b
{

	private IfcDirection axis3;

	public c getZAxis()
	{
		return this.getAxis3() == null ? new c(0, 0, 1) : new c((double)this.getAxis3().getDirectionRatios().get_Item(0), (double)this.getAxis3().getDirectionRatios().get_Item(1), (double)this.getAxis3().getDirectionRatios().get_Item(2));
	}	

	public IfcDirection getAxis3()
	{
		return this.axis3;
	}

	public void setAxis3(IfcDirection value)
	{
		this.axis3 = value;
	}
}
