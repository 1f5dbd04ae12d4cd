/*
 * Holds a circle's radius as a positive length measure and exposes it as a raw double for the
 * ICircle interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICircle;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 An IfcCircle is an IfcConic with a defining radius.
*/ 
public class IfcCircle2X3 
	extends IfcConic2X3 
implements ICircle
{
	/**
	 * Null until setRadius runs.
	 */
	private IfcPositiveLengthMeasure2X3 radius;
	@Override
	@Order(value = 0)
	public final double radiusValue()
	{
		// Unwraps measure then inner value; calling this before a radius is set throws
		// NullPointerException.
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
