/*
 * Holds the predefined shading-device type of a building element type in one enum field, the same
 * enum IfcShadingDevice4 uses, with getter and setter at Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShadingDeviceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcShadingDeviceType4 extends IfcBuildingElementType4 {
    private IfcShadingDeviceTypeEnum4 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcShadingDeviceTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcShadingDeviceTypeEnum4 value) {
        predefinedType = value;
    }

}
