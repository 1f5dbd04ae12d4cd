/*
 * Holds three length-typed terms on top of IfcSpiral4X3: quadratic, linear and constant. Each term
 * has an @Attribute getter and setter, numbered Order 0 to 5 in that sequence. No method here
 * combines the terms or evaluates the spiral.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSecondOrderPolynomialSpiral4X3 extends IfcSpiral4X3
{
	/**
	 * Stays null until it is set, and nothing here supplies a default.
	 */
	private IfcLengthMeasure4X3 quadraticTerm;
	private IfcLengthMeasure4X3 linearTerm;
	private IfcLengthMeasure4X3 constantTerm;

	@Attribute
	@Order(0)
	public final IfcLengthMeasure4X3 getQuadraticTerm()
	{
		return quadraticTerm;
	}

	@Attribute
	@Order(1)
	public final void setQuadraticTerm(IfcLengthMeasure4X3 value)
	{
		quadraticTerm = value;
	}

	@Attribute
	@Order(2)
	public final IfcLengthMeasure4X3 getLinearTerm()
	{
		return linearTerm;
	}

	@Attribute
	@Order(3)
	public final void setLinearTerm(IfcLengthMeasure4X3 value)
	{
		linearTerm = value;
	}

	@Attribute
	@Order(4)
	public final IfcLengthMeasure4X3 getConstantTerm()
	{
		return constantTerm;
	}

	@Attribute
	@Order(5)
	public final void setConstantTerm(IfcLengthMeasure4X3 value)
	{
		constantTerm = value;
	}
}
