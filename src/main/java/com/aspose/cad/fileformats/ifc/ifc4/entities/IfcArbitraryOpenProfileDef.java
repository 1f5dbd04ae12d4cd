/*
 * Wraps one bounded curve as an open profile; c, required by interface b, returns that same curve
 * through getCurve, so both views share one field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.C;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.b;
import com.aspose.cad.internal.iU.d;

public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements b {
	private IfcBoundedCurve curve;

	@Override
	@aX(a = 0)
	@aD(a = "getCurveFromInterface_internalized")
	public final C c() {
		// Reads through getCurve, so after setCurve(null) this also returns null.
		return getCurve();
	}

	@aX(a = 2)
	@d
	@aD(a = "getCurve")
	public final IfcBoundedCurve getCurve() {
		return curve;
	}
	
	@aX(a = 3)
	@d
	@aD(a = "setCurve")
	public final void setCurve(IfcBoundedCurve curve) {
		this.curve = curve;
	}

	
}
