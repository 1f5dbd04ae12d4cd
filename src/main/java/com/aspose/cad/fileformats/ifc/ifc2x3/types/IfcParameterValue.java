/*
 * Holds one double and implements ad by returning it from getValue, defaulting to 0.0 with no
 * bounds.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.internal.iT.ad;

public class IfcParameterValue implements ad
{
    private double value;

    @Override
    public final double getValue()
    {
        return this.value;

    }

    public final void setValue( double value )
    {
        this.value = value;

    }
}
