/*
 * Stores the four length-measure coefficients of a third-order polynomial spiral, cubic down to
 * constant, as separate fields with getter and setter pairs ordered 0 through 7. Nothing here
 * evaluates the polynomial or requires any term to be set, so each getter returns null until its
 * setter has run.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcThirdOrderPolynomialSpiral4X3 extends IfcSpiral4X3
{
	///#region Attributes
	private IfcLengthMeasure4X3 cubicTerm;
	@Attribute
	@Order(value = 0)
	public final IfcLengthMeasure4X3 getCubicTerm()
	{
		return this.cubicTerm;
	}

	@Attribute
	@Order(value = 1)
	public final void setCubicTerm(IfcLengthMeasure4X3 value)
	{
		this.cubicTerm = value;
	}
	private IfcLengthMeasure4X3 quadraticTerm;
	@Attribute
	@Order(value = 2)
	public final IfcLengthMeasure4X3 getQuadraticTerm()
	{
		return this.quadraticTerm;
	}

	@Attribute
	@Order(value = 3)
	public final void setQuadraticTerm(IfcLengthMeasure4X3 value)
	{
		this.quadraticTerm = value;
	}
	private IfcLengthMeasure4X3 linearTerm;
	@Attribute
	@Order(value = 4)
	public final IfcLengthMeasure4X3 getLinearTerm()
	{
		return this.linearTerm;
	}

	@Attribute
	@Order(value = 5)
	public final void setLinearTerm(IfcLengthMeasure4X3 value)
	{
		this.linearTerm = value;
	}
	private IfcLengthMeasure4X3 constantTerm;
	@Attribute
	@Order(value = 6)
	public final IfcLengthMeasure4X3 getConstantTerm()
	{
		return this.constantTerm;
	}

	@Attribute
	@Order(value = 7)
	public final void setConstantTerm(IfcLengthMeasure4X3 value)
	{
		this.constantTerm = value;
	}
	///#endregion
}
