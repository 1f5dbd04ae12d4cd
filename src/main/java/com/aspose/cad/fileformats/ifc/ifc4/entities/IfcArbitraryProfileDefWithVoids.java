/*
 * Extends the closed profile with a collection of inner curves stored beside the inherited outer
 * curve. The outer curve is still read and set through the parent's methods and its c
 * implementation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef {
	/**
	 * Null until setInnerCurves is called; nothing here checks that the collection is non-empty or
	 * how its curves relate to the outer curve.
	 */
	private IfcCollection<IfcCurve> innerCurves;


	@aX(a = 0)
	@d
	@b(a = IfcCurve.class)
	@aD(a = "getInnerCurves")
	public final IfcCollection<IfcCurve> getInnerCurves() {
		return innerCurves;
	}
	
	@aX(a = 1)
	@d
	@b(a = IfcCurve.class)
	@aD(a = "setInnerCurves")
	public final void setInnerCurves(IfcCollection<IfcCurve> innerCurves) {
		this.innerCurves = innerCurves;
	}

}
