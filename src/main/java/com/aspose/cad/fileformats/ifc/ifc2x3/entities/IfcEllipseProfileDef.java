/*
 * Holds the two semi-axis lengths of an elliptical profile as measure fields and reports them as
 * doubles through c() and d(), which override methods declared by G or a supertype.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.G;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcEllipseProfileDef extends IfcParameterizedProfileDef implements G
{
	private IfcPositiveLengthMeasure semiAxis1;
	private IfcPositiveLengthMeasure semiAxis2;

	@d
	@aD(a = "getSemiAxis1")
	@aX(a = 0)
	public final IfcPositiveLengthMeasure getSemiAxis1()
	{
		return this.semiAxis1;
	}
	@d
	@aD(a = "setSemiAxis1")
	@aX(a = 1)
	public final void setSemiAxis1(IfcPositiveLengthMeasure value)
	{
		this.semiAxis1 = value;
	}
	@d
	@aD(a = "getSemiAxis2")
	@aX(a = 2)
	public final IfcPositiveLengthMeasure getSemiAxis2()
	{
		return this.semiAxis2;
	}
	@d
	@aD(a = "setSemiAxis2")
	@aX(a = 3)
	public final void setSemiAxis2(IfcPositiveLengthMeasure value)
	{
		this.semiAxis2 = value;
	}


	@Override
	@aD(a = "getSemiAxis1FromInterface_internalized")
	@aX(a = 4)
	public final double c()
	{
		// Reads through the getter and two getValue calls to reach a double; a null semiAxis1 or
		// inner value throws NullPointerException.
		return getSemiAxis1().getValue().getValue();
	}


	@Override
	@aD(a = "getSemiAxis2FromInterface_internalized")
	@aX(a = 5)
	public final double d()
	{
		// The second axis comes back from d here, while IfcEllipse uses g for the same value, so
		// callers must pick the method that matches the class.
		return getSemiAxis2().getValue().getValue();
	}

}
