/*
 * Holds the predefined-type enumeration of an electric heater type as one annotated attribute. The
 * setter stores its argument unchecked, and the field reads null before the first call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricHeaterTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcElectricHeaterType2X3 extends IfcFlowTerminalType2X3 {
    private IfcElectricHeaterTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)

    public final IfcElectricHeaterTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcElectricHeaterTypeEnum2X3 value) {
        predefinedType = value;
    }
}
