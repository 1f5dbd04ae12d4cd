/*
 * Extends IfcPropertySetDefinition2X3 with one collection of IfcProperty2X3 entries. The getter is
 * named hasProperties and pairs with setProperties, and both only return or assign the field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertySet2X3 extends IfcPropertySetDefinition2X3 {
    private IfcCollection<IfcProperty2X3> properties;

    @Attribute
    @ElementType(IfcProperty2X3.class)
    @Order(0)
    public final IfcCollection<IfcProperty2X3> hasProperties() {
        return properties;
    }

    @Attribute
    @ElementType(IfcProperty2X3.class)
    @Order(1)
    public final void setProperties(IfcCollection<IfcProperty2X3> value) {
        // Keeps the caller's collection object itself rather than a copy.
        properties = value;
    }
}
