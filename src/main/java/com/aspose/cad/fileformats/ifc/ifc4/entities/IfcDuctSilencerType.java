/*
 * Adds to a flow treatment device type one property, its predefined type, which is stored and
 * returned unchanged through a final accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuctSilencerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType {
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcDuctSilencerTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcDuctSilencerTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Shares its enum with IfcDuctSilencer, so either class accepts values read from the other.
     */
    private IfcDuctSilencerTypeEnum predefinedType;

}
