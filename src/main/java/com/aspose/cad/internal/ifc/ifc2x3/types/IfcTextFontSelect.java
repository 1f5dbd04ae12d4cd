/*
 * Holds the chosen value of an IFC text font select as an IfcSelectValue, which is null until
 * setValue is called.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

import com.aspose.cad.internal.ifcmodel.IfcSelectValue;
import com.aspose.cad.internal.ifcmodel.IfcType;

public class IfcTextFontSelect implements IfcType
{
    private IfcSelectValue value;

    public IfcSelectValue getValue()
    {
        return this.value;
    }

    public void setValue(IfcSelectValue value)
    {
        this.value = value;
    }
}
