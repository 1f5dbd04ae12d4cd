/*
 * Describes a Boolean combination of two operands under an operator, as a geometric representation
 * item. The operator and both operands sit in private fields with plain getters and setters. c()
 * and d() expose the two operands again, typed as IIfcSelect, for the interface h. No validation
 * runs, so any field may be null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBooleanOperand;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBooleanOperator;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.h;
import com.aspose.cad.internal.iU.d;

public class IfcBooleanResult extends IfcGeometricRepresentationItem implements h
{
	private IfcBooleanOperator operator;
	private IfcBooleanOperand firstOperand;
	private IfcBooleanOperand secondOperand;

	/** 
	 FirstOperand
	*/
	@Override
	@aX(a = 0)
	@aD(a = "getFirstOperandFromInterface_internalized")
	public final IIfcSelect c()
	{
		// Returns the same object as getFirstOperand, so a later setFirstOperand shows here too;
		// null if none was set.
		return getFirstOperand();
	}

	/** 
	 SecondOperand
	*/
	@Override
	@aX(a = 1)
	@aD(a = "getSecondOperandFromInterface_internalized")
	public final IIfcSelect d()
	{
		// Works like c() for the second operand, reflecting setSecondOperand.
		return getSecondOperand();
	}


	@d
	@aX(a = 3)
	@aD(a = "getOperator")
	public final IfcBooleanOperator getOperator()
	{
		return operator;
	}

	@d
	@aX(a = 4)
	@aD(a = "setOperator")
	public final void setOperator(IfcBooleanOperator value)
	{
		operator = value;
	}

	@d
	@aX(a = 5)
	@aD(a = "getFirstOperand")
	public final IfcBooleanOperand getFirstOperand()
	{
		return firstOperand;
	}

	@d
	@aX(a = 6)
	@aD(a = "setFirstOperand")
	public final void setFirstOperand(IfcBooleanOperand value)
	{
		firstOperand = value;
	}

	@d
	@aX(a = 7)
	@aD(a = "getSecondOperand")
	public final IfcBooleanOperand getSecondOperand()
	{
		return secondOperand;
	}

	@d
	@aX(a = 8)
	@aD(a = "setSecondOperand")
	public final void setSecondOperand(IfcBooleanOperand value)
	{
		secondOperand = value;
	}
}
