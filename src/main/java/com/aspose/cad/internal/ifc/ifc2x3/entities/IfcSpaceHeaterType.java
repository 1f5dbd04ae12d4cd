/*
 * Extends an energy conversion device type with a predefined space-heater type enum that is stored
 * and returned unchanged.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSpaceHeaterTypeEnum;

public class IfcSpaceHeaterType extends IfcEnergyConversionDeviceType implements IfcEntity {
    private IfcSpaceHeaterTypeEnum predefinedType;

    @Ordinal(0)
    public IfcSpaceHeaterTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Ordinal(1)
    public void setPredefinedType(IfcSpaceHeaterTypeEnum value) {
        predefinedType = value;
    }
}
