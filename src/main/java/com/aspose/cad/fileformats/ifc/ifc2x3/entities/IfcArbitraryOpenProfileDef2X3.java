/*
 * Open profile defined by one curve. toCurve implements OpenProfile by returning that curve
 * unchanged, or null if none is set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Curve;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcArbitraryOpenProfileDef2X3 extends IfcProfileDef2X3 implements com.aspose.cad.internal.ifcmodel.OpenProfile
{
	@Override
	@Order(Order = 0)
	public final Curve toCurve()
	{
		return getCurve();
	}

	 
	/**
	 * Declared as IfcBoundedCurve2X3 rather than the IfcCurve2X3 used by the closed profile, and
	 * toCurve returns it as a Curve.
	 */
	private IfcBoundedCurve2X3 curve;

	@Attribute
	@Order(Order = 1)
	public final IfcBoundedCurve2X3 getCurve() {
		return curve;
	}
	@Attribute
	@Order(Order = 2)
	public final void setCurve(IfcBoundedCurve2X3 value) {
		curve = value;
	}
}
