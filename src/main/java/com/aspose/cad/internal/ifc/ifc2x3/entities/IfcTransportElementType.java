/*
 * Extends the element type base with a predefined transport kind. It uses the same enum that
 * IfcTransportElement uses for its operation type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTransportElementTypeEnum;

public class IfcTransportElementType extends IfcElementType implements IfcEntity {
    private IfcTransportElementTypeEnum predefinedType;

    @IfcAttribute(order = 0)
    public IfcTransportElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @IfcAttribute(order = 1)
    public void setPredefinedType(IfcTransportElementTypeEnum value) {
        predefinedType = value;
    }
}
