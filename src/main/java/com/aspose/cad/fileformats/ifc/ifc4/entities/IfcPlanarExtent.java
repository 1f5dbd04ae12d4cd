/*
 * Stores two IfcLengthMeasure sizes and also reports them as plain doubles through c and d, the
 * methods the ag interface requires. The double forms unwrap the stored measures on every call, so
 * both sizes must be set before either interface method is used.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ag;
import com.aspose.cad.internal.iU.d;

public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements ag
{

    @Override
    @aX ( a = 0 )
    @aD ( a = "getSizeInXFromInterface_internalized" )
    public final double c()
    {
        // Calls getValue on the stored measure with no null check, so calling c before setSizeInX
        // throws NullPointerException.
        return this.getSizeInX().getValue();
    }

    @Override
    @aX ( a = 1 )
    @aD ( a = "getSizeInYFromInterface_internalized" )
    public final double d()
    {
        // Same rule as c, applied to sizeInY.
        return this.getSizeInY().getValue();
    }

    @aX ( a = 2 )
    @d
    @aD ( a = "getSizeInX" )
    public final IfcLengthMeasure getSizeInX()
    {
        return this.sizeInX;
    }

    @aX ( a = 3 )
    @d
    @aD ( a = "setSizeInX" )
    public final void setSizeInX( IfcLengthMeasure value)
    {
        this.sizeInX = value;
    }

    private IfcLengthMeasure sizeInX;

    @aX ( a = 4 )
    @d
    @aD ( a = "getSizeInY" )
    public final IfcLengthMeasure getSizeInY()
    {
        return this.sizeInY;
    }

    @aX ( a = 5 )
    @d
    @aD ( a = "setSizeInY" )
    public final void setSizeInY( IfcLengthMeasure value)
    {
        this.sizeInY = value;
    }

    private IfcLengthMeasure sizeInY;

}
