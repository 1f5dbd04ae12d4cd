/*
 * Adds to a flow fitting type one property, its predefined type, which is stored and returned as
 * given through a final accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDuctFittingType extends IfcFlowFittingType {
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
     * Shares IfcDuctFittingTypeEnum with IfcDuctFitting and reads null until setPredefinedType is
     * called.
     */
    private IfcDuctFittingTypeEnum predefinedType;

}
