/*
 * Holds the two semi-axes of an ellipse profile and draws it as one primitive.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcEllipseProfileDef extends IfcParameterizedProfileDef implements b
{

	/**
	 Gets drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override 
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		// The single a item gets getXPos and getYPos, the unwrapped semiAxis2, and the values 0
		// and 360.0. An unset semiAxis2 throws NullPointerException here.
		subList.addItem(new a(getXPos(), getYPos(), getSemiAxis2().getValue().getValue(), 0, 360.0));
		return subList;
	}

	private IfcPositiveLengthMeasure semiAxis1;

	IfcPositiveLengthMeasure getSemiAxis1()
	{
		return semiAxis1;
	}
	void setSemiAxis1(IfcPositiveLengthMeasure value)
	{
		semiAxis1 = value;
	}

	private IfcPositiveLengthMeasure semiAxis2;

	IfcPositiveLengthMeasure getSemiAxis2()
	{
		return semiAxis2;
	}
	void setSemiAxis2(IfcPositiveLengthMeasure value)
	{
		semiAxis2 = value;
	}

}
