/*
 * Stores the predefined type of an electric flow storage device occurrence as one enum field,
 * added to what IfcFlowStorageDevice supplies. The getter returns the value last passed to the
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricFlowStorageDeviceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcElectricFlowStorageDevice extends IfcFlowStorageDevice {
    /**
     * Null until setPredefinedType is called, because no default enum value is assigned.
     */
    private IfcElectricFlowStorageDeviceTypeEnum predefinedType;

    /**
     Attribute containing additional information with respect to functional attributes associated with an electric device.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricFlowStorageDeviceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
        // Stored without any check, so passing null clears the type.
        predefinedType = value;
    }


}
