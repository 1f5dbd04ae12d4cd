/*
 * Closed profile defined by one outer curve. toCurve implements ClosedProfile by returning that
 * curve unchanged, so it yields null when none has been set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcArbitraryClosedProfileDef2X3 extends IfcProfileDef2X3 implements com.aspose.cad.internal.ifcmodel.ClosedProfile
{
	@Override
	@Order(Order = 0)
	public final Curve toCurve()
	{
		return getOuterCurve();
	}

	 
	/**
	 * Subclasses that add inner curves still get only this outer curve from toCurve.
	 */
	private IfcCurve2X3 outerCurve;

	@Attribute
	@Order(Order = 1)
	public final IfcCurve2X3 getOuterCurve() {
		return outerCurve;
	}
	@Attribute
	@Order(Order = 2)
	public final void setOuterCurve(IfcCurve2X3 value) {
		outerCurve = value;
	}
}
