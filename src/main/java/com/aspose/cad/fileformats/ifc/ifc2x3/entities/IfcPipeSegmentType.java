/*
 * Gives the flow segment type a predefined segment type enum, stored in a single field with a
 * plain getter and setter and no validation of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPipeSegmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

/** 
 A pipe segment type is a conveying element used to transport fluids.
*/
public class IfcPipeSegmentType extends IfcFlowSegmentType {
    private IfcPipeSegmentTypeEnum predefinedType;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPredefinedType")
    public final IfcPipeSegmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcPipeSegmentTypeEnum value) {
        // Any value, including null, overwrites the previous one, and getPredefinedType returns
        // exactly what was last set.
        predefinedType = value;
    }
}
