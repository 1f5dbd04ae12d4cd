/*
 * Holds a reference-valued simple property: a usage text and a reference to an object of the
 * select type. Both are stored as given by the setters, null accepted, and returned unchanged by
 * the getters.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectReferenceSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyReferenceValue4 extends IfcSimpleProperty4 {
    private IfcText4 usageName;
    /**
     * Typed by a select type, so the kinds of object it may hold depend on that type.
     */
    private IfcObjectReferenceSelect4 propertyReference;

    @Attribute
    @Order(0)
    public final IfcText4 getUsageName() {
        return usageName;
    }

    @Attribute
    @Order(1)
    public final void setUsageName(IfcText4 value) {
        this.usageName = value;
    }

    @Attribute
    @Order(2)
    public final IfcObjectReferenceSelect4 getPropertyReference() {
        return propertyReference;
    }

    @Attribute
    @Order(3)
    public final void setPropertyReference(IfcObjectReferenceSelect4 value) {
        this.propertyReference = value;
    }
}
