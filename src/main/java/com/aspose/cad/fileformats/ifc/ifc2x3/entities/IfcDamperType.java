/*
 * Extends the inherited flow controller type with one predefined damper type enum value. It is
 * kept in a private field that the getter returns and the setter overwrites, and it is null until
 * first set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDamperTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDamperType class from IFC specification.
 */
public class IfcDamperType extends IfcFlowControllerType {
    private IfcDamperTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcDamperTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDamperTypeEnum value) {
        predefinedType = value;
    }
}
