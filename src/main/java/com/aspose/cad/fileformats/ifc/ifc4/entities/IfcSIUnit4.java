/*
 * SI unit formed from a prefix and a unit name, both enumeration values stored as given on top of
 * the inherited named-unit fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIPrefix4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSIUnitName4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSIUnit4 extends IfcNamedUnit4
{
    private IfcSIPrefix4 prefix;
    /**
     * This class computes no scale factor from the prefix and the name; callers read the two
     * values separately.
     */
    private IfcSIUnitName4 name;

    @Attribute
    @Order(value =  0)
    public final IfcSIPrefix4 getPrefix()
    {
        return prefix;
    }

    @Attribute
    @Order(value =  1)
    public final void setPrefix(IfcSIPrefix4 value)
    {
        this.prefix = value;
    }

    @Attribute
    @Order(value =  2)
    public final IfcSIUnitName4 getName()
    {
        return name;
    }

    @Attribute
    @Order(value =  3)
    public final void setName(IfcSIUnitName4 value)
    {
        this.name = value;
    }
}
