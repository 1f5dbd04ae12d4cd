/*
 * Describes a point by an IfcSurface and two IfcParameterValue coordinates, U and V, on it. Each
 * sits in its own field behind a getter and setter. Nothing evaluates the surface, and the
 * parameters are stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPointOnSurface extends IfcPoint
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getBasisSurface" )
    public final IfcSurface getBasisSurface()
    {
        return this.basisSurface;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setBasisSurface" )
    public final void setBasisSurface( IfcSurface value)
    {
        this.basisSurface = value;
    }

    private IfcSurface basisSurface;

    @aX ( a = 2 )
    @d
    @aD ( a = "getPointParameterU" )
    public final IfcParameterValue getPointParameterU()
    {
        return this.pointParameterU;
    }

    @aX ( a = 3 )
    @d
    @aD ( a = "setPointParameterU" )
    public final void setPointParameterU( IfcParameterValue value)
    {
        this.pointParameterU = value;
    }

    /**
     * U and V are independent fields, so each must be set on its own; leaving one unset leaves it
     * null while the other is valid.
     */
    private IfcParameterValue pointParameterU;

    @aX ( a = 4 )
    @d
    @aD ( a = "getPointParameterV" )
    public final IfcParameterValue getPointParameterV()
    {
        return this.pointParameterV;
    }

    @aX ( a = 5 )
    @d
    @aD ( a = "setPointParameterV" )
    public final void setPointParameterV( IfcParameterValue value)
    {
        this.pointParameterV = value;
    }

    /**
     * Not checked against the parameter range of basisSurface.
     */
    private IfcParameterValue pointParameterV;

}
