/*
 * Adds a predefined fitting type enum to the flow fitting type, held in one field that
 * getPredefinedType returns and setPredefinedType replaces without any check.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPipeFittingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

/** 
 A pipe fitting type is a connector between two or more pipe segments.
*/
public class IfcPipeFittingType extends IfcFlowFittingType {
    private IfcPipeFittingTypeEnum predefinedType;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPredefinedType")
    public final IfcPipeFittingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcPipeFittingTypeEnum value) {
        // Null is accepted and stored, so a later getPredefinedType call then returns null.
        predefinedType = value;
    }
}
