/*
 * Adds to a flow fitting one property, the duct fitting's predefined type, held in a field behind
 * a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDuctFitting extends IfcFlowFitting {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcDuctFittingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcDuctFittingTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Declared with the same enum as IfcDuctFittingType, so values pass between the two classes
     * unchanged.
     */
    private IfcDuctFittingTypeEnum predefinedType;

}
