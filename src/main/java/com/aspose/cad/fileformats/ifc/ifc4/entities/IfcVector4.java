/*
 * Holds a direction reference and a length value as two independent fields. Their getters and
 * setters are numbered Order 0 to 3, following field order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVector4 extends IfcGeometricRepresentationItem4
{
	private IfcDirection4 orientation;
	/**
	 * Neither setter reads or changes the other field, so orientation is never normalized or
	 * rescaled when the magnitude is set.
	 */
	private IfcLengthMeasure4 magnitude;
	@Attribute
	@Order(value = 0)
	public final IfcDirection4 getOrientation()
	{
		return orientation;
	}

	@Attribute
	@Order(value = 1)
	public final void setOrientation(IfcDirection4 value)
	{
		this.orientation = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure4 getMagnitude()
	{
		return magnitude;
	}

	@Attribute
	@Order(value = 3)
	public final void setMagnitude(IfcLengthMeasure4 value)
	{
		this.magnitude = value;
	}
}
