package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCoilType extends IfcEnergyConversionDeviceType implements b
{
    /**
     * Plain int with no range check, so it reads 0 until set.
     */
    private int predefinedType;

    /**
    * Predefined type of the coil, given as an enumeration value.
    */
    public int getPredefinedType()
    {
        return predefinedType;
    }
    /**
    * Predefined type of the coil, given as an enumeration value.
    */
    public void setPredefinedType(int value)
    {
        this.predefinedType = value;
    }
}
