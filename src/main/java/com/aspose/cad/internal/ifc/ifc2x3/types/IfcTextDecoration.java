/*
 * Holds a single IFC text decoration string value, which is null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

import com.aspose.cad.internal.ifcmodel.IfcType;

public class IfcTextDecoration implements IfcType
{
    private String value;

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
