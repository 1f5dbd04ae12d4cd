package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcPropertySet contains attributes -  'Properties'
 */
public class IfcPropertySet extends IfcPropertySetDefinition {
    //-- Attributes --//
    private IfcCollection<IfcProperty> properties;

    /**
     * Get the Properties attribute value of IfcPropertySet.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @CollectionItemType(IfcProperty.class)
    @MemberName("hasProperties")
    public final IfcCollection<IfcProperty> hasProperties() {
        // The getter is named hasProperties and its MemberName matches, while the setter is
        // setProperties. Both act on one field with orders 0 and 1, and the getter returns the
        // stored collection itself.
        return properties;
    }

    /**
     * Set the Properties attribute value of IfcPropertySet.
     *
     * @param properties The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @CollectionItemType(IfcProperty.class)
    @MemberName("setProperties")
    public final void setProperties(IfcCollection<IfcProperty> properties) {
        this.properties = properties;
    }
}
