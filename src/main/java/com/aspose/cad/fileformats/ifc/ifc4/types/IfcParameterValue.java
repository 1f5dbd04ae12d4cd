/*
 * Wraps one double parameter. Its getter implements the imported interface, and the field starts
 * at 0.0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.internal.iT.ad;

public class IfcParameterValue implements ad
{
    private double value;

    @Override
    public final double getValue()
    {
        return value;
    }
    public final void setValue(double value)
    {
        this.value = value;
    }
}
