/*
 * Gives extended property sets a name, a description and a collection of properties, which
 * subclasses inherit as plain attributes. The setters store whatever reference they are passed,
 * including null, without copying it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcExtendedProperties4 extends IfcPropertyAbstraction4 {
    private IfcIdentifier4 name;
    private IfcText4 description;
    private IfcCollection<IfcProperty4> properties;

    @Attribute
    @Order(0)
    public final IfcIdentifier4 getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcIdentifier4 value) {
        name = value;
    }

    @Attribute
    @Order(2)
    public final IfcText4 getDescription() {
        return description;
    }

    @Attribute
    @Order(3)
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    /**
     * ElementType records IfcProperty4 as the element class, because Java erases the collection's
     * type argument at run time.
     */
    @Attribute
    @Order(4)
    @ElementType(IfcProperty4.class)
    public final IfcCollection<IfcProperty4> getProperties() {
        return properties;
    }

    @Attribute
    @Order(5)
    @ElementType(IfcProperty4.class)
    public final void setProperties(IfcCollection<IfcProperty4> value) {
        properties = value;
    }
}
