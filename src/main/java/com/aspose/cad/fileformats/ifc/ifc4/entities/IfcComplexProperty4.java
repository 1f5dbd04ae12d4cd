/*
 * Property that groups other properties under a usage name. Its members are themselves
 * IfcProperty4 and may be complex properties too, so groups can nest into a tree.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcComplexProperty4 extends IfcProperty4 {
    private IfcIdentifier4 usageName;
    private IfcCollection<IfcProperty4> properties;

    @Attribute
    @Order(Order=0)
    public final IfcIdentifier4 getUsageName()
    {
        return usageName;
    }

    @Attribute
    @Order(Order=1)
    public final void setUsageName(IfcIdentifier4 value)
    {
        usageName = value;
    }

    /**
     * The getter is named hasProperties while the setter is setProperties; both use the same
     * field. The getter returns that collection object itself, not a copy, so changes to it change
     * this entity.
     */
    @Attribute
    @ElementType(IfcProperty4.class)
    @Order(Order=2)
    public final IfcCollection<IfcProperty4> hasProperties()
    {
        return properties;
    }

    @Attribute
    @ElementType(IfcProperty4.class)
    @Order(Order=3)
    public final void setProperties(IfcCollection<IfcProperty4> value)
    {
        properties = value;
    }
}
