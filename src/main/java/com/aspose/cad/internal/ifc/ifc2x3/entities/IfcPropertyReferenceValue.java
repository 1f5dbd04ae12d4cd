/*
 * Adds a usage label and a reference to another object, held as an IfcObjectReferenceSelect, to
 * the IfcSimpleProperty base. Both sit in private fields with getter and setter pairs numbered 0
 * to 3 by @MemberOrder. The setters store whatever they receive, null included.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcObjectReferenceSelect;

public class IfcPropertyReferenceValue extends IfcSimpleProperty implements IfcEntity {
    private IfcLabel usageName;
    private IfcObjectReferenceSelect propertyReference;

    @MemberOrder(order = 0)
    public IfcLabel getUsageName() {
        return usageName;
    }

    @MemberOrder(order = 1)
    public void setUsageName(IfcLabel value) {
        usageName = value;
    }

    @MemberOrder(order = 2)
    public IfcObjectReferenceSelect getPropertyReference() {
        return propertyReference;
    }

    @MemberOrder(order = 3)
    public void setPropertyReference(IfcObjectReferenceSelect value) {
        propertyReference = value;
    }
}
