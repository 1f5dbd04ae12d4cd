package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperand;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBooleanOperator;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifc.IIfcBooleanResult;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * <p>A boolean result is the construction of a single solid by Boolean operations on solids, the results of which may be either a volume or a closed shell.</p>
 * <p><b>Interpretation</b>:
 * <ul>
 * <li>If IfcBooleanResult is based on IfcSolidModel (for the operands of type IfcBooleanClippingResult, this has to be traced through intermediate results to find the original operand), then its evaluated shape is a valid instance of IfcSolidModel as well.</li>
 * <li>If IfcBooleanResult is based on IfcHalfSpaceSolid (for the operands of type IfcBooleanClippingResult, this has to be traced through intermediate results to find the original operand) then its evaluated shape is a valid instance of IfcSolidModel if the operation is an intersection and a valid instance of IfcShellBasedSurfaceModel if the operation is a union or a difference.</li>
 * </ul>
 */
public class IfcBooleanResult extends IfcGeometricRepresentationItem implements IIfcBooleanResult { 
    /**
     * <p>Boolean operation value defines the Boolean operation to be applied on the first and second operand.</p>
     * <p><b>Example</b>: for operands A, B and operator .UNION. the result is defined as A U B (A union B).</p>
     */
    private IfcBooleanOperator operator;
    /**
     * <p>The first operand may be any primitive solid or any solid that is defined by a use of a Boolean operator.</p>
     * <p><b>NOTE</b>: It is not recommended that the first operand is defined by a use of a Boolean operator.</p>
     */
    private IfcBooleanOperand firstOperand;
    /**
     * <p>The second operand may be any primitive solid, any half space solid, any solid that is defined by a use of a Boolean operator, or any half space solid that is defined by a boolean clipping result.</p>
     */
    private IfcBooleanOperand secondOperand;

    /**
     * Boolean operation value defines the Boolean operation to be applied on the first and second operand.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getOperator")
    public final IfcBooleanOperator getOperator() {
        // Returns null until setOperator has been called, because the field has no default even
        // though the attribute is marked required.
        return this.operator;
    }

    /**
     * Boolean operation value defines the Boolean operation to be applied on the first and second operand.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setOperator")
    public final void setOperator(IfcBooleanOperator value) {
        // The operator is applied as first operand op second operand, so for a difference the
        // order of the two operands decides which solid is removed from which.
        this.operator = value;
    }

    /**
     * The first operand may be any primitive solid or any solid that is defined by a use of a Boolean operator.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getFirstOperand")
    public final IfcBooleanOperand getFirstOperand() {
        return this.firstOperand;
    }

    /**
     * The first operand may be any primitive solid or any solid that is defined by a use of a Boolean operator.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setFirstOperand")
    public final void setFirstOperand(IfcBooleanOperand value) {
        // Becomes the left-hand side of the operator. Swapping it with the second operand changes
        // the result of a difference, but not of a union or an intersection.
        this.firstOperand = value;
    }

    /**
     * The second operand may be any primitive solid, any half space solid, any solid that is defined by a use of a Boolean operator, or any half space solid that is defined by a boolean clipping result.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 4)
    @OptionalAttribute(value = false)
    @MemberName(value = "getSecondOperand")
    public final IfcBooleanOperand getSecondOperand() {
        return this.secondOperand;
    }

    /**
     * The second operand may be any primitive solid, any half space solid, any solid that is defined by a use of a Boolean operator, or any half space solid that is defined by a boolean clipping result.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 5)
    @OptionalAttribute(value = false)
    @MemberName(value = "setSecondOperand")
    public final void setSecondOperand(IfcBooleanOperand value) {
        // Unlike the first operand, this may be a half space solid. Whether the result is a solid
        // or a shell then depends on the operator, as the class comment describes.
        this.secondOperand = value;
    }

    /**
     * Calls the getter rather than reading the field, so it always matches getFirstOperand and
     * follows any later setFirstOperand. It is widened to IIfcSelect for callers that only know
     * the interface.
     */
    @Override
    @com.aspose.cad.internal.annotations.MemberOrder(value = 6)
    @MemberName(value = "getFirstOperandFromInterface_internalized")
    public final IIfcSelect getFirstOperandFromInterface() {
        return getFirstOperand();
    }

    /**
     * Works the same way for the second operand. MemberOrder 6 and 7 put these two after the three
     * getter/setter pairs numbered 0 to 5.
     */
    @Override
    @com.aspose.cad.internal.annotations.MemberOrder(value = 7)
    @MemberName(value = "getSecondOperandFromInterface_internalized")
    public final IIfcSelect getSecondOperandFromInterface() {
        return getSecondOperand();
    }
}
