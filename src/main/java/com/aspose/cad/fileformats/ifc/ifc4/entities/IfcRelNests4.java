/*
 * Models a nesting relationship as a plain mutable holder: one relating object definition and a
 * collection of related ones, read and written through annotated accessors with no checks or
 * defaults.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelNests4 extends IfcRelDecomposes4 {
    private IfcObjectDefinition4 relatingObject;
    /**
     * Holds the collection the setter was given, by reference, so changes made through the list
     * returned by getRelatedObjects show up here; null until set.
     */
    private IfcCollection<IfcObjectDefinition4> relatedObjects;

    @Attribute
    @Order(value = 0)
    public final IfcObjectDefinition4 getRelatingObject() {
        return this.relatingObject;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingObject(IfcObjectDefinition4 value) {
        this.relatingObject = value;
    }

    @Attribute
    @ElementType(value = IfcObjectDefinition4.class)
    @Order(value = 2)
    public final IfcCollection<IfcObjectDefinition4> getRelatedObjects() {
        return this.relatedObjects;
    }

    @Attribute
    @ElementType(value = IfcObjectDefinition4.class)
    @Order(value = 3)
    public final void setRelatedObjects(IfcCollection<IfcObjectDefinition4> value) {
        this.relatedObjects = value;
    }
}
