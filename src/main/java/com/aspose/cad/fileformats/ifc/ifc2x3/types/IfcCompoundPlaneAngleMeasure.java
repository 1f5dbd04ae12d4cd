/*
 * Holds an IfcCollection of Long values behind one getter and setter pair. The setter assigns the
 * reference as passed, and the field stays null until setValue runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;

public class IfcCompoundPlaneAngleMeasure implements IIfcType
{
    private IfcCollection<Long> value;


    @aX(a = 0 )
    @b( a = Long.class )
    public final IfcCollection<Long> getValue()
    {
        return this.value;

    }

    @aX(a = 1 )
    @b( a = Long.class )
    public final void setValue( IfcCollection<Long> value )
    {
        this.value = value;

    }
}
