/*
 * Adds to a distribution control element a predefined controller type, stored and returned
 * unchanged by a final getter and setter; it is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcControllerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcController extends IfcDistributionControlElement {
    private IfcControllerTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcControllerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcControllerTypeEnum value) {
        this.predefinedType = value;
    }

}
