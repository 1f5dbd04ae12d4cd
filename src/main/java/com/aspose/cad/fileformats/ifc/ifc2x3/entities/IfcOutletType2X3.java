/*
 * Adds one predefined type value to IfcFlowTerminalType2X3. The value is held as the reference
 * passed to setPredefinedType and is null until one is set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOutletTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcOutletType2X3 extends IfcFlowTerminalType2X3 {
    private IfcOutletTypeEnum2X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcOutletTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcOutletTypeEnum2X3 value) {
        predefinedType = value;
    }
}
