/*
 * Keeps a single predefined type value for unitary equipment, exposed through a plain getter and
 * setter with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryEquipmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcUnitaryEquipment extends IfcEnergyConversionDevice {
    /**
     * Null until set; the getter returns exactly what the setter last stored.
     */
    private IfcUnitaryEquipmentTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcUnitaryEquipmentTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum value) {
        this.predefinedType = value;
    }
}
