/*
 * Holds a circular profile's radius as a measure object and exposes it as a raw double for
 * ICircleProfileDef.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICircleProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCircleProfileDef2X3 
	extends IfcParameterizedProfileDef2X3 
implements ICircleProfileDef
{

	private IfcPositiveLengthMeasure2X3 radius;
	/**
	 * Reads through getRadius and unwraps two levels, so the radius must be set before this is
	 * called or it throws NullPointerException.
	 */
	@Override
	@Order(value = 0)
	public final double radiusValue()
	{
		return this.getRadius().getValue().getValue();
	}
	@Attribute
	@Order(value = 1)
	public final IfcPositiveLengthMeasure2X3 getRadius()
	{
		return radius;
	}
	@Attribute
	@Order(value = 2)
	public final void setRadius(IfcPositiveLengthMeasure2X3 value)
	{
		radius = value;
	}
}
