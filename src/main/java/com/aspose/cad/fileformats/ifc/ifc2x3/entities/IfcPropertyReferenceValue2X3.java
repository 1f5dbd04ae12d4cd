/*
 * Extends IfcSimpleProperty2X3 with a usage label and a reference held as an
 * IfcObjectReferenceSelect2X3. Both are plain fields behind annotated getter and setter pairs that
 * do nothing else.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectReferenceSelect2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertyReferenceValue2X3 extends IfcSimpleProperty2X3 {
    private IfcLabel2X3 usageName;
    private IfcObjectReferenceSelect2X3 propertyReference;

    @Attribute
    @Order(0)
    public final IfcLabel2X3 getUsageName() {
        return usageName;
    }

    @Attribute
    @Order(1)
    public final void setUsageName(IfcLabel2X3 value) {
        usageName = value;
    }

    @Attribute
    @Order(2)
    public final IfcObjectReferenceSelect2X3 getPropertyReference() {
        return propertyReference;
    }

    @Attribute
    @Order(3)
    public final void setPropertyReference(IfcObjectReferenceSelect2X3 value) {
        // Assigns the reference with no check, so passing null clears it and the getter then
        // returns null.
        propertyReference = value;
    }
}
