/*
 * Records the predefined controller type for a distribution control element type in a single
 * field. The final setter stores any value unchecked, including null, and the getter returns it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcControllerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcControllerType extends IfcDistributionControlElementType {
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
