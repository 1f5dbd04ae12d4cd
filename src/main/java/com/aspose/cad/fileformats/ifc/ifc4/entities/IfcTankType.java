/*
 * Extends IfcFlowStorageDeviceType with one predefined-type value, which its setter stores as
 * given and its getter returns unchanged. It uses the same enum as IfcTank, but neither class
 * reads the other's field, so keeping them matched is left to callers.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTankTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * Tank type object that defines commonly shared information for tank
 * occurrences.
 * 
 * 
 */
public class IfcTankType extends IfcFlowStorageDeviceType {

    private IfcTankTypeEnum PredefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcTankTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcTankTypeEnum value) {
        this.PredefinedType = value;
    }
}
