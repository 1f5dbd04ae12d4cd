/*
 * Extends IfcRectangleProfileDef4X3 with a rounding radius typed as IfcPositiveLengthMeasure4X3,
 * exposed at Order 0 and 1. The setter itself does no range check on the value it stores.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRoundedRectangleProfileDef4X3 extends IfcRectangleProfileDef4X3
{
	private IfcPositiveLengthMeasure4X3 roundingRadius;

	@Attribute
	@Order(0)
	public final IfcPositiveLengthMeasure4X3 getRoundingRadius()
	{
		return roundingRadius;
	}

	@Attribute
	@Order(1)
	public final void setRoundingRadius(IfcPositiveLengthMeasure4X3 value)
	{
		roundingRadius = value;
	}
}
