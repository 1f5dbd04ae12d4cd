/*
 * Wraps an IfcCollection of Double values in one field with a getter and setter. The setter keeps
 * the passed collection reference itself, and the field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;

public class IfcComplexNumber implements IIfcType
{
    private IfcCollection<Double> value;


    @aX(a = 0 )
    @b( a = Double.class )
    public final IfcCollection<Double> getValue()
    {
        return this.value;

    }

    @aX(a = 1 )
    @b( a = Double.class )
    public final void setValue( IfcCollection<Double> value )
    {
        this.value = value;

    }
}
