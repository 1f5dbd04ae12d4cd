package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFastenerTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The element class <i>IfcFastener</i> is an element component that fastens building elements.
 */
public class IfcFastener4 extends IfcElementComponent4 {
    /**
     * Predefined generic types for a fastener which can be further detailed using the PredefinedType and ObjectType attribute.
     */
    private IfcFastenerTypeEnum4 predefinedType;

    @Attribute
    @Order(0)
    public final IfcFastenerTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Any enum value, or null, is stored as given. The value is not checked against an ObjectType
     * value here.
     */
    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcFastenerTypeEnum4 value) {
        predefinedType = value;
    }
}
