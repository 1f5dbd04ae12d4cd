/*
 * Type-level counterpart of IfcFilter: it extends IfcFlowTreatmentDeviceType with the same
 * IfcFilterTypeEnum predefined type, stored in one field that is null until set and is returned as
 * stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFilterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFilterType extends IfcFlowTreatmentDeviceType {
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
