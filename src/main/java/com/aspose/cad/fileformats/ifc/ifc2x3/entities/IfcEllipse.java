/*
 * Stores an ellipse's two semi-axis lengths as IfcPositiveLengthMeasure fields and also exposes
 * them as plain doubles through c() and g(), which override methods declared by F or a supertype.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.F;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcEllipse extends IfcConic implements F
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
		// Unwraps twice, first the measure and then its inner value, to reach a double. semiAxis1
		// and the value inside it must be set first, or this throws NullPointerException.
		return getSemiAxis1().getValue().getValue();
	}


	@Override
	@aD(a = "getSemiAxis2FromInterface_internalized")
	@aX(a = 5)
	public final double g()
	{
		// Same two-step unwrapping and null precondition for the second semi-axis.
		return getSemiAxis2().getValue().getValue();
	}

}
