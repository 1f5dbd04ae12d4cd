package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcObjectReferenceSelect;

/**
 * A property whose value is a reference to another object, with a label saying how that object is
 * used.
 */
public class IfcPropertyReferenceValue extends IfcSimpleProperty implements b {
    /**
     * A name, usage of the referenced object by the property.
     */
    private IfcLabel usageName;
    /**
     * A reference to the object, which relates to the property.
     */
    private IfcObjectReferenceSelect propertyReference;
    
    //region Getters and Setters
    public IfcLabel getUsageName() {
        return this.usageName;
    }

    public void setUsageName(IfcLabel value) {
        this.usageName = value;
    }

    public IfcObjectReferenceSelect getPropertyReference() {
        return this.propertyReference;
    }

    public void setPropertyReference(IfcObjectReferenceSelect value) {
        // Stores the reference itself, so the referenced object is shared, not copied.
        this.propertyReference = value;
    }
    //endregion Getters and Setters

}
