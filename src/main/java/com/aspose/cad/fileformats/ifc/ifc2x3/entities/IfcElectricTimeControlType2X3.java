/*
 * Holds the predefined-type enumeration of an electric time control type as one annotated
 * attribute. The value starts as null, and setPredefinedType replaces it without any check or side
 * effect.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricTimeControlTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricTimeControlType2X3 extends IfcFlowControllerType2X3 {
    private IfcElectricTimeControlTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcElectricTimeControlTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElectricTimeControlTypeEnum2X3 value) {
        predefinedType = value;
    }
}
