/*
 * Holds a protective device entity with one extra field, its predefined type, behind a getter and
 * setter that store and return the enum value as given; all other behaviour comes from the flow
 * controller base.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProtectiveDeviceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProtectiveDevice4 extends IfcFlowController4 {
    private IfcProtectiveDeviceTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcProtectiveDeviceTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcProtectiveDeviceTypeEnum4 value) {
        predefinedType = value;
    }
}
