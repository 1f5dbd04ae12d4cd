package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcObjectReferenceSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcPropertyReferenceValue contains attributes -  'usageName', 'propertyReference'
 */
public class IfcPropertyReferenceValue extends IfcSimpleProperty {
    //-- Attributes --//
    private IfcLabel usageName;

    /**
     * Here the optional attribute comes first: usageName holds orders 0 and 1, and the required
     * propertyReference holds 2 and 3.
     */
    private IfcObjectReferenceSelect propertyReference;

    /**
     * Get the usageName attribute value of IfcPropertyReferenceValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(true)
    @MemberName("getUsageName")
    public final IfcLabel getUsageName() {
        // May return null because usageName is optional.
        return usageName;
    }

    /**
     * Set the usageName attribute value of IfcPropertyReferenceValue.
     *
     * @param usageName The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(true)
    @MemberName("setUsageName")
    public final void setUsageName(IfcLabel usageName) {
        this.usageName = usageName;
    }

    /**
     * Get the propertyReference attribute value of IfcPropertyReferenceValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(2)
    @IfcOptional(false)
    @MemberName("getPropertyReference")
    public final IfcObjectReferenceSelect getPropertyReference() {
        // Required, yet reads null until setPropertyReference runs.
        return propertyReference;
    }

    /**
     * Set the propertyReference attribute value of IfcPropertyReferenceValue.
     *
     * @param propertyReference The attribute value.
     */
    @AttributeOrder(3)
    @IfcOptional(false)
    @MemberName("setPropertyReference")
    public final void setPropertyReference(IfcObjectReferenceSelect propertyReference) {
        this.propertyReference = propertyReference;
    }
}
