/*
 * Wraps one outer curve as a profile and exposes it both through getOuterCurve and through c, the
 * method required by interface a, which reads the same field through the getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.a;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements a {
	private IfcCurve outerCurve;

	@Override
	@aX(a = 0)
	@aD(a = "getOuterCurveFromInterface_internalized")
	public final C c() {
		// Returning an IfcCurve where C is declared compiles only if IfcCurve is assignable to C,
		// so any change to the field's type must keep that true.
		return getOuterCurve();
	}

	@aX(a = 2)
	@d
	@aD(a = "getOuterCurve")
	public final IfcCurve getOuterCurve() {
		return outerCurve;
	}
	
	@aX(a = 3)
	@d
	@aD(a = "setOuterCurve")
	public final void setOuterCurve(IfcCurve outerCurve) {
		this.outerCurve = outerCurve;
	}

	
}
