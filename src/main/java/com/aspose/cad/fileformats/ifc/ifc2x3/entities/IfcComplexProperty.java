package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/// <summary>Complex properties provide a means to give richer, aggregated properties.
/// Its nested properties are described by one or more of the property
/// sets, that will be 'glued' by a complex property together with a
/// name or as an indexed collection of the property list.
/// NOTE   The complex property needs no SELECT datatype wrapper, as it
/// is subtype directly of the IfcProperty.</summary>
public class IfcComplexProperty extends IfcProperty
{
    /**
     * Stays null until setUsageName is called. The getter returns the stored reference as given,
     * with no default.
     */
    private IfcIdentifier usageName;
    /**
     * Null until setProperties runs. hasProperties hands out this same collection, so changes made
     * through it change this property's nested list.
     */
    private IfcCollection<IfcProperty> properties;

    @aX(a = 0)
    @d
    @aD(a = "getUsageName")
    public final IfcIdentifier getUsageName()
    {
        return usageName;
    }
    @aX(a = 1)
    @d
    @aD(a = "setUsageName")
    public final void setUsageName(IfcIdentifier value)
    {
        usageName = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "hasProperties")
    @b(a = IfcProperty.class)
    public final IfcCollection<IfcProperty> hasProperties()
    {
        return properties;
    }
    @aX(a = 3)
    @d
    @aD(a = "setProperties")
    @b(a = IfcProperty.class)
    public final void setProperties(IfcCollection<IfcProperty> value)
    {
        properties = value;
    }

}
