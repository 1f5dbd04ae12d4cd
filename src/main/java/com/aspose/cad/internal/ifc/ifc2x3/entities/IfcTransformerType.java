/*
 * Extends the energy conversion device type with one predefined transformer kind, held as an enum
 * value that starts as null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTransformerTypeEnum;

public class IfcTransformerType extends IfcEnergyConversionDeviceType implements IfcEntity {
    private IfcTransformerTypeEnum predefinedType;

    @IfcAttribute(order = 0)
    public IfcTransformerTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @IfcAttribute(order = 1)
    public void setPredefinedType(IfcTransformerTypeEnum value) {
        predefinedType = value;
    }
}
