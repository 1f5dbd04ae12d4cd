package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Abstract base for element types. elementType is a free-text label, separate from any
 * PredefinedType that a subclass declares.
 */
public abstract class IfcElementType extends IfcTypeProduct {
    private IfcLabel elementType;

    /**
     The ElementType attributes denotes particular type that indicates a specialization with respect to the generic occurrence of an element.
     Note: The predefined enum property PredefinedType captures the general occurrence of the element, the ElementType attribute is a complementary identifier in case that specialization is used by the application.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getElementType")
    public final IfcLabel getElementType() {
        return elementType;
    }

    /**
     * Stores the label unchecked, so null is kept and returned unchanged by getElementType.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setElementType")
    public final void setElementType(IfcLabel value) {
        elementType = value;
    }


}
