/*
 * Adds a predefined type value, taken from its own enum, to a building element type through one
 * getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBuildingElementProxyTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBuildingElementProxyType
 */
public class IfcBuildingElementProxyType extends IfcBuildingElementType
{	
    /**
     * Null until setPredefinedType runs. The stored value is whatever the setter last received,
     * null included.
     */
    private IfcBuildingElementProxyTypeEnum predefinedType;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getPredefinedType")
    public final IfcBuildingElementProxyTypeEnum getPredefinedType()
    {
        return predefinedType;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setPredefinedType")
    public final void setPredefinedType(IfcBuildingElementProxyTypeEnum value)
    {
        this.predefinedType = (IfcBuildingElementProxyTypeEnum)value;
    }
}
