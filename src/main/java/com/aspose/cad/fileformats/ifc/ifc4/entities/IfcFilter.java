/*
 * Adds a single predefined-type enum to IfcFlowTreatmentDevice; the field starts null, and its
 * getter and setter read and replace it directly with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFilterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFilter extends IfcFlowTreatmentDevice {
    private IfcFilterTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFilterTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFilterTypeEnum value) {
        this.predefinedType = value;
    }
}
