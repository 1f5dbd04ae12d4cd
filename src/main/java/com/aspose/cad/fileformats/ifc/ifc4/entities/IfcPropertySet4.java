/*
 * Holds a property set as one collection of properties. The getter is named hasProperties but
 * returns the collection itself, not a boolean; the setter stores the caller's reference, and an
 * unset collection reads as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertySet4 extends IfcPropertySetDefinition4 {
    private IfcCollection<IfcProperty4> properties;

    @Attribute
    @ElementType(IfcProperty4.class)
    @Order(0)
    public final IfcCollection<IfcProperty4> hasProperties() {
        return properties;
    }

    @Attribute
    @ElementType(IfcProperty4.class)
    @Order(1)
    public final void setProperties(IfcCollection<IfcProperty4> value) {
        properties = value;
    }
}
