/*
 * Placement that adds one axis direction to the inherited placement data, stored and returned
 * without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAxis1Placement2X3 extends IfcPlacement2X3
{
	 
	private IfcDirection2X3 axis;

	@Attribute
	@Order(Order = 0)
	public final IfcDirection2X3 getAxis() {
		return axis;
	}
	@Attribute
	@Order(Order = 1)
	public final void setAxis(IfcDirection2X3 value) {
		axis = value;
	}
}
