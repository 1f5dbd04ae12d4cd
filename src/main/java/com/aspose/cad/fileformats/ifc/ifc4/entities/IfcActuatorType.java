/*
 * Adds one predefined-type enum to IfcDistributionControlElementType, kept in a private field that
 * starts null and is only changed by the final setter, which stores the value unchecked.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActuatorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcActuatorType extends IfcDistributionControlElementType {
    private IfcActuatorTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcActuatorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcActuatorTypeEnum value) {
        predefinedType = value;
    }
}
