/*
 * Adds one predefined member type enum value to a building element type, kept in a single field
 * with a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMemberTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

public class IfcMemberType extends IfcBuildingElementType {
    /**
     * Null until setPredefinedType runs; the setter stores its argument unchecked, including null.
     */
    private IfcMemberTypeEnum predefinedType;

    /**
     * Reveals the value of Attribute PredefinedType
     */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPredefinedType")
    public final IfcMemberTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Sets the value of Attribute PredefinedType
     */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcMemberTypeEnum value) {
        predefinedType = value;
    }

}
