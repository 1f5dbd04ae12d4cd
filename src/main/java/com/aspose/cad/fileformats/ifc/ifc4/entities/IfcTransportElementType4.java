package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTransportElementTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Transport element type that adds only the predefined type to what IfcElementType4 already
 * carries.
 */
public class IfcTransportElementType4 extends IfcElementType4 {
    private IfcTransportElementTypeEnum4 predefinedType;

    /**
     * Identifies the predefined types of a transport element type from which the type required may be set.
     */
    @Attribute
    @Order(index = 0)
    public final IfcTransportElementTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Stores the value as given, null included; nothing is checked.
     */
    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcTransportElementTypeEnum4 value) {
        predefinedType = value;
    }
}
