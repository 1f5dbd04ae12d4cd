package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcCompressorType extends IfcFlowMovingDeviceType implements b
{
    /**
     * Plain int with no range check, so it reads 0 until set.
     */
    private int predefinedType;

    /**
    * The enumeration of compressor type values.
    */
    public int getPredefinedType()
    {
        return predefinedType;
    }
    /**
    * The enumeration of compressor type values.
    */
    public void setPredefinedType(int value)
    {
        this.predefinedType = value;
    }
}
