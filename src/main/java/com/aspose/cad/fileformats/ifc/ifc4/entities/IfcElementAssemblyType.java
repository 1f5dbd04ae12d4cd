package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementAssemblyTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type object for element assemblies. It holds its own predefined type and no assembly place.
 */
public class IfcElementAssemblyType extends IfcElementType {
    private IfcElementAssemblyTypeEnum predefinedType;

    /**
     Identifies the predefined types of an element assembly type from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElementAssemblyTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Plain assignment with no check, so null is kept and returned as is.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElementAssemblyTypeEnum value) {
        predefinedType = value;
    }


}
