/*
 * Holds a boolean operator and two operands as plain fields, each exposed through an @Attribute
 * getter and setter numbered by @Order. The two select getters at the top hand back the same
 * operand objects typed as IIfcSelect, for callers that work through the BooleanResult interface.
 * They read through the typed getters, so they return null until the matching setter has run. No
 * setter checks its input: any operator or operand, null included, is stored exactly as given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperand2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperator2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.jd.BooleanResult;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** the booleanresult takes the two operands and applies the boolean operator on them.
 */
public class IfcBooleanResult2X3 extends IfcGeometricRepresentationItem2X3 implements BooleanResult
{
    private IfcBooleanOperator2X3 operator;
    private IfcBooleanOperand2X3 firstOperand;
    private IfcBooleanOperand2X3 secondOperand;

    public IfcBooleanResult2X3() 
    {
    }
    
    @Override
	@Order(value = 0)
    public final IIfcSelect getFirstOperandSelect() 
    { 
    	// Returns the stored operand object itself, only widened to IIfcSelect.
    	return getFirstOperand();
    }

	@Override
	@Order(value = 1)
    public final IIfcSelect getSecondOperandSelect() 
    { 
    	return getSecondOperand();
    }
    
    /** the boolean operator applied to the first and second operands.*/ 
	@Attribute
	@Order(value = 2)
    public final IfcBooleanOperator2X3 getOperator() 
    { 
    	return operator;
    }
    @Attribute
	@Order(value = 3)
    public final void setOperator(IfcBooleanOperator2X3 value)
    { 
    	operator = value;
    }

	@Attribute
	@Order(value = 4)
    public final IfcBooleanOperand2X3 getFirstOperand() 
    { 
    	return firstOperand;
    }
	@Attribute
	@Order(value = 5)
    public final void setFirstOperand(IfcBooleanOperand2X3 value)
    { 
    	firstOperand = value;
    }

	@Attribute
	@Order(value = 6)
    public final IfcBooleanOperand2X3 getSecondOperand() 
    { 
    	return secondOperand;
    }
	@Attribute
	@Order(value = 7)
    public final void setSecondOperand(IfcBooleanOperand2X3 value)
    { 
    	secondOperand = value;
    }
}
