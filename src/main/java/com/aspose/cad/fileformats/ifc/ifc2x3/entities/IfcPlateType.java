/*
 * Adds a predefined plate type enum to the building element type; the single field is read by
 * getPredefinedType and overwritten by setPredefinedType.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlateTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

/** 
 A type of plate element.
*/
public class IfcPlateType extends IfcBuildingElementType {
    private IfcPlateTypeEnum predefinedType;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPredefinedType")
    public final IfcPlateTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcPlateTypeEnum value) {
        // No check is made, so null or any enum constant is stored as given.
        predefinedType = value;
    }
}
