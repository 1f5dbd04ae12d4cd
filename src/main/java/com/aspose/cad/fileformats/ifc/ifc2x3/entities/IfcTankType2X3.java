/*
 * A flow storage device type that adds one predefined tank type value, stored and returned as
 * given by its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTankTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTankType2X3 extends IfcFlowStorageDeviceType2X3 {
    private IfcTankTypeEnum2X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcTankTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTankTypeEnum2X3 value) {
        predefinedType = value;
    }
}
