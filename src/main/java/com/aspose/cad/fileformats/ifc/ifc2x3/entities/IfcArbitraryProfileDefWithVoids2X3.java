/*
 * Extends the closed profile with a collection of inner curves. The inherited toCurve still
 * returns only the outer curve, so code that needs the voids must read getInnerCurves as well.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcArbitraryProfileDefWithVoids2X3 extends IfcArbitraryClosedProfileDef2X3
{
	 
	/**
	 * Stored by reference without copying. Its accessors restart at Order 0 and 1, although the
	 * parent's toCurve and outer-curve accessors already use 0 to 2.
	 */
	private IfcCollection<IfcCurve2X3> innerCurves;

	@Attribute
	@ElementType(IfcCurve2X3.class)
	@Order(Order = 0)
	public final IfcCollection<IfcCurve2X3> getInnerCurves() {
		return innerCurves;
	}
	@Attribute
	@ElementType(IfcCurve2X3.class)
	@Order(Order = 1)
	public final void setInnerCurves(IfcCollection<IfcCurve2X3> value) {
		innerCurves = value;
	}
}
