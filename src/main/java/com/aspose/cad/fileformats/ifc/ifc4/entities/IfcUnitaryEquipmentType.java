/*
 * Holds the predefined type for a unitary equipment type in one field with an unchecked getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryEquipmentTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType {
    /**
     * Left null until setPredefinedType is called; null may also be set explicitly.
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
