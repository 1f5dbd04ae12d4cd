package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricFlowStorageDeviceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * Type object for electric storage devices. It carries its own copy of the predefined-type enum,
 * separate from occurrences.
 */
public class IfcElectricFlowStorageDeviceType extends IfcFlowStorageDeviceType {
    private IfcElectricFlowStorageDeviceTypeEnum predefinedType;

    /**
     Identifies the predefined types of an electric storage device from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricFlowStorageDeviceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Plain assignment with no check, so null is kept; until this is called, the field stays at
     * the Java default.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
        predefinedType = value;
    }


}
