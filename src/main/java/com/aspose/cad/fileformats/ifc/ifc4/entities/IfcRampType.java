/*
 * Ramp type entity: extends the building element type with the ramp type enum also used by
 * IfcRamp, stored in one field behind plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRampType extends IfcBuildingElementType {
    private IfcRampTypeEnum predefinedType;

	/**
	属性[_PredefinedType]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcRampTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcRampTypeEnum value) {
        // Overwrites any earlier value; null is stored as is.
        predefinedType = value;
    }

}
