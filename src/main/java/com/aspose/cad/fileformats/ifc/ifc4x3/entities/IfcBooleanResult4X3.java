/*
 * Represents a boolean operation as an operator and two operands, each stored by an annotated
 * setter. The BooleanOperation methods getFirstOperandItem and getSecondOperandItem return the
 * same operand objects, widened to IIfcSelect. Callers working through the interface therefore see
 * whatever the setters last stored, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBooleanOperand4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBooleanOperator4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcmodel.BooleanOperation;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcBooleanResult4X3 extends IfcGeometricRepresentationItem4X3 implements BooleanOperation
{
	/**
	 * Only getOperator exposes this field; the BooleanOperation methods shown here return the
	 * operands alone.
	 */
	private IfcBooleanOperator4X3 operator;
	private IfcBooleanOperand4X3 firstOperand;
	private IfcBooleanOperand4X3 secondOperand;
	
	/**
	 * Takes Order index 0 ahead of the annotated accessors, which therefore run from 2 to 7.
	 */
	@Override
	@Order(index=0)
	public final IIfcSelect getFirstOperandItem()
	{
		return getFirstOperand();
	}
	@Override
	@Order(index=1)
	public final IIfcSelect getSecondOperandItem()
	{
		return getSecondOperand();
	}

	@Attribute
	@Order(index = 2)
	public final IfcBooleanOperator4X3 getOperator() {
		return operator;
	}

	@Attribute
	@Order(index = 3)
	public final void setOperator(IfcBooleanOperator4X3 value) {
		operator = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcBooleanOperand4X3 getFirstOperand() {
		return firstOperand;
	}

	@Attribute
	@Order(index = 5)
	public final void setFirstOperand(IfcBooleanOperand4X3 value) {
		firstOperand = value;
	}

	@Attribute
	@Order(index = 6)
	public final IfcBooleanOperand4X3 getSecondOperand() {
		return secondOperand;
	}

	@Attribute
	@Order(index = 7)
	public final void setSecondOperand(IfcBooleanOperand4X3 value) {
		secondOperand = value;
	}
}
