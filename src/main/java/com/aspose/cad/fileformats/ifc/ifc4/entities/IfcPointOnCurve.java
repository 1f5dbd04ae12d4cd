/*
 * Describes a point by an IfcCurve and an IfcParameterValue along it, each kept in its own field
 * behind a getter and setter. No coordinates are worked out here; both values are stored and
 * returned as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPointOnCurve extends IfcPoint
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getBasisCurve" )
    public final IfcCurve getBasisCurve()
    {
        return this.basisCurve;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setBasisCurve" )
    public final void setBasisCurve( IfcCurve value)
    {
        this.basisCurve = value;
    }

    private IfcCurve basisCurve;

    @aX ( a = 2 )
    @d
    @aD ( a = "getPointParameter" )
    public final IfcParameterValue getPointParameter()
    {
        return this.pointParameter;
    }

    @aX ( a = 3 )
    @d
    @aD ( a = "setPointParameter" )
    public final void setPointParameter( IfcParameterValue value)
    {
        this.pointParameter = value;
    }

    /**
     * Not checked against the range of basisCurve; whatever value the caller sets is kept.
     */
    private IfcParameterValue pointParameter;

}
