package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Adds only an orientation on top of IfcLightSource. This class has no position field of its own.
 */
public class IfcLightSourceDirectional extends IfcLightSource
{
    /**
     * The direction giving the orientation of the light emission source, its actual position is per default at the
     * origin.
     */
    private IfcDirection orientation;

    /**
     * The direction giving the orientation of the light emission source, its actual position is per default at the
     * origin.
     *
     * @return Value of field {@link #orientation}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getOrientation")
    public final IfcDirection getOrientation()
    {
        return orientation;
    }

    /**
     * The direction giving the orientation of the light emission source, its actual position is per default at the
     * origin.
     *
     * @param value Value to set to field {@link #orientation}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setOrientation")
    public final void setOrientation(IfcDirection value)
    {
        // Stored as given. Null leaves the light with no orientation.
        orientation = value;
    }
}
