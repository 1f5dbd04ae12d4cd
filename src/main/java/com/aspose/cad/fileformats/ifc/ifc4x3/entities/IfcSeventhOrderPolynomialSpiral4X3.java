package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcSeventhOrderPolynomialSpiral is a curve whose radius decreases with the square to the degree six as 1/(1+ (ax + bx2 + cx3 + dx4 + ex5 + fx6 + gx7)) which can be used to create a horizontal and vertical segment for linear referencing purposes. Sense of progression along the curve is inherent to the definition of the function, Depending on the sign of parameter a for the linear component, the radius may be increasing or decreasing with the evaluation of the parameters. The coordinate system is determined by the use of an Axis2Placement3D.
 */
public class IfcSeventhOrderPolynomialSpiral4X3 extends IfcSpiral4X3 {
	private IfcLengthMeasure4X3 septicTerm;
	private IfcLengthMeasure4X3 sexticTerm;
	private IfcLengthMeasure4X3 quinticTerm;
	private IfcLengthMeasure4X3 quarticTerm;
	private IfcLengthMeasure4X3 cubicTerm;
	private IfcLengthMeasure4X3 quadraticTerm;
	private IfcLengthMeasure4X3 linearTerm;
	private IfcLengthMeasure4X3 constantTerm;
	
	
	/**
	 * The parameter for the x to the power of 7 term.
	 */
	@Attribute
	@Order(0)
	public final IfcLengthMeasure4X3 getSepticTerm() {
		return this.septicTerm;
	}
	
	/**
	 * Each setter stores the measure as given. None of the eight terms is required here, so a term
	 * left unset or set to null stays null.
	 */
	@Attribute
	@Order(1)
	public final void setSepticTerm(IfcLengthMeasure4X3 value) {
		this.septicTerm = value;
	}
	
	
	/**
	 * The parameter for the x to the power of 6 term.
	 */
	@Attribute
	@Order(2)
	public final IfcLengthMeasure4X3 getSexticTerm() {
		return this.sexticTerm;
	}
	
	@Attribute
	@Order(3)
	public final void setSexticTerm(IfcLengthMeasure4X3 value) {
		this.sexticTerm = value;
	}
	
	
	/**
	 * The parameter for the x to the power of 5 term.
	 */
	@Attribute
	@Order(4)
	public final IfcLengthMeasure4X3 getQuinticTerm() {
		return this.quinticTerm;
	}
	
	@Attribute
	@Order(5)
	public final void setQuinticTerm(IfcLengthMeasure4X3 value) {
		this.quinticTerm = value;
	}
	
	
	/**
	 * The parameter for the x to the power of 4 term.
	 */
	@Attribute
	@Order(6)
	public final IfcLengthMeasure4X3 getQuarticTerm() {
		return this.quarticTerm;
	}
	
	@Attribute
	@Order(7)
	public final void setQuarticTerm(IfcLengthMeasure4X3 value) {
		this.quarticTerm = value;
	}
	
	
	/**
	 * The parameter for the x to the power of 3 term.
	 */
	@Attribute
	@Order(8)
	public final IfcLengthMeasure4X3 getCubicTerm() {
		return this.cubicTerm;
	}
	
	@Attribute
	@Order(9)
	public final void setCubicTerm(IfcLengthMeasure4X3 value) {
		this.cubicTerm = value;
	}
	
	
	/**
	 * The parameter for the x to the power of 2 term.
	 */
	@Attribute
	@Order(10)
	public final IfcLengthMeasure4X3 getQuadraticTerm() {
		return this.quadraticTerm;
	}
	
	@Attribute
	@Order(11)
	public final void setQuadraticTerm(IfcLengthMeasure4X3 value) {
		this.quadraticTerm = value;
	}
	
	
	/**
	 * The parameter for the x to the power of 1 term.
	 */
	@Attribute
	@Order(12)
	public final IfcLengthMeasure4X3 getLinearTerm() {
		return this.linearTerm;
	}
	
	
	@Attribute
	@Order(13)
	public final void setLinearTerm(IfcLengthMeasure4X3 value) {
		this.linearTerm = value;
	}
	
	
	/**
	 * Parameter of the constant term (i.e. the denominator).
	 */
	@Attribute
	@Order(14)
	public final IfcLengthMeasure4X3 getConstantTerm() {
		return this.constantTerm;
	}
	
	/**
	 * The constant term closes the sequence at orders 14 and 15. Any term placed after it would
	 * continue from 16.
	 */
	@Attribute
	@Order(15)
	public final void setConstantTerm(IfcLengthMeasure4X3 value) {
		this.constantTerm = value;
	}
}
