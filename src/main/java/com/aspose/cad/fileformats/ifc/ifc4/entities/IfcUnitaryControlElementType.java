/*
 * Stores the predefined type of a unitary control element type in one field behind a plain getter
 * and setter, with no check on the value.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryControlElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcUnitaryControlElementType extends IfcDistributionControlElementType {
    /**
     * Starts as null; the setter overwrites it with whatever it is given, null included.
     */
    private IfcUnitaryControlElementTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcUnitaryControlElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcUnitaryControlElementTypeEnum value) {
        this.predefinedType = value;
    }
}
