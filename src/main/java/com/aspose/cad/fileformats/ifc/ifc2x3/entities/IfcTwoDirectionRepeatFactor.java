/*
 * Extends the one-direction repeat factor with a second vector. It is held in one field that the
 * getter and setter read and replace directly, and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTwoDirectionRepeatFactor extends IfcOneDirectionRepeatFactor{
	private IfcVector secondRepeatFactor;

	@aX(a = 0)
	@d
	@aD(a = "getSecondRepeatFactor")
	public final IfcVector getSecondRepeatFactor()
	{
		return secondRepeatFactor;
	}

	@aX(a = 1)
	@d
	@aD(a = "setSecondRepeatFactor")
	public final void setSecondRepeatFactor(IfcVector value)
	{
		secondRepeatFactor = value;
	}
	
}
