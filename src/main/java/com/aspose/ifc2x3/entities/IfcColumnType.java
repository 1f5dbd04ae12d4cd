package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcColumnType extends IfcBuildingElementType implements b
{
    /**
     * Plain int with no range check, so it reads 0 until set.
     */
    private int predefinedType;

    /**
    * User option for predefined types
    */
    public int getPredefinedType()
    {
        return predefinedType;
    }
    /**
    * User option for predefined types
    */
    public void setPredefinedType(int value)
    {
        this.predefinedType = value;
    }
}
