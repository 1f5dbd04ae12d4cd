/*
 * Models an elliptical profile definition with two semi-axis measures. The EllipseProfileShape
 * methods return plain doubles read through the attribute getters.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcmodel.EllipseProfileShape;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEllipseProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements EllipseProfileShape
{
	private IfcPositiveLengthMeasure4X3 semiAxis1;
	private IfcPositiveLengthMeasure4X3 semiAxis2;

	@Override
	@Order(0)
	public final double getSemiAxis1Length()
	{
		// Reads through getSemiAxis1, then its value object, then the number; a profile whose
		// semi-axis wraps 4.0 returns 4.0. An unset semi-axis gives NullPointerException.
		return this.getSemiAxis1().getValue().getValue();
	}
	@Override
	@Order(1)
	public final double getSemiAxis2Length()
	{
		// Mirrors the first length getter for semiAxis2 and also requires that field to be set
		// beforehand.
		return this.getSemiAxis2().getValue().getValue();
	}

	@Attribute
	@Order(2)
	public final IfcPositiveLengthMeasure4X3 getSemiAxis1()
	{
		return this.semiAxis1;
	}
	@Attribute
	@Order(3)
	public final void setSemiAxis1(IfcPositiveLengthMeasure4X3 value)
	{
		this.semiAxis1 = value;
	}
	@Attribute
	@Order(4)
	public final IfcPositiveLengthMeasure4X3 getSemiAxis2()
	{
		return this.semiAxis2;
	}
	@Attribute
	@Order(5)
	public final void setSemiAxis2(IfcPositiveLengthMeasure4X3 value)
	{
		this.semiAxis2 = value;
	}
}
