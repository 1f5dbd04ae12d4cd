package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBooleanOperand4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBooleanOperator4;
import com.aspose.cad.internal.ifcmodel.BooleanResult;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <p>IfcBooleanResult represents the resulting shape of a two operand boolean operation.</p>
 */
public class IfcBooleanResult4 extends IfcGeometricRepresentationItem4 implements BooleanResult {
    /**
     * All three fields are null until set. Nothing checks that an operator and both operands are
     * present.
     */
    private IfcBooleanOperator4 operator;
    private IfcBooleanOperand4 firstOperand;
    private IfcBooleanOperand4 secondOperand;


    @Override
    @Order(0)
    public final IIfcSelect getFirstOperandSelect() {
        // Returns the first operand typed as IIfcSelect. It is the same object, and null passes
        // through.
        return getFirstOperand();
    }


    @Override
    @Order(1)
    public final IIfcSelect getSecondOperandSelect() {
        // Same for the second operand. Operand order matters, because swapping first and second
        // changes the result of DIFFERENCE. The two interface methods take orders 0 and 1.
        return getSecondOperand();
    }

    /**
     Set of logical operators: UNION, INTERSECTION, DIFFERENCE.
     * @return IfcBooleanOperator
     */
    @Attribute
    @Order(2)
    public final IfcBooleanOperator4 getOperator() {
        return operator;
    }

    /**
     Set of logical operators: UNION, INTERSECTION, DIFFERENCE.
     * @param value IfcBooleanOperator
     */
    @Attribute
    @Order(3)
    public final void setOperator(IfcBooleanOperator4 value) {

        operator = value;
    }

    /**
     A left hand side operand of the boolean operation.
     * @return IfcBooleanOperand
     */
    @Attribute
    @Order(4)
    public final IfcBooleanOperand4 getFirstOperand() {
        return firstOperand;
    }

    /**
     A left hand side operand of the boolean operation.
     * @param value IfcBooleanOperand
     */
    @Attribute
    @Order(5)
    public final void setFirstOperand(IfcBooleanOperand4 value) {

        firstOperand = value;
    }

    /**
     A right hand side operand of the boolean operation.
     * @return IfcBooleanOperand
     */
    @Attribute
    @Order(6)
    public final IfcBooleanOperand4 getSecondOperand() {
        return secondOperand;
    }

    /**
     A right hand side operand of the boolean operation.
     * @param value IfcBooleanOperand
     */
    @Attribute
    @Order(7)
    public final void setSecondOperand(IfcBooleanOperand4 value) {

        secondOperand = value;
    }
}
